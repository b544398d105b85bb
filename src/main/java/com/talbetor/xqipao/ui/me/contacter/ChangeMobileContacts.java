/*
 * Pairs the change-mobile view with its presenter: ChangeMobilePresenter implements the presenter
 * side and reports back through the two View callbacks.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 更换手机号契约
 */
public final class ChangeMobileContacts {
    public interface View extends IView<Activity> {

        void sendCodeSuccess(String msg);

        void checkSmsCodeSuccess();
    }

    public interface IChangeMobilePre extends IPresenter {

        void sendCode(String mobile, int type);

        void checkSmsCode(String mobile, String code);
    }
}
