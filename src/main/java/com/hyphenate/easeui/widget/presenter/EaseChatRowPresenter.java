/*
 * Presenter of one chat row: makes the row, shows a message in it and handles its bubble tap.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseChatRowPresenter {

    private EaseChatRow chatRow;

    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        chatRow = onCreateChatRow(cxt, message, position, adapter);
        return chatRow;
    }

    public void setup(EMMessage message, String avatar, EaseChatRow.MessageListItemClickListener listener) {
        chatRow.setUpView(message, avatar, listener, this);
        if (message.direct() == EMMessage.Direct.RECEIVE) handleReceiveMessage(message);
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    /** Called when the row shows a received message. */
    protected void handleReceiveMessage(EMMessage message) {
    }

    /** A bubble tap the chat screen left unhandled. */
    public void onBubbleClick(EMMessage message) {
    }

    protected EaseChatRow getChatRow() {
        return chatRow;
    }
}
