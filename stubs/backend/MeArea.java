/* Backend stand-in: profile endpoints (posts, skills, families, short videos). */
package backend;

import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MeArea {

    static void register(Backend b) {
        b.on("api/microBlog/list", r -> {
            JsonObject u = b.user(r.p("user_id").isEmpty() ? r.meId() : r.p("user_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject blog : b.where("blogs", "user_id", str(u, "user_id"))) {
                JsonObject o = blog.deepCopy();
                o.addProperty("sex", str(u, "sex"));
                o.addProperty("city", str(u, "city"));
                o.addProperty("rank_pic", b.img(str(u, "level_icon")));
                o.addProperty("img_arr", str(blog, "img_arr").replace("\"url\":\"", "\"url\":\"" + str(b.state, "img")));
                list.add(o);
            }
            Collections.reverse(list);
            return obj("list", Backend.page(list, r.i("page", 1), 10));
        });
        b.on("api/skill/all", r -> skills(b, b.where("skills", "id", null)));
        b.on("api/skill/duanweis", r -> b.where("duanweis", "skill_id", r.p("id")));
        b.on("api/skill/userSkills", r -> {
            List<JsonObject> skills = new ArrayList<>();
            for (JsonObject s : b.where("user_skills", "user_id", r.p("user_id"))) {
                if (Backend.num(s, "status") == 1) skills.add(b.find("skills", "id", str(s, "skill_id")));
            }
            return skills(b, skills);
        });
        b.on("api/skill/detail", r -> {
            JsonObject s = b.find("user_skills", "id", r.p("id"));
            if (s == null) throw new Backend.Fail(0, "技能不存在");
            JsonObject o = s.deepCopy();
            o.addProperty("name", str(b.find("skills", "id", str(s, "skill_id")), "name"));
            return o;
        });
        b.on("api/skill/apply", r -> {
            String me = r.meId();
            if (b.find("skills", "id", r.p("id")) == null) throw new Backend.Fail(0, "技能不存在");
            for (JsonObject s : b.where("user_skills", "user_id", me)) {
                if (str(s, "skill_id").equals(r.p("id"))) throw new Backend.Fail(0, "已申请过该技能");
            }
            JsonObject s = fill(obj("id", b.nextId(), "user_id", me, "skill_id", r.p("id"), "status", 1), r);
            b.arr("user_skills").add(s);
            return "申请成功";
        });
        b.on("api/skill/edit", r -> {
            JsonObject s = b.find("user_skills", "id", r.p("skill_type"));
            if (s == null || !str(s, "user_id").equals(r.meId())) throw new Backend.Fail(0, "技能不存在");
            fill(s, r);
            return "修改成功";
        });
        b.on("api/family/myList", r -> families(b, r.meId()));
        b.on("api/family/userList", r -> families(b, b.user(r.p("user_id")).get("user_id").getAsString()));
        b.on("api/shorts/upload", r -> {
            if (r.p("file_url").isEmpty()) throw new Backend.Fail(0, "请选择视频");
            b.arr("shorts").add(obj("id", b.nextId(), "user_id", r.meId(), "video_url", r.p("file_url"), "signature", ""));
            return true;
        });
        b.on("api/shorts/signature", r -> {
            for (JsonObject s : b.where("shorts", "user_id", r.meId())) s.addProperty("signature", r.p("signature"));
            return true;
        });
        b.on("api/shorts/delete", r -> {
            JsonObject s = b.find("shorts", "id", r.p("id"));
            if (s == null || !str(s, "user_id").equals(r.meId())) throw new Backend.Fail(0, "视频不存在");
            b.arr("shorts").remove(s);
            return true;
        });
    }

    private static List<JsonObject> skills(Backend b, List<JsonObject> skills) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : skills) {
            JsonObject o = s.deepCopy();
            o.addProperty("icon", b.img(str(s, "icon")));
            out.add(o);
        }
        return out;
    }

    private static JsonObject fill(JsonObject s, Backend.Req r) {
        for (String k : new String[]{"introduction", "duanwei", "duanwei_key", "price", "role_id", "role_name", "picture1", "picture2"}) {
            s.addProperty(k, r.p(k));
        }
        return s;
    }

    private static JsonObject families(Backend b, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : b.where("families", "family_id", null)) {
            if (!f.getAsJsonArray("members").contains(new JsonPrimitive(userId))) continue;
            list.add(obj("family_id", str(f, "family_id"), "family_name", str(f, "family_name"),
                    "icon", b.img(str(f, "icon")), "member_count", f.getAsJsonArray("members").size()));
        }
        return obj("list", list);
    }
}
