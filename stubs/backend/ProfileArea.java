/*
 * Backend stand-in: profile page endpoints. A user's page details (by id or chat name, with the
 * room the user is in, the photo wall from "profiles" and whether the signed-in user follows),
 * follow and unfollow ("follows"), the user's guards, and the signed-in user's guild (a family).
 */
package backend;

import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class ProfileArea {

    static void register(Backend b) {
        b.on("api/user/homeInfo", r -> {
            String me = r.meId();
            JsonObject u = r.p("user_id").isEmpty() ? byChatName(b, r.p("emchat_username")) : b.user(r.p("user_id"));
            String id = str(u, "user_id");
            JsonObject profile = b.find("profiles", "user_id", id);
            JsonObject o = obj("user_id", id, "emchat_username", chatName(u), "nickname", str(u, "nickname"),
                    "user_code", profile == null ? id : str(profile, "user_code"), "sex", str(u, "sex"),
                    "city", str(u, "city"), "signature", str(u, "signature"), "head_picture", b.img(str(u, "head_picture")),
                    "follow", following(b, me, id) == null ? "1" : "2",
                    "only_friend", profile == null ? "0" : str(profile, "only_friend"));
            if (profile != null) {
                o.addProperty("id_color", str(profile, "id_color"));
                JsonObject photo = profile.getAsJsonObject("user_photo").deepCopy();
                for (String k : new String[]{"avatar", "vedio_cover"}) photo.addProperty(k, b.img(str(photo, k)));
                for (JsonElement p : photo.getAsJsonArray("list")) {
                    p.getAsJsonObject().addProperty("url", b.img(str(p.getAsJsonObject(), "url")));
                }
                o.add("user_photo", photo);
            }
            for (JsonObject room : b.where("rooms", "room_id", null)) {
                if (!room.getAsJsonArray("online").contains(new JsonPrimitive(id))) continue;
                o.addProperty("room_id_current", str(room, "room_id"));
                o.add("room_info", obj("room_name", str(room, "room_name"), "cover_picture", b.img(str(room, "cover_picture"))));
            }
            return o;
        });
        // type "2" follows, "1" unfollows; the answer is "0" when now followed, "1" when not
        b.on("api/user/follow", r -> {
            String me = r.meId(), target = r.p("user_id");
            b.user(target);
            if (me.equals(target)) throw new Backend.Fail(0, "不能关注自己");
            JsonObject f = following(b, me, target);
            if ("2".equals(r.p("type")) && f == null) b.arr("follows").add(obj("user_id", me, "target_id", target));
            if ("1".equals(r.p("type")) && f != null) b.arr("follows").remove(f);
            return following(b, me, target) == null ? "1" : "0";
        });
        b.on("api/guard/userList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : b.where("guards", "target_id", r.p("user_id"))) {
                JsonObject o = b.card(str(g, "user_id"));
                o.addProperty("add_time", str(g, "add_time"));
                list.add(o);
            }
            return obj("count", list.size(), "list", Backend.page(list, r.i("page", 1), 10));
        });
        b.on("api/guild/info", r -> {
            String me = r.meId();
            for (JsonObject f : b.where("families", "family_id", null)) {
                JsonArray members = f.getAsJsonArray("members");
                if (!members.contains(new JsonPrimitive(me))) continue;
                return obj("family_id", str(f, "family_id"), "family_name", str(f, "family_name"),
                        "icon", b.img(str(f, "icon")), "member_count", members.size());
            }
            throw new Backend.Fail(0, "你还没有加入公会");
        });
    }

    /** The user's chat (IM) name: the seed's emchat_username where set, else the user id. */
    private static String chatName(JsonObject u) {
        return str(u, "emchat_username").isEmpty() ? str(u, "user_id") : str(u, "emchat_username");
    }

    private static JsonObject byChatName(Backend b, String name) {
        for (JsonObject u : b.where("users", "user_id", null)) {
            if (!name.isEmpty() && chatName(u).equals(name)) return u;
        }
        throw new Backend.Fail(0, "用户不存在");
    }

    private static JsonObject following(Backend b, String me, String target) {
        for (JsonObject f : b.where("follows", "user_id", me)) {
            if (str(f, "target_id").equals(target)) return f;
        }
        return null;
    }
}
