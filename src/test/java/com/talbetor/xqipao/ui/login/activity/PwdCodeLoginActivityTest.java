/*
 * Logs in through the LoginPresenter that PwdCodeLoginActivity sets up, calling it directly and
 * waiting on the test backend's state and SpUtils. One test requests a code and signs in as
 * another mobile's user. The other shows that a wrong password is refused and the seed's signed-in
 * user stays.
 */
package com.talbetor.xqipao.ui.login.activity;

import static org.junit.Assert.assertEquals;

import com.talbetor.xqipao.ui.login.presenter.LoginPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import renritix.client.TestBackend;

/** The screen starts with its LoginPresenter, whose calls reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class PwdCodeLoginActivityTest {

    private Backend backend;
    private LoginPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        PwdCodeLoginActivity activity = Robolectric.buildActivity(PwdCodeLoginActivity.class).setup().get();
        // The presenter is held in the field MvpPre, declared on BaseMvpActivity. getDeclaredField
        // is therefore called on that class rather than on the subclass, and setAccessible lets
        // the private value be read.
        Field f = BaseMvpActivity.class.getDeclaredField("MvpPre");
        f.setAccessible(true);
        presenter = (LoginPresenter) f.get(activity);
    }

    @Test
    public void codeLoginSignsInTheMobilesUser() throws Exception {
        presenter.sendCode("13800000002", 1);
        // sendCode stores the issued code in the backend state under "code_" plus the phone, so
        // that key appearing shows the request landed.
        TestBackend.await(() -> backend.state.has("code_13800000002"));
        presenter.login("13800000002", "", "123456", 2);
        TestBackend.await(() -> "10002".equals(SpUtils.getUserId()));
        assertEquals("tk-10002", SpUtils.getToken());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheUserStays() throws Exception {
        presenter.login("13800000001", "nope", "", 1);
        TestBackend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must not replace the stored user id, which stays 10001.
        assertEquals("10001", SpUtils.getUserId());
    }
}
