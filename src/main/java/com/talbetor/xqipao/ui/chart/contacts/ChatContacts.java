/*
 * Declares the contract for a one-to-one chat screen: a presenter that can follow or greet a user
 * by ID, and an Activity-bound view that receives the follow result and chat user info.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EmChatUserInfo;

public final class ChatContacts {
    public interface IChatPre extends IPresenter {

        void follow(String userID, int toFollow);

        void userGreet(String userID);
    }
    public interface View extends IView<Activity> {

        void followSuccess(int follow);

        void userInfo(EmChatUserInfo userInfo);
    }
}
