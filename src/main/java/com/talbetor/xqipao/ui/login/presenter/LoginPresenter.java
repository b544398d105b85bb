/*
 * Login calls: sends a code (the view gets it through sendCodeSuccess) and signs in by mobile with
 * a password or code, by a third-party account, or by one-click login. A sign-in stores the
 * returned user as the signed-in one.
 */
package com.talbetor.xqipao.ui.login.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.login.contacter.LoginContacter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

/**
 * Each of the four calls opens the loader before calling the API and leaves closing it to the
 * inner Observer, so a new call should keep that order.
 */
public class LoginPresenter extends BasePresenter<LoginContacter.View> implements LoginContacter.ILoginPre {
    public LoginPresenter(LoginContacter.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        MvpRef.get().showLoadings();
        // The first argument goes out as an empty string and type as given; the emitted string
        // reaches the view unchanged.
        getApi().sendCode("", mobile, type, new Observer<String>() {
            @Override
            public void onNext(String code) {
                MvpRef.get().sendCodeSuccess(code);
            }
        });
    }

    @Override
    public void login(String mobile, String password, String code, int loginType) {
        MvpRef.get().showLoadings();
        // All three credentials are sent whatever loginType holds; nothing here chooses between
        // password and code.
        getApi().login(mobile, password, code, loginType, new LoginObserver());
    }

    @Override
    public void thirdPartyLogin(String weiXinUnionid, String nickname, int loginKind, String header, String weixinOpenid) {
        MvpRef.get().showLoadings();
        getApi().thirdPartyLogin(weiXinUnionid, nickname, loginKind, header, weixinOpenid, new LoginObserver());
    }

    @Override
    public void oauthLogin(String token, String mobile, int loginKind) {
        MvpRef.get().showLoadings();
        getApi().oauthLogin(token, mobile, loginKind, new LoginObserver());
    }

    /**
     * Saving the user is the whole success step; no view method receives the user, and the view
     * sees the end only as the loader closing.
     */
    private class LoginObserver extends Observer<UserBean> {
        @Override
        public void onNext(UserBean user) {
            SpUtils.saveUserInfo(user);
        }
    }

    /**
     * onNext stays abstract, so each request supplies just its success step while subscription
     * tracking and loader closing live here.
     */
    private abstract class Observer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // RxJava ends a stream with onError or onComplete, never both, so the loader closes
            // once; isViewAttach skips it if the view went away first.
            if (isViewAttach()) MvpRef.get().disLoadings();
        }

        @Override
        public void onComplete() {
            if (isViewAttach()) MvpRef.get().disLoadings();
        }
    }
}
