/*
 * Covers account cancellation across two screens against the test backend.
 * LogoutAccountValidationActivity sends a code to the signed-in user's phone and submits a reason.
 * LogoutAccountActivity queries the cancellation status for a typed phone and code. status builds
 * a fresh status screen for each query, so the tests can read the status before and after a
 * submission.
 */
package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/** The validation screen sends a code and submits the reason; the status screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class LogoutAccountActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Waits for either a status text or the wrong-code toast. It returns the status text, which is
     * "" when the code was refused.
     */
    private static String status(String phone, String code) throws Exception {
        LogoutAccountActivity a = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_code, code);
        a.findViewById(R.id.tv_query).performClick();
        TextView shown = a.findViewById(R.id.tv_status);
        TestBackend.await(() -> shown.length() > 0 || "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        return shown.getText().toString();
    }

    @Test
    public void submittedCancellationShowsInTheStatus() throws Exception {
        LogoutAccountValidationActivity v = Robolectric.buildActivity(LogoutAccountValidationActivity.class).setup().get();
        // The validation screen fills in the signed-in user's phone, 13800000001, on its own.
        assertEquals("13800000001", ((TextView) v.findViewById(R.id.tv_phone)).getText().toString());
        v.findViewById(R.id.tv_send_code).performClick();
        TestBackend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未申请注销", status("13800000001", "123456"));

        type(v, R.id.et_code, "123456");
        type(v, R.id.et_reason, "换了新账号");
        v.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the screen, so the test waits on isFinishing.
        TestBackend.await(v::isFinishing);
        // The backend holds the reason with a trailing space after the typed text, as asserted
        // here.
        assertEquals("换了新账号 ", backend.user("10001").get("logout_reason").getAsString());
        assertEquals("已申请注销", status("13800000001", "123456"));
    }

    @Test
    public void statusScreenSendsACodeToTheTypedPhoneAndQueriesWithIt() throws Exception {
        LogoutAccountActivity a = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000002");
        a.findViewById(R.id.tv_send_code).performClick();
        TestBackend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read back from the backend state key "code_" plus the phone, so the query
        // uses the code that was actually issued to 13800000002.
        assertTrue(backend.state.has("code_13800000002"));
        type(a, R.id.et_code, backend.state.get("code_13800000002").getAsString());
        a.findViewById(R.id.tv_query).performClick();
        TextView shown = a.findViewById(R.id.tv_status);
        TestBackend.await(() -> shown.length() > 0);
        assertEquals("未申请注销", shown.getText().toString());
    }

    @Test
    public void statusWithAWrongCodeShowsTheRefusalAndNoStatus() throws Exception {
        // A wrong code must leave the status empty and show the refusal toast.
        assertEquals("", status("13800000001", "000000"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("验证码错误"));
    }
}
