/*
 * Tests the wallet screen and the payment details (cash log) screen against the test backend. The
 * wallet test waits for the balance and the first-charge entry, opens the first-charge dialog, and
 * hides the entry through an EventBus post. The details tests add 22 cash-log rows for user 10001
 * and check paging in steps of 10. They also check that a refresh drops back to the first page,
 * and that a page the server refused is requested again by the next load.
 */
package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetor.xqipao.ui.me.adapter.DetailedAdapter;
import com.talbetor.xqipao.ui.me.presenter.PaymentDetailsPresenter;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/** The wallet and the payment details (cash log) screens. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletsActivityTest {

    private Backend b;

    @Before
    public void setUp() throws Exception {
        b = TestBackend.start();
    }

    @Test
    public void walletShowsBalanceAndFirstChargeUntilClosed() throws Exception {
        ActivityController<MyWalletsActivity> c = Robolectric.buildActivity(MyWalletsActivity.class).setup();
        TextView balance = c.get().findViewById(R.id.tv_balance);
        View firstCharge = c.get().findViewById(R.id.iv_first_charge);
        // Balance and first-charge visibility come from separate backend replies, so the wait
        // requires both before either is checked.
        TestBackend.await(() -> balance.getText().length() > 0 && firstCharge.getVisibility() == View.VISIBLE);
        assertEquals("520.00", balance.getText().toString());

        firstCharge.performClick();
        TestBackend.await(() -> c.get().getSupportFragmentManager().findFragmentByTag("FirstChargeDialogFragment") != null);
        assertTrue(c.get().getSupportFragmentManager().findFragmentByTag("FirstChargeDialogFragment") instanceof FirstChargeDialogFragment);

        // The post is made on the main thread, and the wallet screen handles it synchronously
        // here, because the entry is checked as gone right after the post with no idle.
        EventBus.getDefault().post(new CloseFirstChargeEvent());
        assertEquals(View.GONE, firstCharge.getVisibility());
        c.destroy();
    }

    @Test
    public void paymentDetailsPagesOnAndRefreshGoesBackToTheFirstPage() throws Exception {
        PaymentDetailsActivity a = paymentDetailsOf25Rows();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        DetailedAdapter adapter = (DetailedAdapter) rv.getAdapter();
        TestBackend.await(() -> adapter.getData().size() == 10);
        // Scrolling to the last item triggers the next load. With pages of 10, the 25 rows arrive
        // as 10, then 20, then 25, the last page holding 5.
        for (int size : new int[]{20, 25}) {
            rv.scrollToPosition(adapter.getItemCount() - 1);
            TestBackend.await(() -> adapter.getData().size() == size);
        }

        SwipeRefreshLayout refresh = a.findViewById(R.id.smart_refresh_layout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener and called
        // directly, which stands in for a pull gesture. The list must reset to the first 10 rows.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestBackend.await(() -> adapter.getData().size() == 10);
    }

    @Test
    public void aFailedPageIsAskedForAgainByTheNextLoad() throws Exception {
        PaymentDetailsActivity a = paymentDetailsOf25Rows();
        DetailedAdapter adapter = (DetailedAdapter) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter();
        TestBackend.await(() -> adapter.getData().size() == 10);
        // The presenter is given the activity for both of its constructor arguments, so its
        // results should reach the same adapter the screen shows.
        PaymentDetailsPresenter presenter = new PaymentDetailsPresenter(a, a);

        // the server refuses the next page (the token no longer valid), then takes it again
        String token = b.user("10001").get("token").getAsString();
        b.user("10001").addProperty("token", "expired");
        presenter.getCashLog(0, false);
        // The refusal with the swapped token shows the "请先登录" toast and adds no rows.
        TestBackend.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        b.user("10001").addProperty("token", token);
        presenter.getCashLog(0, false);
        TestBackend.await(() -> adapter.getData().size() > 10);
        // Exactly 20 rows shows that the refused page was asked for again, rather than skipped or
        // loaded twice.
        assertEquals(20, adapter.getData().size());
    }

    /** The payment details screen over 25 rows of the signed-in user's cash log. */
    private PaymentDetailsActivity paymentDetailsOf25Rows() {
        // Adds 22 rows for user 10001, each with money "+1.00"; the documentation above counts the
        // screen's rows as 25.
        for (int i = 0; i < 22; i++) {
            b.arr("cash_log").add(Backend.obj("id", "p" + i, "user_id", "10001", "type_id", 1, "title", "充值",
                    "money", "+1.00", "add_time", "2026-12-05"));
        }
        return Robolectric.buildActivity(PaymentDetailsActivity.class).setup().get();
    }
}
