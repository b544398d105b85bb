/*
 * Contract for the index page: the presenter loads the page config and the user's own info, and
 * the view gets banners, the two hide flags and that info.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.me.bean.MyInfoResp;

import java.util.List;

public final class IndexContacts {
    public interface IIndexPre extends IPresenter {
        void getConfig();

        void getMyInfo();
    }

    public interface View extends IView<Activity> {
        void setBanners(List<BannerResp> banners);

        void hideRecommend(boolean isHideRecommend, boolean isHideBanner);

        void myInfoSuccess(MyInfoResp infoResp);
    }
}
