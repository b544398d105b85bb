/*
 * Drives fast recharge in two stages. First, userRecharge creates an order and hands its id back
 * together with the pay type it was created with. Then the view calls paymentSandPay, aliPay or
 * weixinPay with that id to get the channel's payment request. Every call goes through getApi()
 * with a BaseObserver whose subscription is given to addDisposable, and each received value is
 * passed unchanged to the matching method of the view from MvpRef. No method waits on another; the
 * order comes only from the view calling them in turn.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;

import io.reactivex.disposables.Disposable;

/**
 * Fast recharge: reads the recharge settings, creates the order, then asks for the payment request
 * of the order's channel (Sand pay, Alipay or WeChat).
 */
public class FastRechargePresenter extends BasePresenter<FastRechargeContacter.View> implements FastRechargeContacter.IFastRechargePre {
    public FastRechargePresenter(FastRechargeContacter.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void getRechargeInfo() {
        getApi().getRechargeInfo(new BaseObserver<RechargeInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RechargeInfoBean bean) {
                MvpRef.get().setRechargeInfo(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void userRecharge(String money, int payType) {
        // The observer captures payType and returns it with the new id. The reply is only the id
        // string, and the view needs the type to pick Sand pay, Alipay or WeChat.
        getApi().userRecharge(money, payType, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String rechargeId) {
                MvpRef.get().userRechargeSuccess(rechargeId, payType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Like aliPay and weixinPay, this takes the recharge id produced by userRecharge. The three
     * differ only in endpoint, value type and view callback.
     */
    @Override
    public void paymentSandPay(String userId, String rechargeId) {
        getApi().paymentSandPay(userId, rechargeId, new BaseObserver<SandPayBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SandPayBean bean) {
                MvpRef.get().paymentSandPaySuccess(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void aliPay(String rechargeId, int type) {
        getApi().aliPay(rechargeId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String payInfo) {
                MvpRef.get().aliPayment(payInfo);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void weixinPay(String rechargeId, int type) {
        getApi().weixinPay(rechargeId, type, new BaseObserver<WxPayModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(WxPayModel wxPayModel) {
                MvpRef.get().weixinPayment(wxPayModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
