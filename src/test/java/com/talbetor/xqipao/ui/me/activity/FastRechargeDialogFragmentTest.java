package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.torbeno.libcommon.event.BalanceEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.module.thirdparty.PayTestActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/**
 * Runs under Robolectric, so the payment SDK class can be swapped for a shadow per test through
 * Config.
 */
@RunWith(RobolectricTestRunner.class)
public class FastRechargeDialogFragmentTest {

    /** The test's own Alipay: it pays. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Replaces PayTask.payV2 and returns a map whose resultStatus is "9000", so the dialog
         * goes down its paid branch without any SDK call.
         */
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    private Backend b;
    private ActivityController<FragmentActivity> host;
    /**
     * Both subscribers append to this list on the main thread, so tests wait on its size and check
     * the order of entries.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        b = TestBackend.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from receiving the next test's events through the
        // shared default bus.
        EventBus.getDefault().unregister(this);
        host.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent e) {
        events.add(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalance(BalanceEvent e) {
        events.add(e);
    }

    /**
     * With money set to 12.5, the dialog must show "¥12.50". The wait ends once the pay choice
     * view is visible or payType has become 6.
     */
    private FastRechargeDialogFragment show() throws Exception {
        FastRechargeDialogFragment f = new FastRechargeDialogFragment();
        Bundle args = new Bundle();
        args.putFloat("money", 12.5f);
        f.setArguments(args);
        f.show(host.get().getSupportFragmentManager(), "recharge");
        shadowOf(Looper.getMainLooper()).idle();
        View v = f.getView();
        TestBackend.await(() -> v.findViewById(R.id.rl_pay_void).getVisibility() == View.VISIBLE || payType(f) == 6);
        return f;
    }

    /**
     * Reads the private payType field reflectively. A missing field fails the test as an assertion
     * error.
     */
    private static int payType(FastRechargeDialogFragment f) {
        try {
            Field type = FastRechargeDialogFragment.class.getDeclaredField("payType");
            type.setAccessible(true);
            return type.getInt(f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject order(int i) {
        return b.arr("recharge_orders").get(i).getAsJsonObject();
    }

    @Test
    public void ordersForTheChosenChannelAndStaysOpenWhenUnpaid() throws Exception {
        FastRechargeDialogFragment f = show();
        View v = f.getView();
        assertEquals("¥12.50", ((TextView) v.findViewById(R.id.tv_pay_money)).getText().toString());

        // The first submit uses the default channel and is recorded as pay_type 2. Tapping ll_zfb
        // switches to pay_type 1, which is the second order, with money "12.50".
        v.findViewById(R.id.tv_pay_submit).performClick();
        TestBackend.await(() -> events.size() == 1);
        v.findViewById(R.id.ll_zfb).performClick();
        v.findViewById(R.id.tv_pay_submit).performClick();
        TestBackend.await(() -> events.size() == 2);

        assertEquals(2, order(0).get("pay_type").getAsInt());
        assertEquals(1, order(1).get("pay_type").getAsInt());
        assertEquals("12.50", order(1).get("money").getAsString());
        for (Object e : events) assertEquals(-1, ((PayEvent) e).getType());
        assertTrue(f.getDialog().isShowing());
    }

    @Test
    public void sandPayShowsTheOrderInPayTestActivity() throws Exception {
        // Setting pay_status to 2 in the backend's recharge_info is what leads this order to
        // pay_type 6, and to PayTestActivity being started on submit.
        b.state.getAsJsonObject("recharge_info").addProperty("pay_status", 2);
        FastRechargeDialogFragment f = show();
        f.getView().findViewById(R.id.tv_pay_submit).performClick();
        Intent[] started = new Intent[1];
        // A one-element array lets the polling lambda store the intent it found, since a lambda
        // can only capture effectively final locals.
        TestBackend.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(6, order(0).get("pay_type").getAsInt());
        assertTrue(started[0].getBooleanExtra("returnRoom", false));

        // The started intent is replayed into PayTestActivity. Its first content child must show
        // the order id and the amount.
        PayTestActivity pay = Robolectric.buildActivity(PayTestActivity.class, started[0]).setup().get();
        TextView shown = (TextView) ((android.view.ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("杉德支付订单 " + order(0).get("id").getAsString() + "\n¥12.50", shown.getText().toString());
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void paidAlipayPostsBalanceEventAndCloses() throws Exception {
        FastRechargeDialogFragment f = show();
        f.getView().findViewById(R.id.ll_zfb).performClick();
        f.getView().findViewById(R.id.tv_pay_submit).performClick();
        // A paid order yields two events: a PayEvent of type 0 first, then a BalanceEvent. The
        // idle after the wait lets the dialog's dismissal run before isAdded is checked.
        TestBackend.await(() -> events.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((PayEvent) events.get(0)).getType());
        assertTrue(events.get(1) instanceof BalanceEvent);
        assertFalse(f.isAdded());
    }
}
