/*
 * Robolectric tests that bind two adapter types into a RecyclerView on a plain activity and check
 * the rows they produce. The show helper builds a fresh host activity, attaches the adapter, hands
 * it the items and drains the main looper so that rows exist before any assertion. It also keeps
 * that host, so a later getNextStartedActivity reads the activity from the most recent show call.
 * Photo lists and feed items are parsed from JSON with Gson instead of being built through
 * setters.
 */
package com.torbeno.module.me.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.MNImageBrowserActivity;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The photo cells and the feed row show the data handed to them. */
@RunWith(RobolectricTestRunner.class)
public class MeAdaptersTest {

    /**
     * Replaced on every show call. A test that calls show twice must read started intents only
     * after its second call, as the click test does.
     */
    private AppCompatActivity host;

    private <T> RecyclerView show(BaseQuickAdapter<T, ?> adapter, T... items) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rv);
        rv.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(items));
        // Rows are bound during layout passes queued on the main looper; without idling here,
        // getChildAt would still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /**
     * Gson's fromJson(String) parses leniently, so the unquoted keys and single-quoted values in
     * these tests are accepted.
     */
    private static PhotoWallResp.GiftResp[] photos(String json) {
        return new Gson().fromJson(json, PhotoWallResp.GiftResp[].class);
    }

    @Test
    public void singlePhotoKeepsItsRatioAndATapOpensTheBrowserThere() {
        // A single photo with width 1080 and height 720 must give the image a dimension ratio of
        // "1080:720", built from the two strings as they are.
        RecyclerView rv = show(new ImgAdapter(ImgAdapter.ONE_PHOTO), photos("[{url:'http://203.0.113.10/p.png',width:'1080',height:'720'}]"));
        View img = rv.getChildAt(0).findViewById(R.id.img);
        assertEquals("1080:720", ((ConstraintLayout.LayoutParams) img.getLayoutParams()).dimensionRatio);

        rv = show(new ImgAdapter(ImgAdapter.MOST_PHOTO), photos("[{url:'http://203.0.113.10/1.png'},{url:'http://203.0.113.10/2.png'},{url:'http://203.0.113.10/3.png'}]"));
        // Clicking the third of three cells (index 2) should start the browser with all three
        // images, opened on that position.
        rv.getChildAt(2).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // The started intent is fed into a real browser activity, so the check covers what the
        // browser reads from the extras and not only the intent.
        MNImageBrowserActivity browser = Robolectric.buildActivity(MNImageBrowserActivity.class, started).setup().get();
        ViewPager pager = browser.findViewById(R.id.vp_images);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void feedRowShowsWhatTheItemHas() {
        // Content is empty, there is no location, img_arr holds one image as an embedded JSON
        // string, sex is '2' and there are 35 views. No like count is given, so the like label is
        // expected to read "0".
        MicroBlogBean.Bean item = new Gson().fromJson("{add_time:'12-01',content:'',sex:'2',browse_count:'35',"
                + "img_arr:'[{\"url\":\"http://203.0.113.10/b.png\"}]'}", MicroBlogBean.Bean.class);
        View row = show(new MeFeedAdapter(), item).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_feed_content).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_feed_location).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_feed_img).getVisibility());
        // Robolectric's drawable shadow records the resource id the background was created from;
        // sex '2' must map to the girl background.
        assertEquals(R.drawable.bg_sex_girl, shadowOf(row.findViewById(R.id.iv_feed_sex).getBackground()).getCreatedFromResId());
        assertEquals("35 浏览", ((TextView) row.findViewById(R.id.tv_feed_browse)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_feed_like)).getText().toString());
    }
}
