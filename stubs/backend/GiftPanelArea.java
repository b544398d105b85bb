/*
 * Backend stand-in: the gift panel (api/giftPanel/*). Gifts belong to a panel (1 gifts, 2 guard,
 * 3 exclusive, 4 name plates); giving spends the giver's money and puts the gift in the
 * receiver's bag (the room's owner when none is named); the lucky wheel costs a fixed amount
 * per spin and puts a random prize in the spinner's bag.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class GiftPanelArea {

    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        b.on("api/giftPanel/list", r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : b.where("panel_gifts", "panel", r.p("panel"))) list.add(show(b, g));
            return obj("list", list);
        });
        b.on("api/giftPanel/bag", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : b.where("gift_bags", "user_id", r.meId())) {
                JsonObject o = show(b, b.find("panel_gifts", "id", str(e, "gift_id")));
                o.addProperty("num", num(e, "num"));
                list.add(o);
            }
            return obj("list", list);
        });
        b.on("api/giftPanel/wheel", r -> {
            JsonObject wheel = b.state.getAsJsonObject("wheel");
            List<JsonObject> prizes = new ArrayList<>();
            for (JsonElement id : wheel.getAsJsonArray("prizes")) prizes.add(show(b, b.find("panel_gifts", "id", id.getAsString())));
            return obj("cost", num(wheel, "cost"), "balance", (int) MoneyArea.money(r.me()), "prizes", prizes);
        });
        b.on("api/giftPanel/spin", r -> {
            JsonObject me = r.me(), wheel = b.state.getAsJsonObject("wheel");
            spend(b, me, num(wheel, "cost"), "幸运转轮");
            JsonArray prizes = wheel.getAsJsonArray("prizes");
            JsonObject prize = b.find("panel_gifts", "id", prizes.get(RANDOM.nextInt(prizes.size())).getAsString());
            toBag(b, str(me, "user_id"), str(prize, "id"), 1);
            return show(b, prize);
        });
        b.on("api/giftPanel/give", r -> {
            JsonObject me = r.me(), gift = b.find("panel_gifts", "id", r.p("gift_id"));
            if (gift == null || !str(gift, "panel").equals(r.p("panel"))) throw new Backend.Fail(0, "礼物不存在");
            if (num(gift, "panel") == 4) throw new Backend.Fail(0, "铭牌只能由官方赠送");
            // no receiver named: the room's owner
            JsonObject room = b.find("rooms", "room_id", r.p("room_id"));
            JsonObject to = b.user(r.p("to_user_id").isEmpty() && room != null ? str(room, "owner_id") : r.p("to_user_id"));
            int n = Math.max(1, r.i("num", 1));
            spend(b, me, num(gift, "price") * n, "送礼给" + str(to, "nickname"));
            toBag(b, str(to, "user_id"), str(gift, "id"), n);
            int days = num(gift, "duration_days");
            return obj("gift_id", str(gift, "id"), "num", n, "expire_text", days > 0 ? LocalDate.now().plusDays(days).toString() : "");
        });
    }

    /** A gift as the panel shows it, with full picture addresses. */
    private static JsonObject show(Backend b, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("picture", b.img(str(g, "picture")));
        if (g.has("frame_pic")) o.addProperty("frame_pic", b.img(str(g, "frame_pic")));
        return o;
    }

    private static void spend(Backend b, JsonObject u, int cost, String title) {
        if (MoneyArea.money(u) < cost) throw new Backend.Fail(0, "余额不足");
        if (cost > 0) MoneyArea.addMoney(b, u, -cost, 2, title);
    }

    private static void toBag(Backend b, String userId, String giftId, int n) {
        for (JsonObject e : b.where("gift_bags", "user_id", userId)) {
            if (str(e, "gift_id").equals(giftId)) {
                e.addProperty("num", num(e, "num") + n);
                return;
            }
        }
        b.arr("gift_bags").add(obj("user_id", userId, "gift_id", giftId, "num", n));
    }
}
