/*
 * Contract for a listing screen of categories, banners, rooms, games, youth-mode info and
 * first-recharge offers; most View methods take the result of a presenter request with a matching
 * name.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.IndexGameListBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import java.util.List;

public final class MediaContacts {
    public interface IPre extends IPresenter {
        void entranceCheckFirstRecharge();

        void getFirstRechargeInfo();

        void getYouthInfo();

        /**
         * Has no View callback of its own, unlike the other requests.
         */
        void closeTeenagerPop();

        void getCategories();

        void getBanners();

        void getGameList();

        /**
         * The only request with an argument; the category id is a String here.
         */
        void getRoomList(String categoryId);
    }

    public interface View extends IView<Activity> {
        void setCategories(List<RoomTypeModel> result);

        void setBanners(List<BannerModel> result);

        void setRoomList(List<RoomModel> result);

        void setGameList(IndexGameListBean result);

        void showYouthDialog(TeenagerInfo info);

        /**
         * Same name and bean type as in MyWalletsContacter, so one EntranceCheckBean reply serves
         * both contracts.
         */
        void isFirstRecharge(EntranceCheckBean bean);

        void setFirstRechargeInfo(FirstRechargeBean result);
    }
}
