/*
 * A FrameLayout that adds nothing of its own. The one-argument constructor serves code, and the
 * AttributeSet one serves XML inflation.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Hosts the guard-opening animation of a room. */
public class GuardAnimView extends FrameLayout {
    public GuardAnimView(Context context) {
        super(context);
    }

    public GuardAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
