/*
 * Plain ImageView subclass with the two inflation constructors. It adds no behaviour, so it acts
 * exactly like ImageView.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The user head on the me page. */
public class MeHeadView extends ImageView {
    public MeHeadView(Context context) {
        super(context);
    }

    public MeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
