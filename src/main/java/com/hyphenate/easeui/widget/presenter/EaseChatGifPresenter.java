/*
 * Presents GIF chat messages. It builds an EaseChatRowGif row for each message and leaves the rest
 * of the file-message handling to EaseChatFilePresenter. For received messages it keeps the row
 * redrawn as the message's status changes.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowGif;

public class EaseChatGifPresenter extends EaseChatFilePresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowGif(cxt, message, position, adapter);
    }

    @Override
    protected void handleReceiveMessage(final EMMessage message) {
        // The parent's handling runs first. The row is then redrawn straight away, so it shows the
        // current state before any callback fires.
        super.handleReceiveMessage(message);
        getChatRow().updateView(message);
        // Every status event, whether success, error or progress, redraws the same row, so the GIF
        // appears once the message completes or fails. Each progress report triggers a full
        // updateView.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                getChatRow().updateView(message);
            }

            @Override
            public void onError(int code, String error) {
                getChatRow().updateView(message);
            }

            @Override
            public void onProgress(int progress, String status) {
                getChatRow().updateView(message);
            }
        });
    }

    /**
     * Left empty, so tapping a GIF bubble does nothing here, in place of the parent presenter's
     * click handling.
     */
    @Override
    public void onBubbleClick(EMMessage message) {
    }
}
