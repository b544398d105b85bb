/*
 * Declares the contract for a chat "more" screen: the presenter adds a user to a blacklist for a
 * room and looks up chat user info by username, and the Activity-bound view receives that info.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

public final class ChatMoreContacts {
    public interface IChatMorePre extends IPresenter {
        void addUser2BlackList(String username, String roomId);
        void getEmChatUserInfo(String emchatUserName);


    }
    public interface View extends IView<Activity> {

        void userInfo(EmChatUserInfo userInfo);
    }
}
