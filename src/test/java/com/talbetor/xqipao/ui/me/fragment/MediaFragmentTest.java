/*
 * Tests the home tab fragment as MainActivity hosts it, over TestBackend's seeded data: category
 * tabs, the room list, the bottom banner, pull-to-refresh, and the chain of youth-mode and
 * first-charge popups. startHome builds MainActivity and takes its first fragment. The helpers
 * view, rooms and firstCharge look up the fragment's views, adapter and child dialog fragment
 * afresh on each call, so they reflect the current state after a refresh. Routing is checked
 * through the router's log tag rather than through started activities. Pulls are simulated by
 * calling the layout's private refresh listener directly.
 */
package com.talbetor.xqipao.ui.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.talbetor.xqipao.adapter.HomeRoomAdapter;
import com.talbetor.xqipao.ui.home.activity.MainActivity;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.module.index.dialog.YouthModelDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/** The home tab as MainActivity shows it, over the backend stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class MediaFragmentTest {

    private Backend backend;
    private MediaFragment home;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    private void startHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 relies on the home fragment being the first fragment that MainActivity adds.
        home = (MediaFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private <T extends android.view.View> T view(int id) {
        return home.requireView().findViewById(id);
    }

    private HomeRoomAdapter rooms() {
        return (HomeRoomAdapter) this.<RecyclerView>view(R.id.rv_rooms).getAdapter();
    }

    private Fragment firstCharge() {
        return home.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment");
    }

    /**
     * Returns the newest ARouter log message, and throws if nothing has been logged under that
     * tag.
     */
    static String lastRoute() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ARouter");
        return logs.get(logs.size() - 1).msg;
    }

    static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field. Invoking that
        // listener runs the fragment's refresh code without any touch gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    @Test
    public void homeShowsSeedSwitchesTabsRefreshesAndOpensRooms() throws Exception {
        startHome();
        LinearLayout tabs = view(R.id.ll_categories);
        // The seeded data gives three category tabs and two rooms for the first category.
        TestBackend.await(() -> tabs.getChildCount() == 3 && rooms().getItemCount() == 2);
        assertEquals("交友", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("20004", rooms().getItem(1).room.getRoom_id());
        XBanner banner = view(R.id.xb_bottom_banner);
        assertEquals(3, banner.getAdapter().getCount());

        tabs.getChildAt(1).performClick();
        // Selecting the second tab reloads the list with that category's single room.
        TestBackend.await(() -> rooms().getItemCount() == 1);
        assertEquals("交友大厅", rooms().getItem(0).room.getRoom_name());

        // a pull reloads banners and categories, which select the first tab again; it is pulled on
        // the first tab, so the tab's own reload and the categories' one ask for the same rooms
        tabs.getChildAt(0).performClick();
        TestBackend.await(() -> rooms().getItemCount() == 2);
        // Removing a banner on the backend lets the refresh be detected by the banner count
        // dropping from three to two.
        backend.arr("banners").remove(2);
        pull(view(R.id.iyou_home_refresh));
        TestBackend.await(() -> banner.getAdapter().getCount() == 2 && rooms().getItemCount() == 2);
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast());

        RecyclerView rv = view(R.id.rv_rooms);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first room routes to the live room with that room's id.
        assertTrue(lastRoute().contains("/room/LiveRoomActivity") && lastRoute().contains("roomId=20001"));
        banner.getChildAt(0).performClick();
        // The banner click routes with the home-banner source and the seeded room id.
        assertTrue(lastRoute().contains("form=首页横幅") && lastRoute().contains("roomId=20001"));
    }

    @Test
    public void refreshOnAnotherTabSelectsTheFirstTab() throws Exception {
        startHome();
        LinearLayout tabs = view(R.id.ll_categories);
        TestBackend.await(() -> tabs.getChildCount() == 3 && rooms().getItemCount() == 2);
        tabs.getChildAt(1).performClick();
        TestBackend.await(() -> rooms().getItemCount() == 1);

        // Keeping the old first tab lets the wait confirm that the tabs were rebuilt, not merely
        // still present.
        android.view.View oldFirst = tabs.getChildAt(0);
        pull(view(R.id.iyou_home_refresh));
        TestBackend.await(() -> tabs.getChildCount() == 3 && tabs.getChildAt(0) != oldFirst);
        // White text marks the selected tab. After the refresh the first tab is selected and the
        // second is not, and a click still moves the selection.
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        tabs.getChildAt(1).performClick();
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void youthDialogDismissalLeadsToTheFirstChargeDialog() throws Exception {
        startHome();
        // The youth dialog appears only after the backend replies, so the test waits for it before
        // reading it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof YouthModelDialog);
        Dialog youth = ShadowDialog.getLatestDialog();
        youth.findViewById(R.id.tv_know).performClick();
        assertFalse(youth.isShowing());
        TestBackend.await(() -> firstCharge() != null && firstCharge().getView() != null
                && "首充6元".equals(((TextView) firstCharge().requireView().findViewById(R.id.tv_first_money)).getText().toString()));
        // Dismissing the youth dialog is reported to the backend, which records teenager_pop as 1.
        assertEquals(1, backend.user("10001").get("teenager_pop").getAsInt());

        firstCharge().requireView().findViewById(R.id.iv_first_close).performClick();
        // Closing the first-charge dialog sets popup_closed on the backend and removes the dialog
        // fragment.
        TestBackend.await(() -> backend.user("10001").get("popup_closed").getAsBoolean());
        assertNull(firstCharge());
    }

    @Test
    public void youthModeOnSkipsTheDialogAndOnlyAnAllowedDuePopupShows() throws Exception {
        // With youth mode on, the youth dialog is skipped and the first-charge dialog appears
        // directly.
        backend.user("10001").addProperty("teenager_status", 1);
        startHome();
        TestBackend.await(() -> firstCharge() != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof YouthModelDialog);

        ((androidx.fragment.app.DialogFragment) firstCharge()).dismissNow();
        Gson gson = new Gson();
        // The first bean allows showing with popup_today false, and the second has popup_today
        // true with showing not allowed. The null check below confirms that neither one opens the
        // dialog.
        home.isFirstRecharge(gson.fromJson("{\"allow_show\":true,\"popup_today\":false}", EntranceCheckBean.class));
        home.isFirstRecharge(gson.fromJson("{\"allow_show\":false,\"popup_today\":true}", EntranceCheckBean.class));
        TestBackend.await(() -> true);
        assertNull(firstCharge());
    }
}
