/* Backend stand-in: account endpoints (token, login, real-name auth, sms codes, cancellation, visitors, youth mode). */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonObject;

/**
 * Registers account endpoints that read and change the in-memory state. No SMS is sent: sendCode
 * stores the seed's fixed sms_code under "code_" plus the number, and every later check compares
 * against that stored value. A real-name commit only sets auth_status to 1 and keeps the name;
 * nothing here reviews it. A login by an unknown unionid or by one-click login with an unknown
 * number registers a new user on the spot.
 */
final class AccountArea {

    static void register(Backend b) {
        b.on("api/user/getNewToken", r -> str(b.user(r.p("user_id")), "token"));
        b.on("api/user/heartBeat", r -> r.me() != null);
        b.on("api/user/serviceUser", r -> str(b.state, "service_qq"));
        b.on("api/user/skillAvatarExp", r -> {
            JsonObject u = r.me();
            return obj("exp", num(u, "skill_exp"), "level", num(u, "skill_level"), "avatar_frame", b.img(str(u, "avatar_frame")));
        });
        b.on("api/auth/aliPayAuth", r -> obj("auth_info", "app_id=" + r.p("app_id") + "&real_name=" + r.p("real_name") + "&user_id=" + r.meId()));
        b.on("api/auth/sendCode", r -> sendCode(b, str(r.me(), "mobile")));
        b.on("api/auth/commit", r -> {
            JsonObject u = r.me();
            if (r.p("real_name").isEmpty() || r.p("id_card").isEmpty()) throw new Backend.Fail(0, "请填写姓名和身份证号");
            u.addProperty("auth_status", 1);
            u.addProperty("real_name", r.p("real_name"));
            return "提交成功，等待审核";
        });
        b.on("api/auth/result", r -> obj("status", num(r.me(), "auth_status"), "real_name", str(r.me(), "real_name")));
        b.on("api/sms/sendCode", r -> sendCode(b, r.p("mobile")));
        b.on("api/sms/checkCode", r -> {
            checkCode(b, r.p("mobile"), r.p("code"));
            return "验证通过";
        });
        b.on("api/user/login", r -> {
            JsonObject u = b.find("users", "mobile", r.p("mobile"));
            if (u == null) throw new Backend.Fail(0, "手机号未注册");
            if (!r.p("code").isEmpty()) checkCode(b, r.p("mobile"), r.p("code"));
            else if (r.p("password").isEmpty() || !r.p("password").equals(str(u, "password"))) throw new Backend.Fail(0, "密码错误");
            return b.account(u);
        });
        b.on("api/user/thirdPartyLogin", r -> {
            if (r.p("unionid").isEmpty()) throw new Backend.Fail(0, "授权失败");
            JsonObject u = b.find("users", "unionid", r.p("unionid"));
            if (u == null) u = register(b, "unionid", r.p("unionid"), r.p("nickname"), r.p("head_picture"));
            return b.account(u);
        });
        b.on("api/user/oauthLogin", r -> {
            if (r.p("access_token").isEmpty() || !r.p("mobile").matches("1\\d{10}")) throw new Backend.Fail(0, "一键登录失败");
            JsonObject u = b.find("users", "mobile", r.p("mobile"));
            return b.account(u != null ? u : register(b, "mobile", r.p("mobile"), "用户" + r.p("mobile").substring(7), ""));
        });
        b.on("api/user/logoutStatus", r -> {
            JsonObject u = b.find("users", "mobile", r.p("mobile"));
            if (u == null) throw new Backend.Fail(0, "手机号未注册");
            checkCode(b, r.p("mobile"), r.p("code"));
            return obj("status", num(u, "logout_status"), "list", b.state.get("logout_reasons"));
        });
        b.on("api/user/logoutReason", r -> {
            JsonObject u = r.me();
            checkCode(b, str(u, "mobile"), r.p("vcode"));
            u.addProperty("logout_status", 1);
            u.addProperty("logout_reason", r.p("reason") + " " + r.p("other"));
            return "注销申请已提交";
        });
        b.on("api/user/comeUser", r -> {
            String me = r.meId();
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject v : Backend.page(b.where("visits", "user_id", me), r.i("page", 1), 10)) {
                JsonObject u = b.user(str(v, "visit_user")), o = b.card(str(v, "visit_user"));
                o.addProperty("visit_user", str(v, "visit_user"));
                o.addProperty("nobility_icon", b.img(str(u, "nobility_icon")));
                o.addProperty("level_icon", b.img(str(u, "level_icon")));
                o.addProperty("add_time", str(v, "add_time"));
                out.add(o);
            }
            return out;
        });
        // youth mode
        b.on("api/teenager/info", r -> obj("status", num(r.me(), "teenager_status"), "today_pop", num(r.me(), "teenager_pop")));
        b.on("api/teenager/closePop", r -> {
            r.me().addProperty("teenager_pop", 1);
            return "";
        });
        b.on("api/teenager/setPassword", r -> {
            JsonObject u = r.me();
            if (r.p("new_password").isEmpty()) {
                u.addProperty("teenager_password", r.p("password"));
                u.addProperty("teenager_status", 1);
                return "青少年模式已开启";
            }
            checkYouth(u, r.p("password"));
            u.addProperty("teenager_password", r.p("new_password"));
            return "密码已修改";
        });
        b.on("api/teenager/open", r -> {
            checkYouth(r.me(), r.p("password"));
            r.me().addProperty("teenager_status", 1);
            return "青少年模式已开启";
        });
        b.on("api/teenager/close", r -> {
            checkYouth(r.me(), r.p("password"));
            r.me().addProperty("teenager_status", 0);
            return "青少年模式已关闭";
        });
        b.on("api/teenager/verify", r -> {
            checkYouth(r.me(), r.p("password"));
            return "密码正确";
        });
    }

    private static String sendCode(Backend b, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Backend.Fail(0, "手机号格式不正确");
        b.state.getAsJsonObject().add("code_" + mobile, b.state.get("sms_code"));
        return "验证码已发送";
    }

    /** A new user signed up by a login, found again later by key. */
    private static JsonObject register(Backend b, String key, String value, String nickname, String head) {
        String id = b.nextId();
        JsonObject u = obj("user_id", id, "token", "tk-" + id, "nickname", nickname, "head_picture", head, key, value);
        b.arr("users").add(u);
        return u;
    }

    private static void checkCode(Backend b, String mobile, String code) {
        if (!code.equals(str(b.state, "code_" + mobile))) throw new Backend.Fail(0, "验证码错误");
    }

    private static void checkYouth(JsonObject u, String password) {
        if (!password.equals(str(u, "teenager_password"))) throw new Backend.Fail(0, "密码错误");
    }
}
