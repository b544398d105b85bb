/*
 * Supplies data for a screen from two backends: NewApi handles the recharge and youth-mode checks,
 * and ApiClient handles room categories, banners, game lists and rooms. Every call registers its
 * subscription with the base presenter and passes its single result unchanged to a matching view
 * setter. The one chained flow is getYouthInfo, which either shows the youth dialog or falls
 * through to the first-recharge check. A caller that starts with getYouthInfo therefore gets at
 * most one of those two prompts from it.
 */
package com.talbetor.xqipao.ui.me.presenter;

import android.content.Context;

import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.talbetor.xqipao.ui.me.contacter.MediaContacts;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.IndexGameListBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MediaPresenter extends BasePresenter<MediaContacts.View> implements MediaContacts.IPre {
    public MediaPresenter(MediaContacts.View baseMvpView, Context context) {
        super(baseMvpView, context);
    }

    /**
     * This method is also reached from getYouthInfo when the youth dialog is skipped, so a caller
     * that invokes both runs this request twice.
     */
    @Override
    public void entranceCheckFirstRecharge() {
        // NewApi requests use the com.torbeno.libcommon.api BaseObserver, while the ApiClient
        // requests below use com.torbeno.libcommon.http.BaseObserver. These are distinct types with
        // the same simple name, which is why the latter is written out in full.
        NewApi.getInstance().isFirstRecharge(new BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean entranceCheckBean) {
                MvpRef.get().isFirstRecharge(entranceCheckBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getFirstRechargeInfo(){
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getYouthInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TeenagerInfo teenagerInfo) {
                // The dialog shows only when status is not 1 and today_pop is 0. For example,
                // status 0 with today_pop 0 shows it, while status 1, or status 0 with today_pop
                // 1, goes on to the first-recharge check instead.
                if (teenagerInfo.getStatus() != 1 && teenagerInfo.getToday_pop() == 0) {
                    MvpRef.get().showYouthDialog(teenagerInfo);
                } else {
                    entranceCheckFirstRecharge();
                }

            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void closeTeenagerPop() {
        // The response is ignored; apart from subscription tracking, nothing follows from this
        // call.
        NewApi.getInstance().closeTeenagerPop(new BaseObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getCategories() {
        // Each ApiClient request below hands its list or bean to the view unchanged. Nothing is
        // cached here, so every call goes back to the server.
        ApiClient.getInstance().getRoomCategories(new com.torbeno.libcommon.http.BaseObserver<List<RoomTypeModel>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomTypeModel> roomTypeModels) {
                MvpRef.get().setCategories(roomTypeModels);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBanners() {
        ApiClient.getInstance().getBanners(new com.torbeno.libcommon.http.BaseObserver<List<BannerModel>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BannerModel> bannerModels) {
                MvpRef.get().setBanners(bannerModels);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGameList() {
        ApiClient.getInstance().getGameList(new com.torbeno.libcommon.http.BaseObserver<IndexGameListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(IndexGameListBean indexGameListBean) {
                MvpRef.get().setGameList(indexGameListBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRoomList(String categoryId) {
        // categoryId is forwarded as given; no null or empty check is made here.
        ApiClient.getInstance().getRoomList(categoryId, new com.torbeno.libcommon.http.BaseObserver<List<RoomModel>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomModel> roomModelList) {
                MvpRef.get().setRoomList(roomModelList);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
