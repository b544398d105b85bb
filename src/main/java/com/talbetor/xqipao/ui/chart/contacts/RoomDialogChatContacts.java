/*
 * Declares a chat dialog contract: the presenter adds no methods, and the Activity-bound view
 * receives user info and a request to show a gift dialog for a user ID.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

public  class RoomDialogChatContacts {
    public interface IChatPre extends IPresenter {


    }
    public interface View extends IView<Activity> {

        void userInfo(EmChatUserInfo userInfo);

        void showGiftDialog(String userID);
    }
}
