/* Backend stand-in: home and index endpoints (banners, categories, rooms, games, rankings, config, my info). */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeArea {

    static void register(Backend b) {
        b.on("api/index/banners", r -> banners(b));
        b.on("api/index/bannerList", r -> banners(b));
        b.on("api/index/roomCategories", r -> b.arr("categories"));
        b.on("api/index/roomList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : b.where("rooms", "category_id", r.p("category_id").isEmpty() ? null : r.p("category_id"))) {
                out.add(room(b, room));
            }
            return out;
        });
        b.on("api/index/gameList", r -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject g : b.where("games", "id", null)) {
                JsonObject o = g.deepCopy();
                o.addProperty("icon", b.img(str(g, "icon")));
                games.add(o);
            }
            return obj("list", games);
        });
        b.on("api/index/gameRank", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : b.where("game_rank", "type", String.valueOf(r.i("type", 1)))) {
                JsonObject o = b.card(str(g, "user_id"));
                o.addProperty("score", num(g, "score"));
                list.add(o);
            }
            list.sort((x, y) -> num(y, "score") - num(x, "score"));
            return obj("type", r.i("type", 1), "list", list);
        });
        b.on("api/index/moreUserList", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : b.where("users", "sex", r.i("type", 0) == 0 ? null : String.valueOf(r.i("type", 0)))) {
                JsonObject o = b.card(str(u, "user_id"));
                o.addProperty("sex", str(u, "sex"));
                users.add(o);
            }
            return Backend.page(users, r.i("page", 1), 10);
        });
        b.on("api/index/moreRoomList", r -> {
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : b.where("rooms", "type", r.i("type", 0) == 0 ? null : String.valueOf(r.i("type", 0)))) {
                rooms.add(obj("room_id", str(room, "room_id"), "room_name", str(room, "room_name"),
                        "cover_picture", b.img(str(room, "cover_picture")), "popularity", str(room, "popularity")));
            }
            return Backend.page(rooms, r.i("page", 1), 10);
        });
        b.on("api/index/config", r -> b.state.get("index_config"));
        b.on("api/user/myInfo", r -> {
            JsonObject own = b.find("rooms", "owner_id", r.meId());
            return obj("auth_status", num(r.me(), "auth_status"), "room_id", own == null ? "0" : str(own, "room_id"));
        });
        b.on("api/index/closePopup", r -> {
            r.me().addProperty("popup_closed", true);
            List<String> closed = new ArrayList<>();
            closed.add("first_recharge");
            return closed;
        });
    }

    private static List<JsonObject> banners(Backend b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject banner : b.where("banners", "ad_id", null)) {
            JsonObject o = banner.deepCopy();
            o.addProperty("content", b.img(str(banner, "content")));
            o.addProperty("image", b.img(str(banner, "content")));
            out.add(o);
        }
        return out;
    }

    /** A room as the home lists show it. */
    static JsonObject room(Backend b, JsonObject room) {
        JsonArray online = room.getAsJsonArray("online"), mic = room.getAsJsonArray("mic");
        JsonObject o = obj("room_id", str(room, "room_id"), "room_name", str(room, "room_name"),
                "on_line_count", String.valueOf(online.size()), "popularity", str(room, "popularity"),
                "label_name", str(room, "label_name"), "cover_picture", b.img(str(room, "cover_picture")),
                "owner_picture", b.card(str(room, "owner_id")).get("head_picture").getAsString(),
                "holder_picture", mic.size() == 0 ? "" : b.card(mic.get(0).getAsString()).get("head_picture").getAsString());
        if (online.size() > 0) o.add("last_join", b.card(online.get(online.size() - 1).getAsString()));
        return o;
    }
}
