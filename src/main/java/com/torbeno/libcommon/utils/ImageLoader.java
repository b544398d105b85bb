package com.torbeno.libcommon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads avatars and small icons with Glide. */
public final class ImageLoader {

    /** An avatar, cropped to fill the view. */
    public static void loadHead(Context context, ImageView view, String url) {
        Glide.with(context).load(url).centerCrop().into(view);
    }

    /** An icon, shown whole. */
    public static void loadIcon(Context context, ImageView view, String url) {
        Glide.with(context).load(url).fitCenter().into(view);
    }
}
