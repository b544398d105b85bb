/*
 * Contract for the profile page: the presenter loads the user's details and guards, follows or
 * unfollows, and opens the guild or name-auth flows, while the view shows loading, details, the
 * follow result, guard pages and failures.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.bean.UserHomeResp;

public final class HomePageInfoContacts {
    public interface IHomePageInfoPre extends IPresenter {

        void getUserDetails(String userId, String emchatUsername, boolean firstLoad);

        void getMemberList(String userId, int page);

        void follow(String userId, String type);

        void getGuildInfo();

        void getNameAuthResult(int type);
    }

    public interface View extends IView<Activity> {

        void showLoadings(String msg);

        void setUserDetails(UserHomeResp userHomeResp);

        void followSuccess(String type);

        void addBlackUserSuccess();

        void onFail();

        void setMemberList(GuardMemberBean guardMemberBean);

        void loadMoreComplete();

        void loadMoreError();
    }
}
