/*
 * Centred gray text view with padding, used as a list's empty state. setEmptyText replaces its
 * message.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The centred "nothing here" text shown where a list has no items. */
public class CommonEmptyView extends AppCompatTextView {

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's normal text view styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        // Converts 40dp to pixels. At density 2.0 this gives 80px on each side.
        int pad = (int) (40 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // The default is set only when the layout gave no text, so a layout's own text wins.
        if (getText().length() == 0) setText("暂无数据");
    }

    public void setEmptyText(String text) {
        setText(text);
    }
}
