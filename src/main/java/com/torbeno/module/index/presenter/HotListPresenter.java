/*
 * Fetches the rooms of one type through the index ApiClient and reports back through the view held
 * in MvpRef: the list on success, then an end to refresh and load-more. Each subscription is
 * handed to addDisposable as soon as it starts.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.HotListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/** Rooms of one type for the hot list; the refresh ends whether the call succeeds or fails. */
public class HotListPresenter extends BasePresenter<HotListContacts.View> implements HotListContacts.IHotListPre {

    public HotListPresenter(HotListContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getRoomList(String type) {
        // type is passed through unchanged; the home page passes an empty type to get rooms of
        // every category.
        ApiClient.getInstance().getRoomList(type, new BaseObserver<List<RoomModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomModel> list) {
                MvpRef.get().roomList(list);
            }

            // RxJava ends a stream with either onError or onComplete, never both, so
            // finishRefreshLoadMore runs once per request whether it succeeds or fails.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().finishRefreshLoadMore();
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
