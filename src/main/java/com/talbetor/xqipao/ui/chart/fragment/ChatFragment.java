/*
 * Extends the base chat screen with a quick-action bar, an empty-conversation hint, custom
 * extend-menu entries and a gift message row. setUpView registers this fragment as its own helper,
 * looks up the quick bar and the hint, and hides the bar while the extend menu is open. Quick-bar
 * and menu taps reach private open* handlers, either directly or through onExtendMenuItemClick.
 * Each handler routes to another screen, shows a notice, or fetches JSON over HTTP on a background
 * thread and then shows a picker dialog on the main thread; the user's choice is sent as a text
 * message. The empty hint is checked again after setup and whenever messages arrive.
 */
package com.talbetor.xqipao.ui.chart.fragment;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatGiftPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import renritix.client.util.utilcode.ToastUtils;

/**
 * Serves as both the chat fragment and its own helper, so this same instance answers the helper
 * callbacks below.
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setUpView() {
        // The helper is registered before super.setUpView(), so any helper callback made during
        // the base setup already reaches this instance.
        setChatFragmentHelper(this);
        super.setUpView();

        // The views are looked up only after the base setup. If getView() returns null, both stay
        // null, and the quick-bar binding and the empty-tip refresh both return early.
        View view = getView();
        if (view != null) {
            quickBar = view.findViewById(R.id.quick_bar);
            emptyTip = view.findViewById(R.id.tv_empty_tip);
        }
        // The bar returns to VISIBLE when the menu closes, so the bar and the open extend menu are
        // never shown together.
        inputMenu.setOnExtendMenuVisibleListener(new EaseChatInputMenu.OnExtendMenuVisibleListener() {
            @Override
            public void onExtendMenuVisible(boolean visible) {
                // 功能菜单展开时收起快捷栏
                if (quickBar != null) {
                    quickBar.setVisibility(visible ? View.GONE : View.VISIBLE);
                }
            }
        });
        bindQuickBar();
        if (view != null) {
            // Posted rather than called directly, so the empty check runs on a later main-thread
            // pass, after this setup has returned.
            view.post(new Runnable() {
                @Override
                public void run() {
                    refreshEmptyTip();
                }
            });
        }

    }

    // 快捷入口与空会话提示
    private View quickBar;
    /**
     * Both fields are filled in setUpView and stay null when the layout has no view with that id.
     */
    private View emptyTip;

    /**
     * Does nothing when the bar was not found, so a layout without it only loses the shortcuts.
     * Both buttons act only locally and never send anything by themselves.
     */
    private void bindQuickBar() {
        if (quickBar == null) {
            return;
        }
        quickBar.findViewById(R.id.btn_quick_sing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 连麦唱歌：复用扩展菜单里的连麦唱歌逻辑
                openSing();
            }
        });
        quickBar.findViewById(R.id.btn_quick_greet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 把一句打招呼填进输入框，用户可编辑后发送
                inputMenu.insertText("你好呀～");
            }
        });
    }

    /**
     * Returns early until both the hint view and the conversation exist. A null message list
     * counts as 0, so 0 messages makes the hint VISIBLE and 1 or more makes it GONE.
     */
    private void refreshEmptyTip() {
        if (emptyTip == null || conversation == null) {
            return;
        }
        int count = conversation.getAllMessages() == null ? 0 : conversation.getAllMessages().size();
        emptyTip.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMessageReceived(java.util.List<EMMessage> messages) {
        // The base handling runs first. The refresh is then posted to the main thread because it
        // changes a view, and it is skipped once the fragment has no Activity.
        super.onMessageReceived(messages);
        // 有新消息到达，在主线程按本会话的消息刷新空会话提示
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::refreshEmptyTip);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void registerExtendMenuItem() {
        // 参数依次为：item名称、item图标、item的id、点击监听
        inputMenu.registerExtendMenuItem("连麦唱歌", R.drawable.ic_chat_sing, ITEM_SING, extendMenuItemClickListener);
        // Only four entries are registered here. The album entry uses the literal id 2, which
        // onExtendMenuItemClick does not handle, so that click returns false. The invite entry
        // uses the overload that takes an extra boolean.
        inputMenu.registerExtendMenuItem("相册", R.drawable.ic_chat_album, 2, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem("我的作品", R.drawable.ic_chat_my_works, ITEM_MY_WORKS, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem("公会邀请", R.drawable.ic_chat_invite_group, ITEM_INVITE_GROUP, true, extendMenuItemClickListener);
    }



    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        //设置自定义chatrow提供者
        return new CustomChatRowProvider();
    }

    @Override
    public void onEnterToChatDetails() {
    }

    /**
     * The clicked username is passed to the home-page route under the emchatUsername key.
     */
    @Override
    public void onAvatarClick(String username) {
        //头像点击事件
        ARouter.getInstance()
                .build("/moduleMe/HomePageInfoActivity")
                .withString("emchatUsername", username)
                .navigation();
    }

    @Override
    public void onAvatarLongClick(String username) {
        //头像长按事件
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，不做覆盖，如需覆盖，return true
        return false;
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //设置消息扩展属性
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        //收到透传消息
        super.onCmdMessageReceived(messages);
    }

    /**
     * Only text messages respond to a long press; other message types do nothing.
     */
    @Override
    public void onMessageBubbleLongClick(EMMessage message, View v) {
        //消息框长按
        if (message.getType() == EMMessage.Type.TXT) {
            //复制消息
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Returns true for the ids it handles, so the click counts as consumed. Any other id, such as
     * the album entry 2, returns false and is left to the caller.
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case ITEM_SING:
                openSing();
                return true;
            case ITEM_MY_WORKS:
                openMyWorks();
                return true;
            case ITEM_LIKED_WORKS:
                openLikedWorks();
                return true;
            case ITEM_LYRIC_PIC:
                openLyricPic();
                return true;
            case ITEM_TRUTH:
                openTruth();
                return true;
            case ITEM_PET:
                openPet();
                return true;
            case ITEM_INVITE_GROUP:
                openInviteGroup();
                return true;
        }
        //点击扩展菜单
        return false;
    }

    // ---------------- 扩展菜单功能实现 ----------------

    /**
     * 连麦唱歌：跳转到搜歌页。
     */
    private void openSing() {
        // If routing throws, the exception is caught and a not-yet-available notice is shown
        // instead of a crash.
        try {
            ARouter.getInstance().build("/moduleRoom/SearchSongsActivity").navigation();
        } catch (Exception e) {
            ToastUtils.showShort("功能暂未开放");
        }
    }

    /**
     * 我的作品：请求后台当前用户的作品列表，用户选一条后把作品文本发到聊天。
     */
    private void openMyWorks() {
        try {
            // Requests page 1 of the current user's works, keyed by SpUtils.getUserId(). A null
            // token is sent as an empty header value rather than being left out.
            String url = "http://203.0.113.10:8082/api/microBlog/list?user_id=" + SpUtils.getUserId() + "&page=1";
            Request request = new Request.Builder()
                    .url(url)
                    .header("token", SpUtils.getToken() == null ? "" : SpUtils.getToken())
                    .get()
                    .build();
            // A new OkHttpClient is created for each call and the request is enqueued, so both
            // callbacks run off the main thread. All UI work therefore goes through uiToast or
            // runOnUiThread.
            new OkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    uiToast("获取作品失败");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // HTTP error statuses also arrive here and are parsed like any other body. If
                    // there is no body, it stays empty, which showWorksPicker turns into the
                    // no-works notice.
                    String body = "";
                    try {
                        if (response.body() != null) {
                            body = response.body().string();
                        }
                    } catch (Exception e) {
                        uiToast("获取作品失败");
                        return;
                    }
                    // Once the fragment is detached there is no Activity to post to, so the result
                    // is silently dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    final String result = body;
                    getActivity().runOnUiThread(() -> showWorksPicker(result));
                }
            });
        } catch (Throwable e) {
            ToastUtils.showShort("功能暂未开放");
        }
    }

    /** 在主线程弹一条 Toast */
    private void uiToast(String msg) {
        // Usable from the network callbacks because the toast is posted to the main thread. It
        // does nothing once the fragment has no Activity.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> ToastUtils.showShort(msg));
    }

    /**
     * 解析作品列表 JSON，弹对话框让用户选一条，然后把选中作品文本发到聊天。
     * 作品数据结构：{"data":{"list":[{"content":"作品文本",...},...]}}
     */
    private void showWorksPicker(String body) {
        try {
            // A null or empty body is parsed as {}. A missing data object, a missing list or a
            // zero-length list all end at the no-works notice. Malformed JSON throws and is caught
            // at the end as a failure notice.
            JSONObject root = new JSONObject(body == null || body.isEmpty() ? "{}" : body);
            JSONObject data = root.optJSONObject("data");
            JSONArray list = data == null ? null : data.optJSONArray("list");
            if (list == null || list.length() == 0) {
                ToastUtils.showShort("你还没有作品");
                return;
            }
            final java.util.List<String> showItems = new java.util.ArrayList<>();
            final java.util.List<String> contents = new java.util.ArrayList<>();
            // Null entries are skipped for both lists together, which keeps showItems and contents
            // index-aligned. This matters because the dialog's which index picks the matching full
            // text.
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item == null) continue;
                String content = item.optString("content");
                // optString returns an empty string for a missing content key, so such a work is
                // listed and sent with a placeholder label.
                if (content.isEmpty()) content = "（图片作品）";
                // Only the displayed label is cut. A 25-character work is listed as its first 20
                // characters plus an ellipsis, but all 25 characters are sent.
                contents.add(content);
                // 显示时截断，避免太长
                showItems.add(content.length() > 20 ? content.substring(0, 20) + "…" : content);
            }
            // This runs on the main thread because showWorksPicker is only called through
            // runOnUiThread, and the Activity serves as the dialog context.
            new android.app.AlertDialog.Builder(getActivity())
                    .setTitle("选择要发送的作品")
                    .setItems(showItems.toArray(new String[0]), (dialog, which) -> {
                        try {
                            // The sent text is the full content with a fixed tag prefix, not the
                            // shortened label.
                            sendTextMessage("【我的作品】" + contents.get(which));
                        } catch (Throwable e) {
                            // 发送失败时静默
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } catch (Throwable e) {
            ToastUtils.showShort("获取作品失败");
        }
    }

    /**
     * 点赞作品：跳转动态列表作为作品浏览入口。
     */
    private void openLikedWorks() {
        try {
            // A routing failure ends in the same not-available notice as openSing.
            ARouter.getInstance().build("/moduleTrend/TrendListFragment").navigation();
        } catch (Exception e) {
            ToastUtils.showShort("功能暂未开放");
        }
    }

    /**
     * 歌词配图：跳转动态发布页。
     */
    private void openLyricPic() {
        try {
            ARouter.getInstance().build("/moduleTrend/TrendSendActivity").navigation();
        } catch (Exception e) {
            ToastUtils.showShort("功能暂未开放");
        }
    }

    /** 真心话：功能暂未上线 */
    private void openTruth() {
        ToastUtils.showShort("功能暂未开放");
    }

    /** 宠物：功能暂未上线 */
    private void openPet() {
        ToastUtils.showShort("功能暂未开放");
    }

    /**
     * 公会邀请：拉取自己的公会信息，确认后发送“邀请TA加入我的公会”。
     * 该接口用 token 鉴权。
     */
    private void openInviteGroup() {
        try {
            // Follows the openMyWorks pattern, but the query carries no user id: the token header
            // (empty when null) is the only per-user value sent. Failures become a toast, and the
            // body reaches the main thread only while an Activity exists.
            String url = "http://203.0.113.10:8082/" + "api/family/myFamily";
            Request request = new Request.Builder()
                    .url(url)
                    .header("token", SpUtils.getToken() == null ? "" : SpUtils.getToken())
                    .get()
                    .build();
            new OkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    uiToast("获取公会信息失败");
                }

                @Override
                public void onResponse(Call call, Response response) {
                    String body = "";
                    try {
                        if (response.body() != null) {
                            body = response.body().string();
                        }
                    } catch (Exception e) {
                        uiToast("获取公会信息失败");
                        return;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    final String result = body;
                    getActivity().runOnUiThread(() -> showGuildInvite(result));
                }
            });
        } catch (Throwable e) {
            ToastUtils.showShort("功能暂未开放");
        }
    }

    /**
     * 解析 /api/family/myFamily 的返回：{"data":{"name":"...", ...}}，
     * 依次从 data 里取 name / family_name / nickname 作为公会名。
     */
    private void showGuildInvite(String body) {
        try {
            JSONObject root = new JSONObject(body == null || body.isEmpty() ? "{}" : body);
            JSONObject data = root.optJSONObject("data");
            // The name is tried under three keys in order. Because optString gives an empty string
            // for a missing key, the next key is used; for example
            // {"data":{"family_name":"Stars"}} first gives an empty name and then Stars.
            String name = null;

            if (data != null) {
                // data 里直接就是我的公会，取 name / family_name
                name = data.optString("name");
                if (name == null || name.isEmpty()) {
                    name = data.optString("family_name");
                }
                if (name == null || name.isEmpty()) {
                    name = data.optString("nickname");
                }
            }

            // An empty body, a missing data object, or all three keys empty ends at the no-guild
            // notice, and no dialog is shown.
            if (name == null || name.isEmpty()) {
                ToastUtils.showShort("你还没有公会，先创建或加入一个");
                return;
            }
            // Copied into a final local because the lambda below cannot capture name, which is
            // reassigned above.
            final String groupName = name;
            new android.app.AlertDialog.Builder(getActivity())
                    .setTitle("公会邀请")
                    .setMessage("邀请 TA 加入我的公会「" + name + "」？")
                    .setPositiveButton("发送邀请", (dialog, which) -> {
                        try {
                            // The toast only appears if sendTextMessage returns normally; if it
                            // throws, the toast is skipped and the error is swallowed.
                            sendTextMessage("【公会邀请】邀请你加入我的公会「" + groupName + "」，一起来玩吧～");
                            ToastUtils.showShort("邀请已发送");
                        } catch (Throwable ignored) {}
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } catch (Throwable e) {
            // Malformed JSON or a failure while building the dialog ends here with the generic
            // failure notice.
            ToastUtils.showShort("获取公会信息失败");
        }
    }

    /**
     * onExtendMenuItemClick dispatches on these ids, so they must stay distinct from each other
     * and from the album's literal 2.
     */
    private static final int ITEM_INVITE_GROUP = 16;

    //消息扩展菜单项id
    private static final int ITEM_SING = 10;
    private static final int ITEM_MY_WORKS = 11;
    private static final int ITEM_LIKED_WORKS = 12;
    private static final int ITEM_LYRIC_PIC = 13;
    private static final int ITEM_TRUTH = 14;
    private static final int ITEM_PET = 15;


    private static final int REQUEST_CODE_CONTEXT_MENU = 14;


    /**
     * 自定义chatrow provider
     */
    private static final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        private static final int MESSAGE_TYPE_RECV_ORDER = 1;
        // ================ 礼物消息类型 ================
        private static final int MESSAGE_TYPE_RECEIVE_GIFT = 2;
        private static final int MESSAGE_TYPE_SEND_GIFT = 3;

        /**
         * Text messages whose em_is_gift attribute is true map to type 2 when received and 3 when
         * sent. A missing attribute defaults to false, so every other message returns 0.
         */
        @Override
        public int getCustomChatRowType(EMMessage message) {
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_is_gift", false)) {
                return message.direct() == EMMessage.Direct.RECEIVE
                        ? MESSAGE_TYPE_RECEIVE_GIFT : MESSAGE_TYPE_SEND_GIFT;
            }
            return 0; // 0 表示使用默认渲染
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Uses the same test as getCustomChatRowType, so a message gets the gift presenter
            // exactly when it got a gift type; the two checks must change together. Other messages
            // get null.
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_is_gift", false)) {
                return new EaseChatGiftPresenter();
            }
            return null;
        }

        @Override
        public int getCustomChatRowTypeCount() {
            return 17;
        }
    }
}
