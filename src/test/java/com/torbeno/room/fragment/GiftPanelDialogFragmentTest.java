/*
 * Robolectric tests that open the gift panel dialog on a plain activity, backed by the test
 * backend, and drive it by clicking views found by their text. Each test fills root inside its
 * first wait, and the helpers then search that tree: grid takes the first RecyclerView, text takes
 * a TextView with exactly the given text, and name reads a cell's second child. Replies arrive on
 * other threads, so every wait goes through TestBackend.await, which idles the main looper until
 * the condition holds. The idle helper reads the panel's OkHttp client by reflection to tell when
 * no call is still running.
 */
package com.torbeno.room.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.TestBackend;

/** Tabs load from the stand-in; give needs a selection, spends the balance; the wheel spins. */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelDialogFragmentTest {

    /**
     * Set inside each test's first await; grid, name and text search from it, so they may only be
     * called after that wait.
     */
    private View root;

    @Test
    public void loadsGivesAndSpins() throws Exception {
        Backend b = TestBackend.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GiftPanelDialogFragment.show(host.getSupportFragmentManager(), "20001", "10002", "阿星");
        // Waits for both the dialog window and the first tab's two gifts, because the dialog
        // appears through a fragment transaction and the list through a backend reply.
        TestBackend.await(() -> (root = dialogRoot(host)) != null && grid().getChildCount() == 2);
        assertEquals("玫瑰", name(0));

        // Giving before any cell is selected must only show a toast asking for a selection.
        text("赠送").performClick();
        assertEquals("先选一个物品", ShadowToast.getTextOfLatestToast());

        // the guard gift (50) lasts 30 days
        text("守护").performClick();
        TestBackend.await(() -> grid().getChildCount() == 1);
        grid().getChildAt(0).performClick();
        text("赠送").performClick();
        // A toast starting with the expiry prefix shows the give reply has come back; the gift bag
        // row for user 10002 must then hold gift g3.
        TestBackend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("到期："));
        JsonObject bag = b.where("gift_bags", "user_id", "10002").get(0);
        assertEquals("g3", bag.get("gift_id").getAsString());

        // name plates are given by the staff only
        text("铭牌").performClick();
        // The give button must already be hidden when the name-plate tab is clicked, before that
        // tab's list arrives.
        assertEquals(View.GONE, text("赠送").getVisibility());
        TestBackend.await(() -> grid().getChildCount() == 1 && "官方铭牌".equals(name(0)));

        text("幸运转轮").performClick();
        // The wheel tab shows the cost per spin and the balance; one spin must lower the balance
        // from 470 to 450, which is the stated cost of 20.
        TestBackend.await(() -> text("单次消耗 20 钻石，余额 470") != null && grid().getChildCount() == 3);
        text("转一次").performClick();
        TestBackend.await(() -> text("单次消耗 20 钻石，余额 450") != null);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replyOfAnEarlierTabIsDropped() throws Exception {
        TestBackend.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GiftPanelDialogFragment.show(host.getSupportFragmentManager(), "20001", "10002", "阿星");
        TestBackend.await(() -> (root = dialogRoot(host)) != null && grid().getChildCount() == 2);
        // Two tabs are clicked without waiting, so the guard tab's reply can arrive after the
        // name-plate tab's; only the name-plate list may stay in the grid.
        text("守护").performClick();
        text("铭牌").performClick();
        GiftPanelDialogFragment f = panel(host);
        // Waiting until no call runs, then idling the looper, delivers any late reply before the
        // adapter is checked.
        TestBackend.await(() -> idle(f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals("官方铭牌", name(0));
    }

    @Test
    public void giftWithNoReceiverGoesToTheRoomOwnerAndItsReplyMayComeAfterClosing() throws Exception {
        Backend b = TestBackend.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An empty receiver id and name make the panel label the receiver as the room owner or the
        // whole room.
        GiftPanelDialogFragment.show(host.getSupportFragmentManager(), "20001", "", "");
        TestBackend.await(() -> (root = dialogRoot(host)) != null && grid().getChildCount() == 2);
        assertTrue(text("接收人：房主/全场") != null);
        grid().getChildAt(0).performClick();
        text("赠送").performClick();
        GiftPanelDialogFragment f = panel(host);
        // The dialog is dismissed while the give call may still be running; the late reply must
        // not break the detached fragment, and the write must still reach the backend.
        f.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        TestBackend.await(() -> idle(f));
        shadowOf(Looper.getMainLooper()).idle();
        // The gift is expected in the bag of user 10002, and the bag row of user 10001 is expected
        // to hold a count of 3.
        assertEquals("g1", b.where("gift_bags", "user_id", "10002").get(0).get("gift_id").getAsString());
        assertEquals(3, b.where("gift_bags", "user_id", "10001").get(0).get("num").getAsInt());
    }

    /** No call of the panel is still running. */
    private static boolean idle(GiftPanelDialogFragment f) {
        try {
            // The private field is looked up by the name client, so renaming it in the fragment
            // makes this helper throw an AssertionError.
            java.lang.reflect.Field client = GiftPanelDialogFragment.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((okhttp3.OkHttpClient) client.get(f)).dispatcher().runningCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static GiftPanelDialogFragment panel(AppCompatActivity host) {
        // The tag giftPanel must match the one the fragment's show method uses when it adds
        // itself.
        return (GiftPanelDialogFragment) host.getSupportFragmentManager().findFragmentByTag("giftPanel");
    }

    private static View dialogRoot(AppCompatActivity host) {
        GiftPanelDialogFragment f = (GiftPanelDialogFragment) host.getSupportFragmentManager().findFragmentByTag("giftPanel");
        return f == null || f.getDialog() == null ? null : f.getDialog().getWindow().getDecorView();
    }

    private RecyclerView grid() {
        return (RecyclerView) find(root, v -> v instanceof RecyclerView);
    }

    private String name(int i) {
        // Index 1 of each cell is taken to be the name label, so this depends on the child order
        // of the cell layout.
        return ((TextView) ((ViewGroup) grid().getChildAt(i)).getChildAt(1)).getText().toString();
    }

    private TextView text(String s) {
        return (TextView) find(root, v -> v instanceof TextView && s.equals(((TextView) v).getText().toString()));
    }

    /**
     * Depth-first search that tests a parent before its children and returns the first match, or
     * null if nothing matches; the await conditions rely on that null while a label is not on
     * screen yet.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }
}
