package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stacks the small gift animations of a room. */
public class SmallGiftAnimLayout extends LinearLayout {
    public SmallGiftAnimLayout(Context context) {
        super(context);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
