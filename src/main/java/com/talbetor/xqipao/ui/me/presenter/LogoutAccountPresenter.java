/*
 * Asks the server for the account-cancellation status tied to a phone number and code, showing a
 * loading state while the call runs. The view receives the returned LogoutReasonModel through
 * setlogoutStatus. sendCode sends the code for that phone.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.LogoutReasonModel;
import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.LogoutAccountContacts;

import io.reactivex.disposables.Disposable;

public class LogoutAccountPresenter extends BasePresenter<LogoutAccountContacts.View> implements LogoutAccountContacts.ILogoutAccountPre {
    public LogoutAccountPresenter(LogoutAccountContacts.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void getlogoutStatus(String phone, String code) {
        MvpRef.get().showLoadings();
        getApi().getlogoutStatus(phone, code, new BaseObserver<LogoutReasonModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext( LogoutReasonModel logoutReasonModel) {
                MvpRef.get().setlogoutStatus(logoutReasonModel);
            }

            @Override
            public void onComplete() {
                // Under the RxJava contract, onComplete follows only a stream that finished
                // normally, so any handling of a failed call is left to BaseObserver.
                MvpRef.get().disLoadings();

            }
        });
    }

    @Override
    public void sendCode(String mobile, int check_type) {
        getApi().sendCode("", mobile, check_type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String sent) {
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
