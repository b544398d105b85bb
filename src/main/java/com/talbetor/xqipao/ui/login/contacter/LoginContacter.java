/*
 * Login contract that ties a presenter to its view. The presenter handles sending codes and the
 * mobile, third-party and one-click login calls. The view gets the sent code back through
 * sendCodeSuccess.
 */
package com.talbetor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 登录契约
 */
public final class LoginContacter {
    public interface View extends IView<Activity> {


        /**
         * Paired with sendCode, it receives the code string once that request succeeds.
         */
        void sendCodeSuccess(String code);

    }

    public interface ILoginPre extends IPresenter {


        void sendCode(String mobile, int type);

        void login(String mobile, String password, String code, int loginType);

        /**
         * 三方登录
         *
         * @param loginKind 登录类型
         */
        void thirdPartyLogin(String weiXinUnionid, String nickname, int loginKind, String header, String weixinOpenid);

        /**
         * 一键登录
         *
         * @param loginKind 登录类型
         */
        void oauthLogin(String token, String mobile, int loginKind);
    }
}
