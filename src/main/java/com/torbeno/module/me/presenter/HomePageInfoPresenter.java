/*
 * The profile page's requests: the user's details (by id or chat name), the user's guards, follow
 * and unfollow, and two side-menu checks for the signed-in user: the guild (opens it, or the
 * server says there is none) and the real-name state (opens certification unless done or pending).
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.talbetor.xqipao.ui.base.presenter.BasePresenter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;

import io.reactivex.disposables.Disposable;

/**
 * Every request hands its subscription to addDisposable and reaches the view through MvpRef.
 */
public class HomePageInfoPresenter extends BasePresenter<HomePageInfoContacts.View> implements HomePageInfoContacts.IHomePageInfoPre {

    public HomePageInfoPresenter(HomePageInfoContacts.View view, Context context) {
        super(view, context);
    }

    /** firstLoad shows the loading dialog; a failure closes the page through onFail. */
    @Override
    public void getUserDetails(String userId, String emchatUsername, boolean firstLoad) {
        // With firstLoad false nothing is shown, yet onComplete and onError still call
        // disLoadings.
        if (firstLoad) MvpRef.get().showLoadings();
        ApiClient.getInstance().getUserDetails(userId, emchatUsername, new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserHomeResp userHomeResp) {
                // isViewAttach guards each view call, since the response may arrive after the page
                // has gone.
                if (isViewAttach()) MvpRef.get().setUserDetails(userHomeResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base onError runs first even when the view is gone; only after it does the
                // guard skip the view calls.
                if (!isViewAttach()) return;
                MvpRef.get().disLoadings();
                MvpRef.get().onFail();
            }

            @Override
            public void onComplete() {
                // Closes the loading on success; a failure closes it in onError instead, since a
                // stream ends with only one of the two.
                if (isViewAttach()) MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getMemberList(String userId, int page) {
        ApiClient.getInstance().getMemberList(userId, page, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean guardMemberBean) {
                // page is sent as given, and each result page goes to setMemberList unchanged.
                if (isViewAttach()) MvpRef.get().setMemberList(guardMemberBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failure and success both end the load-more state: loadMoreError after a failure,
                // loadMoreComplete after the last item.
                if (isViewAttach()) MvpRef.get().loadMoreError();
            }

            @Override
            public void onComplete() {
                if (isViewAttach()) MvpRef.get().loadMoreComplete();
            }
        });
    }

    @Override
    public void follow(String userId, String type) {
        ApiClient.getInstance().follow(userId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The view gets the server's answer string, not the type sent: by
                // ApiClient.follow's codes, following with type "2" answers "0".
                if (isViewAttach()) MvpRef.get().followSuccess(s);
            }

            // No onError override here: failures go only to BaseObserver's own handling, and the
            // view's follow state is left as it is.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getGuildInfo() {
        ApiClient.getInstance().getGuildInfo(new BaseObserver<FamilyMyListModel.Family>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // Navigates straight to the guild screen with the family id; when the user has no
            // guild the request fails and this never runs.
            @Override
            public void onNext(FamilyMyListModel.Family family) {
                ARouter.getInstance().build("/home/MyGuildActivity")
                        .withString("familyId", family.getFamily_id())
                        .navigation();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** status 2 passed, 1 pending; otherwise certification opens with type. */
    @Override
    public void getNameAuthResult(int type) {
        // Uses the BaseObserver from libcommon.api, not the libcommon.http one the other requests
        // use, to match NewApi's getNameAuthResult.
        NewApi.getInstance().getNameAuthResult(new com.torbeno.libcommon.api.BaseObserver<NameAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult result) {
                // Example: status 2 shows a done toast, 1 a pending toast, and 0 or any other
                // value opens NameIdentifyAcitivity carrying type.
                if (result.getStatus() == 2) {
                    ToastUtils.show("已完成实名认证");
                } else if (result.getStatus() == 1) {
                    ToastUtils.show("实名认证审核中");
                } else {
                    ARouter.getInstance().build("/home/NameIdentifyAcitivity")
                            .withInt("type", type)
                            .navigation();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
