/*
 * Contract between the hot list screen and its presenter: the presenter fetches rooms by type, and
 * the view receives the list and ends refreshing.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

public final class HotListContacts {
    public interface IHotListPre extends IPresenter {
        void getRoomList(String type);
    }

    public interface View extends IView<Activity> {
        void roomList(List<RoomModel> list);

        void finishRefreshLoadMore();
    }
}
