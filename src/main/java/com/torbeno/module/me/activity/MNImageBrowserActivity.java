/*
 * Opens a full-screen pager of images: startActivity packs the image list and start position into
 * the intent, and onCreate reads them back, builds one ImageView page per image and jumps to the
 * position. The ViewPager creates pages through the adapter as it needs them and removes them
 * again when it drops them.
 */
package com.torbeno.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;

import java.util.ArrayList;
import java.util.List;

/** Full-screen image browser: pages through the given images, opening at the given position. */
public class MNImageBrowserActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";

    public static void startActivity(Context context, List<XBannerData> images, int position) {
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        // The list is copied into an ArrayList so the Serializable overload of putExtra accepts
        // it; its elements must be serializable too when the intent is sent.
        intent.putExtra(EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(EXTRA_POSITION, position);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_mnimage_browser);
        List<XBannerData> images = (List<XBannerData>) getIntent().getSerializableExtra(EXTRA_IMAGES);
        ViewPager pager = findViewById(R.id.vp_images);
        // A missing images extra gives an empty pager with a count of 0 instead of a null list
        // inside the adapter.
        pager.setAdapter(new Pages(images == null ? new ArrayList<>() : images));
        // false jumps without the scroll animation, and a missing position extra opens at 0.
        // Example: three images with position 2 open on the third image.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }

    private class Pages extends PagerAdapter {
        private final List<XBannerData> images;

        Pages(List<XBannerData> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // view by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageUtils.loadImageView(images.get(position).getUrl(), iv);
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
