/*
 * Implemented by MyWalletsActivity: setBalanceMoney takes a display string, and the bean given to
 * isFirstRecharge decides the entrance button's visibility.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;

/** Wallet: the balance and the first-recharge entrance. */
public final class MyWalletsContacter {
    public interface View extends IView<Activity> {

        void setBalanceMoney(String money);

        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IMyWalletsPre extends IPresenter {

        void getBalance();

        void entranceCheckFirstRecharge();
    }
}
