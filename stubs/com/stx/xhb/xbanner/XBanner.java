// Stand-in for XBanner (com.stx.xhb.xbanner), written from its callers: a ViewPager of banner
// pages, each inflated from the given layout and filled by the image loader, with item clicks and
// auto play.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Here the banner is the ViewPager itself and draws no indicator points or titles, unlike XBanner,
 * which is a RelativeLayout holding its own pager and indicators.
 */
public class XBanner extends ViewPager {
    /**
     * This interval is fixed here, whereas XBanner lets callers set it with setAutoPlayTime.
     */
    private static final long AUTO_PLAY_INTERVAL = 5000;
    private final List<Object> data = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private boolean autoPlayAble;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // From the last page this scrolls back across every page to the first, where XBanner
            // keeps looping forward.
            if (data.size() > 1) setCurrentItem((getCurrentItem() + 1) % data.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new Pages());
    }

    public void setBannerData(int layoutRes, List<? extends SimpleBannerInfo> items) {
        this.layoutRes = layoutRes;
        data.clear();
        data.addAll(items);
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble) postDelayed(next, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(next);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
            Object model = data.get(position);
            if (loader != null) loader.loadBanner(XBanner.this, model, page, position);
            page.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
