/*
 * Shows a bottom-anchored dialog with six tabs of items and a row of tab buttons, a recipient
 * line, a four-column item grid and one action button. Each tab change resets the selection,
 * installs a fresh adapter and fetches that tab's items from a POST endpoint; replies are matched
 * to the adapter that was current when the request was sent. The action button gives the selected
 * item, spins the wheel, or closes the dialog, depending on the tab. All network replies are
 * parsed off the main thread and handed back through a main-looper Handler, so every view and list
 * change happens on the UI thread.
 */
package com.torbeno.room.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 标准礼物面板（弹窗，吊底）。
 * panel: 1礼物 2守护 3专属 4铭牌 5幸运转轮 6背包
 * 接口统一 POST /api/giftPanel/{action}  header token
 */
public class GiftPanelDialogFragment extends DialogFragment {

    /**
     * Bundle keys shared by the two static openers and the reads in onCreateDialog and buildRoot.
     */
    private static final String ARG_ROOM_ID = "roomId";
    private static final String ARG_TARGET = "targetId";
    private static final String ARG_TARGET_NAME = "targetName";
    private static final String ARG_START_TAB = "startTab";

    /**
     * TABS and PANELS are parallel arrays: a tab index i shows TABS[i] and sends PANELS[i] to the
     * server, so both must keep the same length and order.
     */
    private static final String[] TABS = {"送礼", "守护", "专属", "铭牌", "幸运转轮", "背包"};
    private static final int[] PANELS = {1, 2, 3, 4, 5, 6};

    /**
     * One client per dialog instance, with connect and read each capped at 20 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    /**
     * Posts network results back onto the UI thread, because OkHttp callbacks run on its own
     * worker threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private TextView tvTitle;
    private TextView tvTarget;
    private RecyclerView grid;
    private TextView tvSend;
    private final List<TextView> tabViews = new ArrayList<>();

    private int current = 0;          // 当前 tab 下标
    private String roomId = "";
    private String targetId = "";
    private String targetName = "";
    /**
     * Items of the tab currently shown; cleared by loadData and appended to by fill.
     */
    private final List<JSONObject> data = new ArrayList<>();
    /**
     * Holds a reference to one element of data, and highlighting compares by identity, so it must
     * be reset whenever data is refilled.
     */
    private JSONObject selected;
    /**
     * True only while the wheel panel (5) is showing; set in switchTab.
     */
    private boolean isWheel = false;

    /** 打开并定位到指定 tab（panel: 1礼物 2守护 3专属 4铭牌 5转轮 6背包） */
    public static void showAt(FragmentManager fm, String roomId, String targetId, String targetName, int startTab) {
        GiftPanelDialogFragment f = new GiftPanelDialogFragment();
        Bundle b = new Bundle();
        b.putString(ARG_ROOM_ID, roomId);
        b.putString(ARG_TARGET, targetId);
        b.putString(ARG_TARGET_NAME, targetName);
        // The start tab is an index into TABS and PANELS, not a panel number, so it must lie in
        // 0..5 or switchTab throws.
        b.putInt(ARG_START_TAB, startTab);
        f.setArguments(b);
        f.show(fm, "giftPanel");
    }

