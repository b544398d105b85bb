/*
 * Drives the old-mobile check screen against TestBackend: tapping the code button sends a code to
 * the displayed number and locks the button through a sixty-second countdown, and the next button
 * checks the typed code locally before asking the backend. Each test gets a fresh backend from
 * setUp and a fully set-up activity. The helper next types into the code field and clicks next, so
 * any toast or dialog read afterwards comes from that submission.
 */
package com.talbetor.xqipao.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.R;
import renritix.client.TestBackend;

/** The code goes to the stored mobile, the countdown locks the button, the code is checked. */
@RunWith(RobolectricTestRunner.class)
public class OldCheckMobileActivityTest {

    private Backend backend;
    private OldCheckMobileActivity activity;
    private TextView code;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        activity = Robolectric.buildActivity(OldCheckMobileActivity.class).setup().get();
        // btn_code is the send-code button used by every test; its clickability, alpha and text
        // follow the countdown.
        code = activity.findViewById(R.id.btn_code);
    }

    private void next(String typed) {
        ((TextView) activity.findViewById(R.id.et_code)).setText(typed);
        activity.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void codeGoesToTheStoredMobileAndTheButtonWaitsOutTheCountdown() throws Exception {
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        code.performClick();
        // Sending is asynchronous, so the test waits until the button turns unclickable: the
        // countdown has then begun and the backend has stored the code read on the next line.
        TestBackend.await(() -> !code.isClickable());
        assertEquals("123456", backend.state.get("code_13800000001").getAsString());
        assertEquals(0.5f, code.getAlpha(), 0f);
        assertTrue(code.getText().toString().endsWith("秒后重发"));

        // Advancing the main looper's virtual clock by sixty seconds runs every countdown tick,
        // after which the button is restored to its resend state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重发验证码", code.getText().toString());
        assertTrue(code.isClickable());
        assertEquals(1f, code.getAlpha(), 0f);
    }

    @Test
    public void emptyOrShortCodeIsRefusedBeforeAnythingIsSent() {
        next("");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        next("12");
        assertEquals("请输入有效验证码", ShadowToast.getTextOfLatestToast());
        // No dialog at all means neither input got as far as the loading step or the backend.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rightCodeOpensTheChangeScreenAndAWrongOneDoesNot() throws Exception {
        code.performClick();
        TestBackend.await(() -> !code.isClickable());
        next("654321");
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The progress dialog from the failed check was shown and then dismissed, and no screen
        // was started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        next("123456");
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ChangeMobileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
