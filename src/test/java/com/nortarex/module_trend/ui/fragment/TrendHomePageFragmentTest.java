/*
 * Robolectric tests for the posts fragment, run against a TestBackend that each test starts before
 * MainActivity. A test reaches the fragment in one of two ways: through the posts radio button,
 * which shows the own list with a publish button, or by putting a fresh fragment for another user
 * id into the container. It then waits for rows before clicking. Each wait has two steps: idling
 * the main looper so queued transactions and callbacks run, then TestBackend.await until the
 * adapter holds the expected data. Navigation targets have no registered route here, so the tests
 * check the No route toast and the ARouter log.
 */
package com.nortarex.module_trend.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter;
import com.talbetor.xqipao.ui.home.activity.MainActivity;
import com.torbeno.libcommon.bean.Trend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import renritix.client.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class TrendHomePageFragmentTest {

    /**
     * The tests read this back after edits, with find and Backend.num, to check that changes
     * reached the server side.
     */
    private Backend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Started first, so the requests MainActivity makes while being set up have a server to
        // answer them.
        backend = TestBackend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the posts tab and waits for the first page. */
    private TrendHomePageFragment postsTab() throws Exception {
        ((RadioButton) main.findViewById(renritix.client.R.id.rb_posts)).performClick();
        // Runs the fragment switch queued by the click before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return loaded((TrendHomePageFragment) main.getSupportFragmentManager().findFragmentById(renritix.client.R.id.fl_container));
    }

    private TrendHomePageFragment loaded(TrendHomePageFragment f) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // A non-empty adapter list is taken to mean the first page has arrived.
        TestBackend.await(() -> !f.getTrendHomePageRvAdapter().getData().isEmpty());
        return f;
    }

    private static TextView label(TrendHomePageFragment f, int position, int id) {
        // Looks up the view with that id inside the row at that adapter position.
        return (TextView) f.getTrendHomePageRvAdapter().getViewByPosition(position, id);
    }

    /** Clicks the row's more icon and then an icon of the action sheet. */
    private static void sheetAction(TrendHomePageFragment f, int position, int icon) {
        f.getTrendHomePageRvAdapter().getViewByPosition(position, R.id.iv_more).performClick();
        // The latest dialog is the action sheet opened by the more icon just clicked.
        ShadowDialog.getLatestDialog().findViewById(icon).performClick();
    }

    @Test
    public void ownPageShowsPublishAndPagesUntilNoNext() throws Exception {
        TrendHomePageFragment f = postsTab();
        TrendHomePageRvAdapter adapter = f.getTrendHomePageRvAdapter();
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.tv_release).getVisibility());
        assertEquals(10, adapter.getData().size());
        assertEquals("新年快乐", label(f, 0, R.id.tv_content).getText().toString());
        assertEquals(2, adapter.getData().get(0).getImages().size());

        RecyclerView rv = f.requireView().findViewById(R.id.rv_user_news);
        // Scrolling to the last row is what asks for the next page. Idling for 100 ms lets the
        // scroll and its load-more callback run.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // That is ten rows plus the three of page two; afterwards the page counter reads 2.
        TestBackend.await(() -> adapter.getData().size() == 13);
        assertEquals("早安", adapter.getData().get(12).getContent());
        assertEquals(2, f.getPage());
        // With no further page, no footer row is added, so the item count equals the data size.
        assertEquals(13, adapter.getItemCount()); // the load-more footer is gone
    }

    @Test
    public void shortListsArePaddedToThreeRowsAndOthersCannotPublish() throws Exception {
        // 10002 has one public post (and one only for itself), 10003 two.
        String[] users = {"10002", "10003"};
        // For 10002 (i = 0), rows 1 and 2 are placeholders; for 10003 (i = 1), only row 2 is. The
        // check row > i marks each padded row.
        for (int i = 0; i < users.length; i++) {
            TrendHomePageFragment f = new TrendHomePageFragment();
            f.setUserId(users[i]);
            // commitNow attaches the fragment synchronously, so loaded can idle and wait on it
            // straight away.
            main.getSupportFragmentManager().beginTransaction().replace(renritix.client.R.id.fl_container, f).commitNow();
            List<Trend> data = loaded(f).getTrendHomePageRvAdapter().getData();
            assertEquals(3, data.size());
            for (int row = 0; row < 3; row++) assertEquals(row > i, data.get(row).getPlaceholder());
            // The button is INVISIBLE rather than GONE, so it keeps its space on other users'
            // pages.
            assertEquals(View.INVISIBLE, f.requireView().findViewById(R.id.tv_release).getVisibility());
        }
    }

    @Test
    public void publishMenuRoutesToSendScreenWithType() throws Exception {
        TrendHomePageFragment f = postsTab();
        int[] options = {R.id.tv_picture, R.id.tv_video};
        // Type 1 clicks the picture option and type 2 the video option, through options[type - 1].
        // Each round reopens the popup.
        for (int type = 1; type <= 2; type++) {
            f.requireView().findViewById(R.id.tv_release).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(options[type - 1]).performClick();
            assertFalse(popup.isShowing());
            // The last ARouter log entry carries the extras, so it shows which type was sent.
            assertEquals("No route for /moduleTrend/TrendSendActivity", ShadowToast.getTextOfLatestToast());
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ARouter");
            assertTrue(logs.get(logs.size() - 1).msg.contains("type=" + type));
        }
    }

    @Test
    public void bottomSheetDeletesAndChangesVisibility() throws Exception {
        TrendHomePageFragment f = postsTab();
        TrendHomePageRvAdapter adapter = f.getTrendHomePageRvAdapter();
        assertEquals("全部人可见", label(f, 1, R.id.tv_visible_permission).getText().toString());

        sheetAction(f, 1, R.id.iv_permission);
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) permission.findViewById(R.id.rb_privacy_all)).isChecked());
        permission.findViewById(R.id.rb_privacy_self).performClick();
        permission.findViewById(R.id.tv_confirm).performClick();
        // Privacy 3 is the value the self-only radio button stores. It is awaited in the adapter
        // and then checked in the label and in trend 112's stored row.
        TestBackend.await(() -> adapter.getData().get(1).getPrivacy() == 3);
        assertEquals("仅自己可见", label(f, 1, R.id.tv_visible_permission).getText().toString());
        assertEquals(3, Backend.num(backend.find("trends", "id", "112"), "privacy"));

        // Row 0 is trend 113. After it is deleted, the former row 1 moves to the top and nine rows
        // remain.
        sheetAction(f, 0, R.id.iv_delete);
        TestBackend.await(() -> adapter.getData().size() == 9);
        assertEquals("夜宵", adapter.getData().get(0).getContent());
        assertNull(backend.find("trends", "id", "113"));
    }

    @Test
    public void detailResultReplacesItsRow() throws Exception {
        TrendHomePageFragment f = postsTab();
        ((View) label(f, 1, R.id.tv_content).getParent()).performClick();
        assertEquals("No route for /moduleTrend/BlogDetailActivity", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) f.getTrendHomePageRvAdapter().getViewByPosition(0, R.id.ll_images)).getChildAt(1).performClick();
        assertEquals("No route for /moduleTrend/BigImageActivity", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("ARouter").get(1).msg.contains("imagePosition=1"));

        Trend edited = new Trend(false);
        edited.setContent("改过的动态");
        // Calls onActivityResult directly with request code 100, an edited trend and adapter
        // position 1. The fragment swaps that row for the given trend.
        f.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("trend", edited).putExtra("adapterPosition", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("改过的动态", label(f, 1, R.id.tv_content).getText().toString());
    }
}
