/*
 * Loads two independent things for the index page through the index ApiClient: the page config,
 * turned into two hide flags, and the signed-in user's info, passed to the view unchanged. Both
 * requests hand their subscription to addDisposable and leave errors to BaseObserver's own
 * onError.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.IndexConfigModel;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.me.bean.MyInfoResp;

import io.reactivex.disposables.Disposable;

/** The index page: its config (which parts are hidden) and the user's own info. */
public class IndexPresenter extends BasePresenter<IndexContacts.View> implements IndexContacts.IIndexPre {

    public IndexPresenter(IndexContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getConfig() {
        ApiClient.getInstance().getConfig(new BaseObserver<IndexConfigModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(IndexConfigModel config) {
                // Only the value 1 hides a part; any other value, 0 included, shows it. Example:
                // hide_recommend 1 and hide_banner 0 give hideRecommend(true, false).
                MvpRef.get().hideRecommend(config.getHide_recommend() == 1, config.getHide_banner() == 1);
            }

            // Nothing to finish on completion; the view reacts only in onNext.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getMyInfo() {
        ApiClient.getInstance().getMyInfo(new BaseObserver<MyInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInfoResp resp) {
                MvpRef.get().myInfoSuccess(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
