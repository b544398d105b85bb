/*
 * Backend stand-in: posts endpoints (api/trend/*). A post has a privacy: 1 everyone, 2 friends
 * only, 3 only the author; others are shown the public ones. Pages hold 10 posts, newest first.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TrendArea {

    static void register(Backend b) {
        b.on("api/trend/userList", r -> {
            String owner = str(b.user(r.p("user_id")), "user_id");
            boolean mine = owner.equals(r.meId());
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : b.where("trends", "user_id", owner)) {
                if (!mine && num(t, "privacy") != 1) continue;
                JsonObject o = t.deepCopy();
                JsonArray images = new JsonArray();
                for (JsonElement i : t.getAsJsonArray("images")) images.add(b.img(i.getAsString()));
                o.add("images", images);
                all.add(o);
            }
            Collections.reverse(all);
            int page = r.i("page", 1);
            return obj("list", Backend.page(all, page, 10), "meta", obj("next", page * 10 < all.size() ? page + 1 : null));
        });
        b.on("api/trend/delete", r -> {
            b.arr("trends").remove(own(b, r));
            return true;
        });
        b.on("api/trend/privacy", r -> {
            int privacy = r.i("privacy", 0);
            if (privacy < 1 || privacy > 3) throw new Backend.Fail(0, "权限不正确");
            own(b, r).addProperty("privacy", privacy);
            return true;
        });
    }

    /** The signed-in user's post the id names. */
    private static JsonObject own(Backend b, Backend.Req r) {
        JsonObject t = b.find("trends", "id", r.p("id"));
        if (t == null || !str(t, "user_id").equals(r.meId())) throw new Backend.Fail(0, "动态不存在");
        return t;
    }
}
