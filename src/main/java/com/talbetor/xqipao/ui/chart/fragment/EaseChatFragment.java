/*
 * One-to-one chat fragment built on the Hyphenate chat SDK. setUpView reads the peer name from the
 * "userId" argument, opens that conversation and binds its messages to a ListView through
 * MessageAdapter. Typed text and gift events from the EventBus both go through sendMessage, which
 * lets the helper add attributes, posts an EaseMsgErrorEvent on failure, hands the message to the
 * SDK and scrolls to the last row. Incoming messages for this peer refresh the list on the UI
 * thread. The optional helper can take over bubble, avatar and extend-menu taps and can supply
 * custom rows.
 */
package com.talbetor.xqipao.ui.chart.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.talbetor.xqipao.data.EaseMsgErrorEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import renritix.client.R;
import renritix.client.util.utilcode.ToastUtils;

/**
 * Chat with one user (argument "userId", the peer's chat name; "avatar" the peer's picture): the
 * conversation's messages in a list of rows made by row presenters, and the input menu. The
 * helper may take over taps, extend-menu items and rows.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {

    /**
     * Hooks a host can supply through setChatFragmentHelper. Every call site checks for a null
     * helper, so a host does not have to set one.
     */
    public interface EaseChatFragmentHelper {
        /**
         * Called just before each outgoing message is sent, whether text or gift, so the helper
         * can set extra attributes on it.
         */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** true when it handled the tap */
        boolean onMessageBubbleClick(EMMessage message);

        /**
         * Called after contextMenuMessage has been set to the pressed message.
         */
        void onMessageBubbleLongClick(EMMessage message, View view);

        /** true when it handled the item */
        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         * Asked only once, in setUpView; a provider returned at a later time does not reach the
         * adapter already built.
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    /**
     * Peer's chat name, taken from the "userId" argument. It names both the conversation shown
     * here and the receiver of every message sent from here.
     */
    protected String toChatUsername;
    protected EMConversation conversation;
    protected ListView messageList;
    protected EaseChatInputMenu inputMenu;
    protected ClipboardManager clipboard;
    /**
     * The message whose bubble was last long-pressed; it stays set until the next long press.
     */
    protected EMMessage contextMenuMessage;
    /**
     * Built in setUpView: it shows a fixed toast unless the helper reports that it handled the
     * item.
     */
    protected EaseChatInputMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;
    private EaseChatFragmentHelper chatFragmentHelper;
    private MessageAdapter adapter;

    /**
     * Call this before onViewCreated if a row provider should be used, since setUpView asks for
     * the provider only then. Taps read the field when they happen, so they follow a helper set
     * later.
     */
    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so gift events reach the fragment for its
        // whole lifetime, including times when its view does not exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageList = view.findViewById(R.id.message_list);
        inputMenu = view.findViewById(R.id.input_menu);
        setUpView();
    }

    protected void setUpView() {
        // requireArguments throws IllegalStateException if no arguments were set; a bundle without
        // "userId" gives a null name.
        toChatUsername = requireArguments().getString("userId");
        clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The SDK's conversation with the peer. The adapter reads its message list from here on
        // creation and on every refresh.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        adapter = new MessageAdapter(chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider());
        messageList.setAdapter(adapter);
        // While the conversation has no messages, the ListView hides itself and shows this tip
        // view instead.
        messageList.setEmptyView(getView().findViewById(R.id.tv_empty_tip));
        extendMenuItemClickListener = (itemId, view) -> {
            // With no helper, or when the helper returns false, the fixed toast is shown.
            if (chatFragmentHelper == null || !chatFragmentHelper.onExtendMenuItemClick(itemId, view)) {
                ToastUtils.showShort("功能暂未开放");
            }
        };
        // Called after the listener is built, so an override can already pass
        // extendMenuItemClickListener to the input menu.
        registerExtendMenuItem();
        // Each text the input menu submits is sent as a text message to the peer.
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
        // From here on the SDK calls onMessageReceived for incoming messages; onDestroy removes
        // this listener.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    /** Registers the extend-menu items (none here). */
    protected void registerExtendMenuItem() {
    }

    protected void inputAtUsername(String username) {
        inputMenu.insertText("@" + username + " ");
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        // The helper sees the message before the status callback is set and before the SDK gets
        // it.
        if (chatFragmentHelper != null) chatFragmentHelper.onSetMessageAttributes(message);
        // Set before the SDK gets the message so that its status reports reach this callback. On
        // error, the text is posted as an EaseMsgErrorEvent rather than shown here. Subscribers
        // such as ChatActivity receive it on the main thread through ThreadMode.MAIN.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                EventBus.getDefault().post(new EaseMsgErrorEvent(error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        // Re-reads the conversation and scrolls to the last row right away, without waiting for
        // the send result.
        refreshSelectLast();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        // A gift event becomes a text message to this peer built from the gift name and count,
        // e.g. name "Rose" and num 3 give "送你 Rose x3". The message is flagged with em_is_gift =
        // true.
        EMMessage message = EMMessage.createTxtSendMessage("送你 " + event.getGiftName() + " x" + event.getNum(), toChatUsername);
        message.setAttribute("em_is_gift", true);
        sendMessage(message);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Messages from other peers are ignored. One refresh re-reads the whole conversation, so
        // the loop returns after the first match instead of refreshing once per message.
        for (EMMessage message : messages) {
            if (TextUtils.equals(toChatUsername, message.conversationId())) {
                // The refresh is posted to the UI thread because the adapter and list view must be
                // changed there. When the fragment is not attached, getActivity() is null and the
                // refresh is skipped.
                if (getActivity() != null) getActivity().runOnUiThread(this::refreshSelectLast);
                return;
            }
        }
    }

    /** Command messages carry no content to show here. */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /**
     * Reloads the messages and selects the last position, e.g. 12 messages select row 11.
     */
    private void refreshSelectLast() {
        adapter.refresh();
        messageList.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void onDestroy() {
        // Ends both subscriptions: the SDK listener added in setUpView and the bus registration
        // made in onCreate.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Click listener handed to every row presenter in getView. With no helper, a bubble tap is
     * reported as unhandled (false) and avatar taps do nothing.
     */
    private final EaseChatRow.MessageListItemClickListener itemClickListener = new EaseChatRow.MessageListItemClickListener() {
        @Override
        public boolean onBubbleClick(EMMessage message) {
            return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
        }

        @Override
        public void onBubbleLongClick(EMMessage message, View view) {
            // Recorded even when no helper is set.
            contextMenuMessage = message;
            if (chatFragmentHelper != null) chatFragmentHelper.onMessageBubbleLongClick(message, view);
        }

        @Override
        public void onUserAvatarClick(String username) {
            if (chatFragmentHelper != null) chatFragmentHelper.onAvatarClick(username);
        }

        @Override
        public void onUserAvatarLongClick(String username) {
            if (chatFragmentHelper != null) chatFragmentHelper.onAvatarLongClick(username);
        }
    };

    /** Rows of the conversation: the custom provider's first, else text rows (sent, received). */
    private final class MessageAdapter extends BaseAdapter {
        /**
         * Built-in view types: 0 for sent text rows and 1 for received ones. Custom types are
         * numbered after these.
         */
        private static final int TEXT_TYPES = 2;
        private final EaseCustomChatRowProvider provider;
        private List<EMMessage> messages;

        MessageAdapter(EaseCustomChatRowProvider provider) {
            this.provider = provider;
            messages = conversation.getAllMessages();
        }

        void refresh() {
            messages = conversation.getAllMessages();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // ListView needs the number of distinct row types, e.g. a provider with 3 custom types
            // gives 5.
            return TEXT_TYPES + (provider == null ? 0 : provider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            int custom = provider == null ? 0 : provider.getCustomChatRowType(message);
            // A provider type k of 1 or more maps to TEXT_TYPES - 1 + k, so type 1 becomes 2, just
            // after the two text types. With 3 custom types the values are 2 to 4, within the
            // count of 5. A value of 0 or less means the message is a plain text row.
            if (custom > 0) return TEXT_TYPES - 1 + custom;
            return message.direct() == EMMessage.Direct.SEND ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRowPresenter presenter;
            // A new row gets its presenter from the provider when the provider returns one for
            // this message, otherwise a plain EaseChatRow presenter. The presenter is kept in the
            // view's tag. ListView recycles views only within the same item type, so the tagged
            // presenter suits the message.
            if (convertView == null) {
                presenter = provider == null ? null : provider.getCustomChatRow(message, position, this);
                if (presenter == null) presenter = new EaseChatRowPresenter() {
                    @Override
                    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage m, int p, BaseAdapter a) {
                        return new EaseChatRow(cxt, m, p, a);
                    }
                };
                convertView = presenter.createChatRow(getContext(), message, position, this);
                convertView.setTag(presenter);
            } else {
                presenter = (EaseChatRowPresenter) convertView.getTag();
            }
            // Sent messages show the signed-in user's stored head picture; received ones show the
            // "avatar" argument.
            String avatar = message.direct() == EMMessage.Direct.SEND
                    ? SpUtils.getUserInfo().getHead_picture() : requireArguments().getString("avatar");
            // Runs for both new and recycled rows, binding this position's message, avatar and
            // click listener.
            presenter.setup(message, avatar, itemClickListener);
            return convertView;
        }
    }
}
