/*
 * Loads one page of the users who recently visited the current user and hands it to the view.
 * comeUser sends the app's stored token with the page number. The resulting list goes to
 * setComeUserData, and the completion signal goes separately to comeUserComplete, so the view
 * learns on its own when the call has finished.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.LatelyVisitInfo;
import com.talbetor.xqipao.data.api.BaseObserver;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.LatelyVisitContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

import renritix.client.MyApplication;

public class LatelyVisitPresenter extends BasePresenter<LatelyVisitContacts.View> implements LatelyVisitContacts.ILatelyVisitPre {
    public LatelyVisitPresenter(LatelyVisitContacts.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    @Override
    public void comeUser(int page) {
        getApi().comeUser(MyApplication.getInstance().getToken(), page, new BaseObserver<List<LatelyVisitInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base presenter so it stays tracked after
                // this method returns.
                addDisposable(d);
            }

            @Override
            public void onNext(List<LatelyVisitInfo> latelyVisitInfos) {
                MvpRef.get().setComeUserData(latelyVisitInfos);
            }

            @Override
            public void onComplete() {
                MvpRef.get().comeUserComplete();
            }
        });
    }

}
