/*
 * Row of a GIF message: an image bubble.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

public class EaseChatRowGif extends EaseChatRow {

    public EaseChatRowGif(Context context, EMMessage message, int position, BaseAdapter adapter) {
        // Only the layout differs: this row inflates ease_row_gif, and all binding and status
        // handling is the base row's.
        super(context, message, position, adapter, R.layout.ease_row_gif);
    }
}
