package com.torbeno.libcommon.utils;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

/** Loads remote images into views with Glide. */
public final class ImageUtils {

    /** Fills the view, cropping the image to it (avatars and grid pictures). */
    public static void loadHeadCC(String url, ImageView view) {
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static void loadCenterCrop(String url, ImageView view) {
        loadHeadCC(url, view);
    }

    /** Shown as the view's scale type says. */
    public static void loadImageView(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** Keeps the view's height and widens or narrows the view to the image's aspect ratio. */
    public static void loadIconByHeight(String url, ImageView view) {
        Glide.with(view).load(url).into(new DrawableImageViewTarget(view) {
            @Override
            protected void setResource(Drawable resource) {
                if (resource != null && resource.getIntrinsicHeight() > 0) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    int height = view.getHeight() > 0 ? view.getHeight() : lp.height;
                    if (height > 0) {
                        lp.width = height * resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                        view.setLayoutParams(lp);
                    }
                }
                super.setResource(resource);
            }
        });
    }
}
