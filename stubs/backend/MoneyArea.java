/*
 * Backend stand-in: money endpoints (balance, cash log, first recharge, earnings and their
 * exchange, recharge orders and their payment requests) and invitations.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MoneyArea {

    static void register(Backend b) {
        b.on("api/money/balance", r -> money(r.me()));
        b.on("api/money/userMoney", r -> obj("money", str(r.me(), "money")));
        b.on("api/money/cashType", r -> b.arr("cash_types"));
        b.on("api/money/cashLog", r -> {
            int type = r.i("type_id", 0);
            List<JsonObject> log = new ArrayList<>();
            for (JsonObject e : b.where("cash_log", "user_id", r.meId())) if (type == 0 || num(e, "type_id") == type) log.add(e);
            Collections.reverse(log);
            return Backend.page(log, r.i("page", 1), 10);
        });
        b.on("api/money/firstRechargeInfo", r -> {
            JsonObject o = b.state.getAsJsonObject("first_recharge").deepCopy();
            for (JsonElement g : o.getAsJsonArray("list")) g.getAsJsonObject().addProperty("picture", b.img(str(g.getAsJsonObject(), "picture")));
            return o;
        });
        b.on("api/money/isFirstRecharge", r -> obj("allow_show", !Backend.bool(r.me(), "recharged"),
                "popup_today", !Backend.bool(r.me(), "popup_closed")));
        b.on("api/money/receiveFirstGiftBag", r -> {
            JsonObject u = r.me();
            if (!Backend.bool(u, "recharged")) throw new Backend.Fail(0, "完成首充后才能领取");
            if (u.has("gift_bag_received")) throw new Backend.Fail(0, "已领取过首充礼包");
            u.addProperty("gift_bag_received", true);
            return true;
        });
        b.on("api/money/earnings", r -> {
            List<JsonObject> list = b.where("earnings_log", "user_id", r.meId());
            Collections.reverse(list);
            return obj("earnings", String.format("%.2f", earnings(r.me())), "list", list);
        });
        b.on("api/money/convertEarnings", r -> {
            JsonObject u = r.me();
            double num;
            try {
                num = Double.parseDouble(r.p("num"));
            } catch (NumberFormatException e) {
                throw new Backend.Fail(0, "请输入正确的兑换数量");
            }
            if (num <= 0 || num % 10 != 0) throw new Backend.Fail(0, "兑换数量须为10的倍数");
            if (num > earnings(u)) throw new Backend.Fail(0, "收益余额不足");
            if (num(u, "second_password") != 0 && !str(u, "second_pwd").equals(r.p("password"))) throw new Backend.Fail(0, "二级密码错误");
            u.addProperty("earnings", String.format("%.2f", earnings(u) - num));
            b.arr("earnings_log").add(obj("id", b.nextId(), "user_id", r.meId(), "title", "兑换金币",
                    "money", String.format("%.2f", -num), "add_time", "刚刚"));
            addMoney(b, u, num, 4, "收益兑换");
            return "兑换成功";
        });
        // recharge: an order, then the payment request of its channel (nothing pays it here)
        b.on("api/money/rechargeInfo", r -> b.state.get("recharge_info"));
        b.on("api/money/userRecharge", r -> {
            double money;
            try {
                money = Double.parseDouble(r.p("money"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0) throw new Backend.Fail(0, "充值金额有误");
            String id = b.nextId();
            b.arr("recharge_orders").add(obj("id", id, "user_id", r.meId(), "money", r.p("money"),
                    "pay_type", r.i("pay_type", 0), "paid", false));
            return id;
        });
        b.on("api/money/sandPay", r -> {
            JsonObject o = order(b, r);
            return obj("order_id", str(o, "id"), "money", str(o, "money"));
        });
        // The answer is an unsigned query string with out_trade_no, total_amount and subject at
        // top level, whereas an Alipay app order string carries app_id and biz_content and is
        // signed, so the Alipay SDK would not start a payment with it.
        b.on("api/money/aliPay", r -> {
            JsonObject o = order(b, r);
            return "out_trade_no=" + str(o, "id") + "&total_amount=" + str(o, "money") + "&subject=充值";
        });
        // The prepayid here is just "wx" plus the order id, not one obtained from WeChat Pay's
        // unified order, and the sign is the uppercase hex of a Java String hashCode over
        // prepayid, nonce and timestamp, whereas WeChat Pay expects a signature over these fields
        // made with the merchant key, so a WeChat client would not accept these parameters.
        b.on("api/money/wxPay", r -> {
            JsonObject o = order(b, r), wx = b.state.getAsJsonObject("wx_pay");
            String prepay = "wx" + str(o, "id"), nonce = Long.toHexString(System.nanoTime()),
                    time = String.valueOf(System.currentTimeMillis() / 1000);
            return obj("appid", str(wx, "appid"), "partnerid", str(wx, "partnerid"), "prepayid", prepay,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", time,
                    "sign", Integer.toHexString((prepay + nonce + time).hashCode()).toUpperCase());
        });
        // invitations
        b.on("api/invite/code", r -> obj("invite_code", str(r.me(), "invite_code"),
                "invite_url", "http://203.0.113.1/web/invite?code=" + str(r.me(), "invite_code")));
        b.on("api/invite/incomeList", r -> {
            double total = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject i : invites(b, r)) {
                JsonObject o = b.card(str(i, "invitee_id"));
                o.addProperty("income", str(i, "income"));
                o.addProperty("add_time", str(i, "add_time"));
                list.add(o);
                total += Double.parseDouble(str(i, "income"));
            }
            return obj("total", String.format("%.2f", total), "list", list);
        });
        b.on("api/invite/peopleList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject i : invites(b, r)) {
                JsonObject o = b.card(str(i, "invitee_id"));
                o.addProperty("add_time", str(i, "add_time"));
                list.add(o);
            }
            return obj("count", list.size(), "list", list);
        });
        b.on("api/invite/exchange", r -> {
            JsonObject u = r.me();
            double sum = 0;
            for (JsonObject i : b.where("invites", "user_id", r.meId())) {
                if (Backend.bool(i, "exchanged")) continue;
                sum += Double.parseDouble(str(i, "income"));
                i.addProperty("exchanged", true);
            }
            if (sum <= 0) throw new Backend.Fail(0, "暂无可兑换的收益");
            addMoney(b, u, sum, 4, "邀请收益兑换");
            return "兑换成功";
        });
    }

    /** The user's invitations; type 1 keeps those not exchanged yet, 2 those exchanged. */
    private static List<JsonObject> invites(Backend b, Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : b.where("invites", "user_id", r.meId())) {
            boolean ex = Backend.bool(i, "exchanged");
            if ("1".equals(r.p("type")) && ex || "2".equals(r.p("type")) && !ex) continue;
            out.add(i);
        }
        return out;
    }

    static double earnings(JsonObject u) {
        return str(u, "earnings").isEmpty() ? 0 : Double.parseDouble(str(u, "earnings"));
    }

    /** The signed-in user's recharge order that recharge_id names. */
    private static JsonObject order(Backend b, Backend.Req r) {
        for (JsonObject o : b.where("recharge_orders", "id", r.p("recharge_id"))) if (str(o, "user_id").equals(r.meId())) return o;
        throw new Backend.Fail(0, "订单不存在");
    }

    static double money(JsonObject u) {
        return Double.parseDouble(str(u, "money").isEmpty() ? "0" : str(u, "money"));
    }

    /** Adds to a user's money and writes the cash log entry. */
    static void addMoney(Backend b, JsonObject u, double amount, int typeId, String title) {
        u.addProperty("money", String.format("%.2f", money(u) + amount));
        b.arr("cash_log").add(obj("id", b.nextId(), "user_id", str(u, "user_id"), "type_id", typeId, "title", title,
                "money", String.format("%+.2f", amount), "add_time", "刚刚"));
    }
}
