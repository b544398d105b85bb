/*
 * Drives the account-cancellation verification in two steps. sendCode requests a verification code
 * for a mobile number, then logoutReason submits the token, chosen reason, received code and any
 * extra text. Each call shows a loading state, reports success through its own view callback and
 * hides the loader in onComplete.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;

import io.reactivex.disposables.Disposable;

public class LogoutAccountValidationPresenter extends BasePresenter<LogoutAccountValidationContacts.View> implements LogoutAccountValidationContacts.ILogoutAccountValidationPre {
    public LogoutAccountValidationPresenter(LogoutAccountValidationContacts.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void sendCode(String mobile, int check_type) {
        // Only this method checks for an attached view before starting; logoutReason calls
        // MvpRef.get() directly.
        if (isViewAttach()) {
            MvpRef.get().showLoadings();
            getApi().sendCode("", mobile, check_type, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(String s) {
                    // The returned string is ignored; reaching onNext alone counts as success.
                    MvpRef.get().sendCodeSuccess();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        }
    }

    @Override
    public void logoutReason(String token, String reason, String vcode, String other) {
        MvpRef.get().showLoadings();
        getApi().logoutReason(token, reason, vcode, other, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // As with sendCode, the response body is discarded and only the arrival of a value
                // is reported to the view.
                MvpRef.get().logoutReasonResult();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();

            }
        });
    }
}
