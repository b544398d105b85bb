/*
 * Two requests for the earnings screen: getEarnings fills the earnings figure and then the list
 * from one EarningsModel without a loader, and convertEarnings shows the loader, tells the view on
 * success and closes the loader when the stream ends.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.EarningsModel;
import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.ProfitContacter;

import io.reactivex.disposables.Disposable;

/** Loads the earnings with their list, and exchanges an amount of earnings for coins. */
public class ProfitPresenter extends BasePresenter<ProfitContacter.View> implements ProfitContacter.IProfitPre {
    public ProfitPresenter(ProfitContacter.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void getEarnings() {
        // No loader here, and onError is not overridden, so failures get only BaseObserver's
        // handling.
        getApi().getEarnings(new BaseObserver<EarningsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EarningsModel earningsModel) {
                MvpRef.get().setEarnings(earningsModel.getEarnings());
                MvpRef.get().setEarningsList(earningsModel.getList());
            }

            // Nothing to close, since no loader was opened.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void convertEarnings(String num, String password) {
        MvpRef.get().showLoadings();
        getApi().convertEarnings(num, password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // onNext comes before onComplete, so the view hears of success while the loader is
                // still up.
                MvpRef.get().convertEarningsSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
