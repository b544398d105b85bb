/*
 * The friend tab of a profile page, built over RelationApi: the relation between the signed-in
 * user and uid with the actions it allows (apply, withdraw, agree, refuse, end); on one's own page
 * the applications received. Each action reloads what is shown.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.RelationApi;
import com.torbeno.libcommon.utils.SpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The context builds every child view, and uid is the profile's owner. Comparing uid with
 * SpUtils.getUserId() picks which of the two screens load shows.
 */
public class FriendRelationView {

    private final Context context;
    private final String uid;
    /**
     * This is the single container getView hands out. Each show method clears and refills it, so
     * the same view stays attached across reloads.
     */
    private final LinearLayout root;

    public FriendRelationView(Context context, String uid) {
        this.context = context;
        this.uid = uid;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp is turned into pixels and truncated; at density 2.75 that is 44 px on every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
    }

    public View getView() {
        return root;
    }

    /**
     * Must be called once to fill the view. done calls it again after every successful action, so
     * what is shown follows the server.
     */
    public void load() {
        if (uid.equals(SpUtils.getUserId())) {
            RelationApi.applyIn(this::showApplyIn);
        } else {
            RelationApi.info(uid, this::showInfo);
        }
    }

    private void showInfo(JSONObject json) {
        JSONObject data = data(json);
        if (data == null) return;
        // The view is cleared only after data() accepts the reply, so a failed reload leaves the
        // old rows on screen.
        root.removeAllViews();
        JSONObject relation = data.optJSONObject("relation");
        JSONObject apply = data.optJSONObject("apply");
        String name = data.optString("nickname");
        // The branches are tried in order: an existing relation wins over any pending application.
        // An application whose user_id is the signed-in user was sent from this side and can only
        // be withdrawn; any other application is answered.
        if (relation != null) {
            text("你和" + name + "是" + typeName(relation));
            // Ending a relation and withdrawing an application both go through cancel. They are
            // told apart only by which id is passed.
            button("解除关系", v -> RelationApi.cancel(relation.optString("id"), this::done));
        } else if (apply != null && apply.optString("user_id").equals(SpUtils.getUserId())) {
            text("已申请成为" + typeName(apply) + "，等待对方同意");
            button("撤回申请", v -> RelationApi.cancel(apply.optString("id"), this::done));
        } else if (apply != null) {
            answerRow(name, apply);
        } else {
            text("你和" + name + "还没有关系");
            // Type 1 with an empty message; typeName shows every type but 2 as friend.
            button("申请好友", v -> RelationApi.apply(uid, 1, "", this::done));
        }
    }

    private void showApplyIn(JSONObject json) {
        JSONObject data = data(json);
        if (data == null) return;
        root.removeAllViews();
        JSONArray list = data.optJSONArray("list");
        // A missing list and an empty one both show the single no-applications line.
        if (list == null || list.length() == 0) {
            text("暂无关系申请");
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject apply = list.optJSONObject(i);
            JSONObject user = apply.optJSONObject("user");
            // Each application adds its text line and two buttons. An entry without a user object
            // gets an empty name.
            answerRow(user == null ? "" : user.optString("nickname"), apply);
        }
    }

    private void answerRow(String name, JSONObject apply) {
        text(name + "申请成为" + typeName(apply) + "：" + apply.optString("msg"));
        button("同意", v -> RelationApi.agree(apply.optString("id"), this::done));
        button("拒绝", v -> RelationApi.refuse(apply.optString("id"), this::done));
    }

    private static String typeName(JSONObject relation) {
        // optInt gives 0 when type is absent, so only type 2 reads as master and apprentice. A
        // value of 0, 1 or anything else reads as friend.
        return relation.optInt("type") == 2 ? "师徒" : "好友";
    }

    /** The data of a successful answer; a failed one shows why and gives null. */
    private JSONObject data(JSONObject json) {
        if (json == null) {
            ToastUtils.show("网络连接失败，请稍后重试");
            return null;
        }
        // Only status 1 counts as success; for any other value the server's info text is toasted.
        if (json.optInt("status") != 1) {
            ToastUtils.show(json.optString("info"));
            return null;
        }
        return json.optJSONObject("data");
    }

    /**
     * On failure, data() is called only for its toast and its result is dropped. Nothing is
     * reloaded, so the buttons stay as they were.
     */
    private void done(JSONObject json) {
        if (json != null && json.optInt("status") == 1) {
            load();
        } else {
            data(json);
        }
    }

    /**
     * Children are appended in call order, which puts each text above the buttons added after it.
     */
    private void text(String s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        root.addView(tv);
    }

    private void button(String s, View.OnClickListener l) {
        Button b = new Button(context);
        b.setText(s);
        b.setOnClickListener(l);
        root.addView(b);
    }
}
