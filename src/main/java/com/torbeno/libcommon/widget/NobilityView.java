/*
 * Image view that shows a badge icon from an address or hides itself. setNobility with a null or
 * empty address clears the view and sets it GONE, so it takes no layout space. Otherwise the view
 * becomes visible and loads the icon through ImageUtils.loadImageView.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.utils.ImageUtils;

/** A user's nobility badge: the icon at the given address, or nothing when there is none. */
public class NobilityView extends AppCompatImageView {

    public NobilityView(Context context) {
        super(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNobility(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            // Clearing the drawable means an old badge cannot reappear if the view is made visible
            // again before a new load.
            setImageDrawable(null);
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            ImageUtils.loadImageView(iconUrl, this);
        }
    }
}
