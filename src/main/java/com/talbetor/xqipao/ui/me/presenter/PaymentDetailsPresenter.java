/*
 * Loads the paged cash log for one transaction type and the list of available cash types. The page
 * counter lives in the presenter, so getCashLog works out the page from isRefresh. The view gets
 * back both the rows and that flag.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.CashTypeModel;
import com.talbetor.xqipao.data.EarningsModel;
import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.PaymentDetailsContacter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import renritix.client.MyApplication;

public class PaymentDetailsPresenter extends BasePresenter<PaymentDetailsContacter.View> implements PaymentDetailsContacter.IPaymentDetailsPre {
    /**
     * Next page to request. It starts at 1 and is shared by all getCashLog calls, whatever their
     * type_id.
     */
    private int page = 1;
    public PaymentDetailsPresenter(PaymentDetailsContacter.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void getCashLog(int type_id, boolean isRefresh) {
        // A refresh resets the counter to page 1; otherwise it advances before the request and
        // goes back when the request fails. A refresh followed by two more loads therefore
        // requests pages 1, 2 and 3.
        if (isRefresh) {
            page = 1;
        } else {
            ++page;
        }
        MvpRef.get().showLoadings();
        getApi().getCashLog(MyApplication.getInstance().getToken(), page, type_id, new BaseObserver<List<EarningsModel.EarningInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<EarningsModel.EarningInfo> earningInfos) {
                MvpRef.get().getCashLogSuccess(earningInfos, isRefresh);
            }

            @Override
            public void onError(Throwable e) {
                if (!isRefresh) --page;
                super.onError(e);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });

    }
    @Override
    public void cashType() {
        // Unlike getCashLog, this request shows no loading state.
        getApi().cashType( new BaseObserver<List<CashTypeModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CashTypeModel> cashTypeModels) {
                MvpRef.get().cashTypeSuccess(cashTypeModels);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
