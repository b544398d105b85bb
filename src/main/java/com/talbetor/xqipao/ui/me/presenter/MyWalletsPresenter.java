/*
 * Fetches the wallet balance and the first-recharge eligibility for the wallet screen. getBalance
 * sends the stored token through the app's own API and passes only the money field of
 * UserMoneyBean to the view. entranceCheckFirstRecharge queries NewApi and hands over the whole
 * EntranceCheckBean.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.UserMoneyBean;

import io.reactivex.disposables.Disposable;

import renritix.client.MyApplication;

public class MyWalletsPresenter extends BasePresenter<MyWalletsContacter.View>implements MyWalletsContacter.IMyWalletsPre {
    public MyWalletsPresenter(MyWalletsContacter.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }
    @Override
    public void getBalance() {
        getApi().getBalance(MyApplication.getInstance().getToken(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext( UserMoneyBean userMoneyBean) {
                // Only getMoney() reaches the view; the bean's other fields are dropped here.
                MvpRef.get().setBalanceMoney(userMoneyBean.getMoney());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        // The simple name BaseObserver already refers to the app's com.talbetor.xqipao.data.api type
        // imported above. The libcommon observer that NewApi expects is therefore written out in
        // full.
        NewApi.getInstance().isFirstRecharge(new com.torbeno.libcommon.api.BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean entranceCheckBean) {
                MvpRef.get().isFirstRecharge(entranceCheckBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
