/*
 * Contract for one-click login. The presenter's oauthLogin sends a token, mobile number and type.
 * The view then gets the user through loginSuccess, and either goes on with go2Main or turns to
 * go2OtherLogin.
 */
package com.talbetor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserBean;

public final class QuickLoginContacts {
    public interface View extends IView<Activity> {
        /**
         * 登录成功
         *
         * @param userBean 返回的用户信息
         */
        void loginSuccess(UserBean userBean);

        /**
         * 跳转到主页
         */
        void go2Main();

        /**
         * 去其他登录方式页面
         */
        void go2OtherLogin();
    }

    public interface IQuickLoginPre extends IPresenter {
        /**
         * 一键登录
         * @param token     一键登录token码
         * @param mobile    手机号
         * @param loginKind 类型
         */
        void oauthLogin(String token,String mobile,int loginKind);
    }
}
