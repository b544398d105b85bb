/*
 * Contract for completing a profile. The presenter's fill takes a nickname, sex and avatar. On
 * success the view's success receives the returned UserFillResp.
 */
package com.talbetor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserFillResp;

public final class ImproveInfoContacts {
    public interface View extends IView<Activity> {
        /**
         * 完善信息成功
         *
         * @param resp 返回的用户信息
         */
        void success(UserFillResp resp);
    }

    public interface IImproveInfoPre extends IPresenter {
        /**
         * 完善信息
         *
         * @param nickName 昵称
         * @param sex      性别
         * @param headimgurl     头像
         */
        void fill(String nickName, String sex, String headimgurl);
    }
}
