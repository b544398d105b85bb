/*
 * Contract for submitting a cancellation request: sendCode asks for a code, logoutReason carries
 * the token, reason, code and extra text, and each has its own success callback.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 注销账号验证契约
 */
public final class LogoutAccountValidationContacts {
    public interface View extends IView<Activity> {

        void sendCodeSuccess();

        void logoutReasonResult();
    }

    public interface ILogoutAccountValidationPre extends IPresenter {

        void sendCode(String mobile, int check_type);

        void logoutReason(String token, String reason, String vcode, String other);
    }
}
