package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.room.bean.WxPayModel;

/** Fast recharge: recharge settings, the order, and the payment request of its channel. */
public final class FastRechargeContacter {
    public interface View extends IView<Activity> {

        /** @param payType the order's pay type: 6 Sand pay, 1 Alipay, other WeChat */
        void userRechargeSuccess(String rechargeId, int payType);

        void setRechargeInfo(RechargeInfoBean bean);

        void paymentSandPaySuccess(SandPayBean bean);

        void aliPayment(String payInfo);

        void weixinPayment(WxPayModel wxPayModel);
    }

    public interface IFastRechargePre extends IPresenter {

        void getRechargeInfo();

        void userRecharge(String money, int payType);

        void paymentSandPay(String userId, String rechargeId);

        void aliPay(String rechargeId, int type);

        void weixinPay(String rechargeId, int type);
    }
}