    /**
     * Leaves the start tab unset, so buildRoot falls back to index 0, the gift tab.
     */
    public static void show(FragmentManager fm, String roomId, String targetId, String targetName) {
        GiftPanelDialogFragment f = new GiftPanelDialogFragment();
        Bundle b = new Bundle();
        b.putString(ARG_ROOM_ID, roomId);
        b.putString(ARG_TARGET, targetId);
        b.putString(ARG_TARGET_NAME, targetName);
        f.setArguments(b);
        f.show(fm, "giftPanel");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are copied into fields before buildRoot runs, because switchTab reads
        // targetName to fill the recipient line.
        if (getArguments() != null) {
            roomId = getArguments().getString(ARG_ROOM_ID, "");
            targetId = getArguments().getString(ARG_TARGET, "");
            targetName = getArguments().getString(ARG_TARGET_NAME, "");
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildRoot());
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dp(520));   // 吊底
        }
        return dialog;
    }

    /**
     * Converts dp to pixels with the screen density; at density 2.0, dp(520) yields 1040.
     */
    private int dp(int v) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()); }

    /**
     * Builds the whole view tree in code; all view fields must exist before the final switchTab
     * call, which writes to them.
     */
    private View buildRoot() {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF1B1B28);
        root.setPadding(dp(8), dp(8), dp(8), dp(10));

        tvTitle = new TextView(requireContext());
        tvTitle.setText("送礼");
        tvTitle.setTextColor(0xFFFFFFFF);
        tvTitle.setTextSize(16);
        tvTitle.setPadding(dp(6), dp(4), dp(6), dp(8));
        root.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // tab 行（横滚）
        HorizontalScrollView hs = new HorizontalScrollView(requireContext());
        hs.setHorizontalScrollBarEnabled(false);
        LinearLayout tabRow = new LinearLayout(requireContext());
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        // Cleared so that a second build of the dialog does not keep stale tab views next to the
        // new ones.
        tabViews.clear();
        for (int i = 0; i < TABS.length; i++) {
            TextView tv = new TextView(requireContext());
            tv.setText(TABS[i]);
            tv.setTextSize(14);
            tv.setPadding(dp(12), dp(7), dp(12), dp(7));
            tv.setTextColor(0xFFB9B9D2);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, dp(6), dp(6));
            tv.setLayoutParams(lp);
            // Copied into a final local so each click lambda captures its own tab index rather
            // than the loop variable.
            final int idx = i;
            tv.setOnClickListener(v -> switchTab(idx));
            tabViews.add(tv);
            tabRow.addView(tv);
        }
        hs.addView(tabRow);
        root.addView(hs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        tvTarget = new TextView(requireContext());
        tvTarget.setTextColor(0xFFD2D2E8);
        tvTarget.setTextSize(12);
        tvTarget.setPadding(dp(6), dp(4), dp(6), dp(6));
        root.addView(tvTarget, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // Zero height with weight 1 lets the grid take whatever height is left after the title,
        // tabs, recipient line and button.
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        tvSend = new TextView(requireContext());
        tvSend.setText("赠送");
        tvSend.setTextColor(0xFFFFFFFF);
        tvSend.setTextSize(15);
        tvSend.setGravity(Gravity.CENTER);
        tvSend.setBackgroundColor(0xFF6C5CE7);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(44));
        lps.setMargins(dp(6), dp(8), dp(6), 0);
        tvSend.setLayoutParams(lps);
        tvSend.setOnClickListener(v -> onAction());
        root.addView(tvSend);

        // Applies the start tab, which also triggers the first data load.
        switchTab(requireArguments().getInt(ARG_START_TAB, 0));
        return root;
    }

    /**
     * Updates tab highlighting, title, recipient line and button for the chosen index, then
     * reloads. For example, index 4 (wheel) hides the recipient, labels the button "转一次" and loads
     * the wheel data; index 3 (nameplate) shows a notice instead of a recipient and hides the
     * button.
     */
    private void switchTab(int idx) {
        current = idx;
        isWheel = PANELS[idx] == 5;
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tv = tabViews.get(i);
            boolean on = i == idx;
            tv.setTextColor(on ? 0xFFFFFFFF : 0xFFB9B9D2);
            tv.setBackgroundColor(on ? 0xFF6C5CE7 : Color.TRANSPARENT);
        }
        tvTitle.setText(TABS[idx]);
        // 背包/转轮：底部按钮不是赠送；隐藏接收人
        tvTarget.setVisibility(idx >= 4 ? android.view.View.GONE : android.view.View.VISIBLE);
        tvSend.setText(isWheel ? "转一次" : (PANELS[idx] == 6 ? "关闭" : "赠送"));
        if (PANELS[idx] == 4) { // 铭牌 不在直播间购买赠送
            tvTarget.setVisibility(android.view.View.VISIBLE);
            tvTarget.setText("铭牌为官方专属，只能由官方在后台赠送");
            tvSend.setVisibility(android.view.View.GONE);
        } else {
            tvSend.setVisibility(android.view.View.VISIBLE);
            tvTarget.setText("接收人：" + (targetName == null || targetName.isEmpty() ? "房主/全场" : targetName));
        }
        // Every switch reloads, even when the same tab is tapped again.
        loadData();
    }

    /**
     * Installs a new adapter on each call. A reply is applied only if that same adapter is still
     * attached, so a late answer for an earlier tab cannot mix into the current list.
     */
    private void loadData() {
        data.clear(); selected = null;
        ItemAdapter adapter = new ItemAdapter();
        grid.setAdapter(adapter);
        int panel = PANELS[current];
        // 切换 tab 后旧请求的返回不再填入
        if (panel == 5) { // 幸运转轮用 wheel 接口
            post("wheel", new FormBody.Builder().build(), json -> {
                JSONObject d = json.optJSONObject("data");
                if (d == null || grid.getAdapter() != adapter) return;
                // The wheel reuses the recipient line to show cost and balance, overriding the
                // GONE that switchTab set.
                tvTarget.setVisibility(android.view.View.VISIBLE);
                tvTarget.setText("单次消耗 " + d.optInt("cost") + " 钻石，余额 " + d.optInt("balance"));
                fill(d.optJSONArray("prizes"));
            });
        } else if (panel == 6) { // 背包，用户自己的，不需要 panel/to_user
            post("bag", new FormBody.Builder().build(), json -> {
                JSONObject d = json.optJSONObject("data");
                // Unlike the other branches, the adapter check comes first here; a missing data
                // object reaches fill as null, which leaves the list empty.
                if (grid.getAdapter() != adapter) return;
                fill(d == null ? null : d.optJSONArray("list"));
            });
        } else {
            post("list", new FormBody.Builder().add("panel", String.valueOf(panel)).build(), json -> {
                JSONObject d = json.optJSONObject("data");
                if (d == null || grid.getAdapter() != adapter) return;
                fill(d.optJSONArray("list"));
            });
        }
    }

    /**
     * Appends the non-null objects of the array, skipping other entries. It relies on loadData
     * having already cleared data, and on the adapter being the one installed for this load.
     */
    private void fill(JSONArray arr) {
        if (arr == null) return;
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null) data.add(o);
        }
        if (grid.getAdapter() != null) grid.getAdapter().notifyDataSetChanged();
    }

    /**
     * Picks the button behaviour from the current panel: bag closes the dialog, wheel spins, and
     * every other panel gives the selected item. The nameplate panel hides the button, so this
     * path is not reached from that tab.
     */
    private void onAction() {
        int panel = PANELS[current];
        if (panel == 6) { dismiss(); return; }
        if (panel == 5) {
            post("spin", new FormBody.Builder().add("room_id", roomId).build(), json -> {
                toast(json.optString("info"));
                // A successful spin reloads the wheel, which refreshes the balance and the prize
                // list.
                if (json.optInt("status") == 1) loadData();
            });
            return;
        }
        // Every give needs a selection; selected is reset to null on each load, so switching tabs
        // always requires a new pick.
        if (selected == null) { toast("先选一个物品"); return; }
        String giftId = selected.optString("id");
        String to = targetId == null ? "" : targetId; // 空：房主/全场，由后台按 room_id 决定
        post("give", new FormBody.Builder()
                .add("panel", String.valueOf(panel))
                .add("gift_id", giftId)
                .add("to_user_id", to)
                .add("room_id", roomId)
                .add("num", "1")
                .build(), json -> {
            // The server's info text is shown whatever the status; the expiry toast is added only
            // on status 1 with a non-empty expire_text.
            toast(json.optString("info"));
            if (json.optInt("status") == 1) {
                JSONObject d = json.optJSONObject("data");
                if (d != null && d.optString("expire_text").length() > 0) toast("到期：" + d.optString("expire_text"));
            }
        });
    }

    /**
     * Sends a form POST to the named action with the stored token as a header. The callback runs
     * on the main thread only when the body parses as a JSON object; network failures and parse
     * failures each show a toast instead.
     */
    private void post(String action, RequestBody body, JsonCb cb) {
        // A missing token is sent as an empty header value, because OkHttp rejects a null header.
        String token = SpUtils.getToken() == null ? "" : SpUtils.getToken();
        Request req = new Request.Builder()
                .url("http://203.0.113.10/api/giftPanel/" + action)
                .header("token", token)
                .post(body).build();
        client.newCall(req).enqueue(new Callback() {
            // Called on an OkHttp thread, so the toast is posted to the main looper.
            @Override public void onFailure(Call call, IOException e) {
                main.post(() -> toast("网络异常：" + e.getMessage()));
            }
            @Override public void onResponse(Call call, Response response) {
                String s = "";
                try {
                    if (response.body() != null) s = response.body().string();
                    JSONObject json = new JSONObject(s);
                    // Parsing happens on the worker thread and only the finished object crosses to
                    // the UI thread.
                    main.post(() -> cb.onJson(json));
                } catch (Exception e) {
                    // The body read so far is shown in the failure toast, so a non-JSON reply can
                    // be seen on screen.
                    String finalS = s;
                    main.post(() -> toast("解析失败：" + finalS));
                }
            }
        });
    }

    /**
     * Skips empty messages, and also skips when the fragment is detached, since requireContext
     * would throw after dismissal.
     */
    private void toast(String msg) { if (msg != null && msg.length() > 0 && isAdded()) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show(); }

    /**
     * Binds data by position into cells built entirely in code; selection state lives in the outer
     * fragment, so all instances share it.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.VH> {
        @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup parent, int vt) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(dp(4), dp(8), dp(4), dp(8));
            ImageView iv = new ImageView(parent.getContext());
            iv.setLayoutParams(new LinearLayout.LayoutParams(dp(52), dp(52)));
            cell.addView(iv);
            TextView name = new TextView(parent.getContext());
            name.setTextSize(11);
            name.setTextColor(0xFFE6E6F5);
            name.setSingleLine(true);
            name.setPadding(0, dp(4), 0, 0);
            cell.addView(name);
            TextView sub = new TextView(parent.getContext());
            sub.setTextSize(10);
            sub.setTextColor(0xFFFFD166);
            cell.addView(sub);
            VH vh = new VH(cell, iv, name, sub);
            // The position is read at click time, and checked against data, because the list can
            // be replaced between binding and the tap.
            cell.setOnClickListener(v -> {
                int pos = vh.getAdapterPosition();
                if (pos >= 0 && pos < data.size()) {
                    selected = data.get(pos);
                    // Rebinds every cell so the old highlight is cleared and the new one is drawn.
                    notifyDataSetChanged();
                }
            });
            return vh;
        }
        @Override public void onBindViewHolder(@NonNull VH h, int pos) {
            JSONObject o = data.get(pos);
            String itemName = o.optString("name");
            // Prefers frame_pic and falls back to picture when it is empty.
            String pic = o.optString("frame_pic");
            if (pic.isEmpty()) pic = o.optString("picture");
            h.name.setText(itemName);
            ImageUtils.loadImageView(pic, h.iv);
            // Builds the caption from price and duration. For example, price 100 with
            // duration_days 7 gives "100钻 · 7天"; price 0 with no duration fields gives "永久". A
            // non-empty duration_text wins over duration_days.
            StringBuilder sub = new StringBuilder();
            int price = o.optInt("price");
            if (price > 0) sub.append(price).append("钻");
            String dtext = o.optString("duration_text");
            if (dtext.isEmpty()) {
                int d = o.optInt("duration_days");
                dtext = d > 0 ? d + "天" : "永久";
            }
            if (sub.length() > 0) sub.append(" · ");
            sub.append(dtext);
            h.sub.setText(sub.toString());
            // Compares by reference, which works because selected is always taken from this same
            // data list.
            h.root.setBackgroundColor(selected == o ? 0x336C5CE7 : Color.TRANSPARENT);
        }
        @Override public int getItemCount() { return data.size(); }
        class VH extends RecyclerView.ViewHolder {
            LinearLayout root; ImageView iv; TextView name; TextView sub;
            VH(@NonNull LinearLayout root, ImageView iv, TextView name, TextView sub) {
                super(root);
                this.root = root;
                this.iv = iv; this.name = name; this.sub = sub;
            }
        }
    }

    /**
     * Receives a parsed reply on the main thread; post calls it only when the body parses as a
     * JSON object.
     */
    private interface JsonCb { void onJson(JSONObject json); }
}
