/*
 * Sends an SMS code to the bound mobile and checks the code typed for it. Each call shows the
 * loader while it runs and hides it when the call ends, failed or not.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.ChangeMobileContacts;

import io.reactivex.disposables.Disposable;

public class ChangeMobilePresenter extends BasePresenter<ChangeMobileContacts.View> implements ChangeMobileContacts.IChangeMobilePre {
    public ChangeMobilePresenter(ChangeMobileContacts.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        MvpRef.get().showLoadings();
        // The first argument goes out as an empty string; the reply string is passed to the view
        // as is.
        getApi().sendCode("", mobile, type, new Observer<String>() {
            @Override
            public void onNext(String s) {
                MvpRef.get().sendCodeSuccess(s);
            }
        });
    }

    @Override
    public void checkSmsCode(String mobile, String code) {
        MvpRef.get().showLoadings();
        getApi().checkSmsCode(mobile, code, new Observer<String>() {
            @Override
            public void onNext(String s) {
                // The reply string is dropped; the callback carries no data.
                MvpRef.get().checkSmsCodeSuccess();
            }
        });
    }

    /**
     * onNext stays abstract, so each request supplies only its success step while subscription
     * tracking and loader closing are shared.
     */
    private abstract class Observer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base error handling runs first; isViewAttach guards against a view that went
            // away before the reply.
            if (isViewAttach()) MvpRef.get().disLoadings();
        }

        @Override
        public void onComplete() {
            // RxJava ends a stream with onError or onComplete, never both, so the loader is closed
            // once per request.
            if (isViewAttach()) MvpRef.get().disLoadings();
        }
    }
}
