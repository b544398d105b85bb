/*
 * Exercises the earnings screen: loading the earnings list, exchanging earnings into wallet
 * balance through ExchangeDialog, the optional second-password step through
 * ExchangePasswordDialog, and the showExDlg extra. The helper open creates the activity and waits
 * for two list loads, one from create and one from resume, so each test starts from a settled
 * screen. The helper exchange opens the amount dialog, types an amount and taps exchange, then
 * returns that dialog. The seeded user 10001 backs the numbers: exchanging 50 takes money from
 * 520.00 to 570.00 and earnings from 57.80 to 7.80.
 */
package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talbetor.xqipao.ui.me.adapter.DetailedAdapter;
import com.talbetor.xqipao.utils.dialog.ExchangeDialog;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ProfitActivityTest {

    private Backend b;

    @Before
    public void setUp() throws Exception {
        b = TestBackend.start();
    }

    /** Opens the screen and waits for both earnings reads (on create and on resume). */
    private ProfitActivity open(Intent intent) throws Exception {
        ActivityController<ProfitActivity> c = Robolectric.buildActivity(ProfitActivity.class, intent).create();
        DetailedAdapter adapter = (DetailedAdapter) ((RecyclerView) c.get().findViewById(R.id.recycler_view)).getAdapter();
        // Only create has run at this point, so the first non-empty data comes from the
        // create-time request.
        TestBackend.await(() -> !adapter.getData().isEmpty());
        List<?> first = adapter.getData();
        c.start().resume().visible();
        // The lists are compared by identity. The resume-time load installs a new list object,
        // which marks the second read as done even if its contents match the first.
        TestBackend.await(() -> adapter.getData() != first);
        return c.get();
    }

    private Dialog exchange(ProfitActivity a, String num) {
        a.findViewById(R.id.ll_exchange).performClick();
        // The latest dialog is the amount dialog that the click just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_num)).setText(num);
        d.findViewById(R.id.btn_exchange).performClick();
        return d;
    }

    @Test
    public void showsEarningsAndExchangesAtOnceWithoutSecondPassword() throws Exception {
        ProfitActivity a = open(null);
        assertEquals("+57.80", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertEquals("收到月半的礼物", ((DetailedAdapter) rv.getAdapter()).getData().get(0).getTitle());

        Dialog d = exchange(a, "");
        assertEquals("请输入兑换数量", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());

        exchange(a, "50");
        TestBackend.await(() -> !d.isShowing());
        // On success the screen routes to a result page that has no registered route in this
        // build, so the router's no-route toast confirms that the exchange went through.
        assertEquals("No route for /moduleMe/MeResultActivity", ShadowToast.getTextOfLatestToast());

        MyWalletsActivity w = Robolectric.buildActivity(MyWalletsActivity.class).setup().get();
        TextView balance = w.findViewById(R.id.tv_balance);
        // The wallet screen loads its balance asynchronously, and the text stays empty until the
        // balance arrives.
        TestBackend.await(() -> balance.getText().length() > 0);
        assertEquals("570.00", balance.getText().toString());
    }

    @Test
    public void secondPasswordIsAskedAndChecked() throws Exception {
        JsonObject u = b.user("10001");
        u.addProperty("second_password", 1);
        u.addProperty("second_pwd", "2468");
        // Storing the user locally with second_password set makes the screen ask for the second
        // password before exchanging. u is the backend's live record for 10001, so its money field
        // is read back below.
        SpUtils.saveUserInfo(new Gson().fromJson(u, UserBean.class));
        ProfitActivity a = open(null);
        Dialog amount = exchange(a, "50");
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertTrue(pwd instanceof ExchangePasswordDialog);

        ((EditText) pwd.findViewById(R.id.et_password)).setText("1111");
        pwd.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the amount dialog at once, before the backend answers.
        assertFalse(amount.isShowing());
        TestBackend.await(() -> "二级密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password left the backend balance unchanged.
        assertEquals("520.00", u.get("money").getAsString());

        ((EditText) pwd.findViewById(R.id.et_password)).setText("2468");
        pwd.findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> !pwd.isShowing());
        assertEquals("570.00", u.get("money").getAsString());
        assertEquals("7.80", u.get("earnings").getAsString());
    }

    @Test
    public void balanceRoundsDownToTensAndShowExDlgOpensTheDialogOnce() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is a balance and the amount that exchange-all fills in. 57.8 gives 50 and -15
        // gives -10, so the value is cut toward zero to a multiple of ten. A non-numeric balance
        // gives 0.
        String[][] cases = {{"57.8", "50"}, {"-15", "-10"}, {"x", "0"}};
        for (String[] c : cases) {
            Dialog d = new ExchangeDialog.Builder(host).setBalance(c[0]).create();
            d.findViewById(R.id.tv_exchange_all).performClick();
            assertEquals(c[1], ((EditText) d.findViewById(R.id.et_num)).getText().toString());
        }

        ProfitActivity a = open(new Intent(RuntimeEnvironment.getApplication(), ProfitActivity.class).putExtra("showExDlg", true));
        // Counting every ExchangeDialog ever shown proves the extra opened exactly one, even
        // though open ran both create and resume.
        long shown = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ExchangeDialog).count();
        assertEquals(1, shown);
        // The activity clears the flag once it has shown the dialog, which is why a resume does
        // not open a second one.
        assertFalse(a.showExDlg);
    }
}
