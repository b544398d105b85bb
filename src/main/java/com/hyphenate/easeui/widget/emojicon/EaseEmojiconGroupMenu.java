/*
 * Supplies the group emoji menu: the same menu behaviour as EaseEmojiconMenu, built from the group
 * layout resource instead of the parent's.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.R;

public class EaseEmojiconGroupMenu extends EaseEmojiconMenu{

    public EaseEmojiconGroupMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EaseEmojiconGroupMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconGroupMenu(Context context) {
        super(context);
    }

    /**
     * The parent inflates whatever layout id this returns, so changing it swaps the whole menu
     * layout for group chats.
     */
    @Override
    protected int onInitViewRes() {
        return R.layout.ease_widget_emojicon_group;
    }
}
