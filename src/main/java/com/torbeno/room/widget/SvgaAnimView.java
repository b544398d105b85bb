/*
 * An ImageView with only its code and XML constructors, each forwarding to ImageView; all drawing
 * is ImageView's own.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a room entrance or nobility animation. */
public class SvgaAnimView extends ImageView {
    public SvgaAnimView(Context context) {
        super(context);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
