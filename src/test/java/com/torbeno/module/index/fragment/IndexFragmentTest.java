/*
 * Tests the index tab of MainActivity: its pager holding the hot-room list, how that list splits
 * rooms into top and plain items, its refresh, and where the room button leads. The test class
 * subscribes itself to EventBus only around the refresh, counting BannerRefreshEvent posts in
 * posted. openIndexTab clicks the index radio button and searches the activity's fragments for the
 * index fragment. hotList searches two levels down, through the pager's pages to their child
 * fragments.
 */
package com.torbeno.module.index.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbetor.xqipao.ui.home.activity.MainActivity;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.event.BannerRefreshEvent;
import com.torbeno.module.me.bean.MyInfoResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import renritix.client.TestBackend;

/** The index tab of MainActivity: its pager with the home hot list, and the room button. */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    private Backend backend;
    private MainActivity main;
    /**
     * Collects the events delivered to onBannerRefresh while the test is registered.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onBannerRefresh(BannerRefreshEvent event) {
        posted.add(event);
    }

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    private IndexFragment openIndexTab() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(renritix.client.R.id.rb_index).performClick();
        TestBackend.await(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragment) return (IndexFragment) f;
        }
        // Reached only if clicking the tab did not add an IndexFragment.
        throw new AssertionError("no index tab");
    }

    private static HotListFragment hotList(IndexFragment index) {
        for (Fragment page : index.getChildFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof HotListFragment) return (HotListFragment) f;
            }
        }
        return null;
    }

    @Test
    public void pagerShowsTheHotListWithTopRoomsAndARefreshReloads() throws Exception {
        IndexFragment index = openIndexTab();
        ViewPager pager = index.requireView().findViewById(R.id.view_pager);
        TestBackend.await(() -> pager.getAdapter() != null && hotList(index) != null && hotList(index).getView() != null);
        HotListFragment hot = hotList(index);
        RecyclerView rv = hot.requireView().findViewById(R.id.recycle_view);
        // The seeded rooms give four list items.
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, hot.requireView().findViewById(R.id.tv_hot).getVisibility());
        int[] types = new int[4];
        for (int i = 0; i < 4; i++) types[i] = rv.getAdapter().getItemViewType(i);
        // View type 1 marks the first three rooms as top items, and type 0 marks the rest.
        assertEquals("[1, 1, 1, 0]", java.util.Arrays.toString(types));

        EventBus.getDefault().register(this);
        backend.arr("rooms").remove(0);
        SwipeRefreshLayout refresh = hot.requireView().findViewById(R.id.smart_refresh_layout);
        // Setting the refreshing state by hand matches what a real pull does before the listener
        // runs, so the test can later see the fragment clear it.
        refresh.setRefreshing(true);
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(refresh)).onRefresh();
        EventBus.getDefault().unregister(this);
        // Subscribers with default delivery are called during post, and the test unregisters right
        // after onRefresh returns. The count therefore holds only posts made by the refresh, and
        // exactly one banner refresh is expected.
        assertEquals(1, posted.size());
        // With one room removed on the backend the list has three items, and the spinner is
        // switched off once the reload is done.
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 3 && !refresh.isRefreshing());

        // fewer than three rooms are all top items
        List<RoomModel> two = new Gson().fromJson("[{\"room_id\":\"1\"},{\"room_id\":\"2\"}]", new TypeToken<List<RoomModel>>() {}.getType());
        hot.roomList(two);
        // With only two rooms, the second room still gets type 1.
        assertEquals(1, rv.getAdapter().getItemViewType(1));

        EventBus.getDefault().post(new BackHomeEvent());
        // BackHomeEvent switches MainActivity to the home tab, after which the index fragment is
        // hidden.
        assertTrue(main.<android.widget.RadioButton>findViewById(renritix.client.R.id.rb_home).isChecked());
        TestBackend.await(index::isHidden);
    }

    @Test
    public void roomButtonFollowsAuthStatusAndRoomId() throws Exception {
        // auth_status 1 lets the room button open the user's own room.
        backend.user("10001").addProperty("auth_status", 1);
        IndexFragment index = openIndexTab();
        View room = index.requireView().findViewById(R.id.iv_room);
        // The click is retried inside the wait until a route is logged, because an early click may
        // come before the user info has arrived.
        TestBackend.await(() -> {
            room.performClick();
            return !ShadowLog.getLogsForTag("ARouter").isEmpty();
        });
        String route = ShadowLog.getLogsForTag("ARouter").get(0).msg;
        assertTrue(route, route.contains("/room/LiveRoomActivity") && route.contains("roomId=20004") && route.contains("from=我的界面"));

        Gson gson = new Gson();
        // User info is fed in directly here. An authenticated user with room_id "0" is sent to
        // room creation, which has no registered route in this build.
        index.myInfoSuccess(gson.fromJson("{\"auth_status\":1,\"room_id\":\"0\"}", MyInfoResp.class));
        room.performClick();
        assertEquals("No route for /moduleMe/CreatedRoomActivity", ShadowToast.getTextOfLatestToast());

        // Without authentication the button only shows a toast, even when a room id is present.
        index.myInfoSuccess(gson.fromJson("{\"auth_status\":0,\"room_id\":\"20004\"}", MyInfoResp.class));
        room.performClick();
        assertEquals("实名认证后才能创建直播间", ShadowToast.getTextOfLatestToast());
    }
}
