package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Avatar image (may show a GIF head) in an oval frame. */
public class GifAvatarOvalView extends ImageView {
    public GifAvatarOvalView(Context context) {
        super(context);
    }

    public GifAvatarOvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
