/*
 * Backend stand-in: relation endpoints (api/relation/*). A relation is an application from
 * user_id to target_id with a type and message; status 0 pending, 1 agreed, 2 refused, 3 cancelled.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class RelationArea {

    static void register(Backend b) {
        b.on("api/relation/info", r -> {
            String me = r.meId(), other = r.p("user_id");
            JsonObject out = b.card(other), relation = null, apply = null;
            for (JsonObject rel : between(b, me, other)) {
                if (num(rel, "status") == 1) relation = rel;
                if (num(rel, "status") == 0) apply = rel;
            }
            out.add("relation", relation);
            out.add("apply", apply);
            return out;
        });
        b.on("api/relation/apply", r -> {
            String me = r.meId(), target = r.p("target_id");
            b.user(target);
            if (me.equals(target)) throw new Backend.Fail(0, "不能和自己建立关系");
            for (JsonObject rel : between(b, me, target)) {
                if (num(rel, "status") <= 1) throw new Backend.Fail(0, num(rel, "status") == 1 ? "你们已经是这个关系了" : "已有待处理的申请");
            }
            JsonObject rel = obj("id", b.nextId(), "user_id", me, "target_id", target, "type", r.i("type", 1), "msg", r.p("msg"), "status", 0);
            b.arr("relations").add(rel);
            return obj("id", str(rel, "id"));
        });
        b.on("api/relation/agree", r -> answer(b, r, 1));
        b.on("api/relation/refuse", r -> answer(b, r, 2));
        b.on("api/relation/cancel", r -> {
            JsonObject rel = byId(b, r.p("id"));
            String me = r.meId();
            if (!(me.equals(str(rel, "user_id")) || num(rel, "status") == 1 && me.equals(str(rel, "target_id")))) {
                throw new Backend.Fail(0, "无权操作");
            }
            if (num(rel, "status") > 1) throw new Backend.Fail(0, "关系已结束");
            rel.addProperty("status", 3);
            return "已取消";
        });
        b.on("api/relation/applyIn", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rel : b.where("relations", "target_id", r.meId())) {
                if (num(rel, "status") != 0) continue;
                JsonObject o = rel.deepCopy();
                o.add("user", b.card(str(rel, "user_id")));
                list.add(o);
            }
            return obj("list", list);
        });
    }

    private static List<JsonObject> between(Backend b, String x, String y) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : b.where("relations", "id", null)) {
            String u = str(rel, "user_id"), t = str(rel, "target_id");
            if (u.equals(x) && t.equals(y) || u.equals(y) && t.equals(x)) out.add(rel);
        }
        return out;
    }

    private static JsonObject byId(Backend b, String id) {
        JsonObject rel = b.find("relations", "id", id);
        if (rel == null) throw new Backend.Fail(0, "申请不存在");
        return rel;
    }

    private static String answer(Backend b, Backend.Req r, int status) {
        JsonObject rel = byId(b, r.p("id"));
        if (!str(rel, "target_id").equals(r.meId())) throw new Backend.Fail(0, "无权操作");
        if (num(rel, "status") != 0) throw new Backend.Fail(0, "申请已处理");
        rel.addProperty("status", status);
        return status == 1 ? "已同意" : "已拒绝";
    }
}
