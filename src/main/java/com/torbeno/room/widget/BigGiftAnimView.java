package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Hosts the big gift animation of a room. */
public class BigGiftAnimView extends FrameLayout {
    public BigGiftAnimView(Context context) {
        super(context);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
