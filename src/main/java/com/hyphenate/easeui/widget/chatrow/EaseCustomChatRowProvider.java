/*
 * Supplies the chat list's own rows; the list asks it first for each message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {

    /** Number of row types this provider uses. */
    int getCustomChatRowTypeCount();

    /** The row type of the message, from 1 to getCustomChatRowTypeCount(); 0 if not its own. */
    int getCustomChatRowType(EMMessage message);

    /** The presenter of the message's row, or null if not its own. */
    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
