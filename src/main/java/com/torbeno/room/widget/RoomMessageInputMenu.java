/*
 * A LinearLayout with only the code and XML constructors, passing both straight to its parent; it
 * adds no behaviour.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The message input bar of a room. */
public class RoomMessageInputMenu extends LinearLayout {
    public RoomMessageInputMenu(Context context) {
        super(context);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
