/* Backend stand-in: message endpoints (greetings, unread counts) and the chat's guild lookup. */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ChatArea {

    private static final String[] TYPES = {"", "msg_system", "msg_comment", "msg_like"};

    static void register(Backend b) {
        b.on("api/news/greet", r -> {
            String me = r.meId();
            b.user(r.p("user_id"));
            for (JsonObject g : b.where("greets", "user_id", me)) {
                if (Backend.str(g, "target_id").equals(r.p("user_id"))) throw new Backend.Fail(0, "今天已经打过招呼了");
            }
            b.arr("greets").add(obj("user_id", me, "target_id", r.p("user_id")));
            return true;
        });
        b.on("api/message/count", r -> obj("system", num(r.me(), "msg_system"), "comment", num(r.me(), "msg_comment"), "like", num(r.me(), "msg_like")));
        b.on("api/message/read", r -> {
            int type = r.i("type", 0);
            if (type < 1 || type >= TYPES.length) throw new Backend.Fail(0, "消息类型错误");
            r.me().addProperty(TYPES[type], 0);
            return true;
        });
        // the family the signed-in user is in (the chat's guild invite); no data when none
        b.on("api/family/myFamily", r -> {
            String me = r.meId();
            for (JsonObject f : b.where("families", "family_id", null)) {
                if (f.getAsJsonArray("members").contains(new JsonPrimitive(me))) {
                    return obj("family_id", Backend.str(f, "family_id"), "family_name", Backend.str(f, "family_name"));
                }
            }
            return null;
        });
    }
}
