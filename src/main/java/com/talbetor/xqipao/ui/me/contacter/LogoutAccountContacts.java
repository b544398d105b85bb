/*
 * Status query and code sending for cancellation; the callers here pass check_type 4 from
 * LogoutAccountValidationActivity, and status comes back as a LogoutReasonModel.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.talbetor.xqipao.data.LogoutReasonModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 注销账号契约
 */
public final class LogoutAccountContacts {
    public interface View extends IView<Activity> {

        void setlogoutStatus(LogoutReasonModel model);

        void sendCodeSuccess();
    }

    public interface ILogoutAccountPre extends IPresenter {

        void getlogoutStatus(String phone, String code);

        void sendCode(String mobile, int check_type);
    }
}
