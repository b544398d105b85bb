/* Backend stand-in: room endpoints (enter, info, quit, mic queue, owner mode, red packets) and guards. */
package backend;

import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class RoomArea {

    static void register(Backend b) {
        b.on("api/room/getIn", r -> {
            JsonObject room = room(b, r.p("room_id"));
            checkPassword(room, r.p("password"));
            JsonArray online = room.getAsJsonArray("online");
            JsonPrimitive me = new JsonPrimitive(r.meId());
            if (!online.contains(me)) online.add(me);
            return info(b, room);
        });
        b.on("api/room/info", r -> info(b, room(b, r.p("room_id"))));
        b.on("api/room/quit", r -> {
            JsonObject room = room(b, r.p("room_id"));
            room.getAsJsonArray("online").remove(new JsonPrimitive(r.meId()));
            room.getAsJsonArray("mic").remove(new JsonPrimitive(r.meId()));
            return "已退出房间";
        });
        b.on("api/room/userInfo", r -> {
            JsonObject room = room(b, r.p("room_id"));
            JsonObject o = b.card(r.p("user_id"));
            o.addProperty("room_id", str(room, "room_id"));
            o.addProperty("on_mic", room.getAsJsonArray("mic").contains(new JsonPrimitive(r.p("user_id"))));
            o.addProperty("is_owner", str(room, "owner_id").equals(r.p("user_id")));
            return o;
        });
        b.on("api/room/micPlaceList", r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : b.where("rooms", "room_id", null)) {
                if (!room.getAsJsonArray("online").contains(new JsonPrimitive(me))) continue;
                JsonArray mic = room.getAsJsonArray("mic");
                for (int i = 0; i < mic.size(); i++) {
                    JsonObject o = b.card(mic.get(i).getAsString());
                    o.addProperty("position", i + 1);
                    out.add(o);
                }
            }
            return Backend.page(out, r.i("page", 1), r.i("size", 20));
        });
        b.on("api/room/openOwnerModel", r -> ownerModel(b, r, 1));
        b.on("api/room/closeOwnerModel", r -> ownerModel(b, r, 0));
        b.on("api/room/redPacketList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.where("red_packets", "user_id", r.i("user_id", 0) == 0 ? null : r.p("user_id"))) out.add(p);
            return out;
        });
        b.on("api/room/randomRecommend", r -> {
            JsonObject best = null;
            for (JsonObject room : b.where("rooms", "password", "")) {
                if (best == null || room.getAsJsonArray("online").size() > best.getAsJsonArray("online").size()) best = room;
            }
            if (best == null) throw new Backend.Fail(0, "暂无推荐房间");
            return obj("room_id", str(best, "room_id"), "room_name", str(best, "room_name"), "cover_picture", b.img(str(best, "cover_picture")));
        });
        // guards
        b.on("api/guard/memberList", r -> {
            JsonObject room = b.find("rooms", "room_id", r.p("room_id"));
            String target = room == null ? r.p("room_id") : str(room, "owner_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : b.where("guards", "target_id", target)) {
                boolean onMic = room != null && room.getAsJsonArray("mic").contains(g.get("user_id"));
                if (r.i("on_wheat", 0) == 1 && !onMic) continue;
                JsonObject o = b.card(str(g, "user_id"));
                o.addProperty("add_time", str(g, "add_time"));
                list.add(o);
            }
            return obj("count", list.size(), "list", list);
        });
        b.on("api/guard/useCard", r -> {
            String me = r.meId();
            b.user(r.p("target_id"));
            if (me.equals(r.p("target_id"))) throw new Backend.Fail(0, "不能守护自己");
            if (guarding(b, me, r.p("target_id"))) throw new Backend.Fail(0, "已经在守护TA了");
            b.arr("guards").add(obj("user_id", me, "target_id", r.p("target_id"), "add_time", "刚刚"));
            return true;
        });
        b.on("api/guard/myReward", r -> obj("reward", str(r.me(), "guard_reward"), "guard_count", b.where("guards", "target_id", r.meId()).size()));
        b.on("api/guard/protectData", r -> obj("target_id", r.p("target_id"), "is_guard", guarding(b, r.meId(), r.p("target_id")),
                "guard_count", b.where("guards", "target_id", r.p("target_id")).size()));
        b.on("api/guard/receiveReward", r -> {
            JsonObject u = r.me();
            double reward = Double.parseDouble(str(u, "guard_reward").isEmpty() ? "0" : str(u, "guard_reward"));
            if (reward <= 0) throw new Backend.Fail(0, "暂无可领取的收益");
            MoneyArea.addMoney(b, u, reward, 4, "守护收益");
            u.addProperty("guard_reward", "0.00");
            return "领取成功";
        });
    }

    static JsonObject room(Backend b, String id) {
        JsonObject room = b.find("rooms", "room_id", id);
        if (room == null) throw new Backend.Fail(0, "房间不存在");
        return room;
    }

    private static void checkPassword(JsonObject room, String password) {
        if (!str(room, "password").isEmpty() && !str(room, "password").equals(password)) throw new Backend.Fail(0, "房间密码错误");
    }

    private static JsonObject info(Backend b, JsonObject room) {
        return obj("room_id", str(room, "room_id"), "room_name", str(room, "room_name"), "owner_id", str(room, "owner_id"),
                "cover_picture", b.img(str(room, "cover_picture")), "owner_model", Backend.num(room, "owner_model"),
                "online_count", room.getAsJsonArray("online").size());
    }

    private static String ownerModel(Backend b, Backend.Req r, int on) {
        JsonObject room = room(b, r.p("room_id"));
        if (!str(room, "owner_id").equals(r.meId())) throw new Backend.Fail(0, "只有房主可以设置");
        room.addProperty("owner_model", on);
        return on == 1 ? "房主模式已开启" : "房主模式已关闭";
    }

    private static boolean guarding(Backend b, String userId, String targetId) {
        for (JsonObject g : b.where("guards", "user_id", userId)) if (str(g, "target_id").equals(targetId)) return true;
        return false;
    }
}
