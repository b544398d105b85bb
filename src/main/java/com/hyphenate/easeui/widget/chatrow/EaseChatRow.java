/*
 * One message in the chat list: avatar, bubble and send status. A sent message is laid out from
 * the right. This row shows a text body; subclasses and other layouts show other bubbles.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.torbeno.libcommon.utils.ImageUtils;

public class EaseChatRow extends LinearLayout {

    /** What the chat screen does on taps in a row; onBubbleClick returns true when it handled it. */
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message, View view);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }

    /**
     * Replaced by each setUpView call, so the row always shows the last message given to it.
     */
    protected EMMessage message;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView contentView;
    protected View progressBar;
    protected View statusView;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        // A row built this way uses the text layout.
        this(context, message, position, adapter, R.layout.ease_row_text);
    }

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter, int layoutRes) {
        super(context);
        this.message = message;
        LayoutInflater.from(context).inflate(layoutRes, this);
        // A sent message's row is mirrored right to left, putting the avatar and bubble on the
        // right; a received one keeps the default direction.
        if (message.direct() == EMMessage.Direct.SEND) setLayoutDirection(LAYOUT_DIRECTION_RTL);
        // The layout must hold the bubble, progress bar and status views; tv_chatcontent may be
        // missing, which the text step checks.
        userAvatarView = findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        contentView = findViewById(R.id.tv_chatcontent);
        progressBar = findViewById(R.id.progress_bar);
        statusView = findViewById(R.id.msg_status);
    }

    public void setUpView(final EMMessage message, String avatar, final MessageListItemClickListener listener,
                          final EaseChatRowPresenter presenter) {
        this.message = message;
        ImageUtils.loadHeadCC(avatar, userAvatarView);
        // Text is set only for a text body and only when the layout has a text view, so other
        // bubbles keep their own content.
        if (contentView != null && message.getBody() instanceof EMTextMessageBody) {
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        }
        bubbleLayout.setOnClickListener(v -> {
            // The screen's listener gets the tap first; the presenter acts only when there is no
            // listener or it returns false.
            if (listener == null || !listener.onBubbleClick(message)) presenter.onBubbleClick(message);
        });
        bubbleLayout.setOnLongClickListener(v -> {
            if (listener != null) listener.onBubbleLongClick(message, v);
            // The long tap is consumed even with no listener, so it never also counts as a plain
            // tap.
            return true;
        });
        // Avatar taps are wired only for received messages and only with a listener; a sent
        // message's avatar gets no handlers here.
        if (listener != null && message.direct() == EMMessage.Direct.RECEIVE) {
            userAvatarView.setOnClickListener(v -> listener.onUserAvatarClick(message.getFrom()));
            userAvatarView.setOnLongClickListener(v -> {
                listener.onUserAvatarLongClick(message.getFrom());
                return true;
            });
        }
        updateView(message);
    }

    /** Shows the message's send or receive status. */
    public void updateView(EMMessage message) {
        // INPROGRESS shows the progress bar and FAIL the status view; any other status hides both.
        progressBar.setVisibility(message.status() == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
        statusView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
    }
}
