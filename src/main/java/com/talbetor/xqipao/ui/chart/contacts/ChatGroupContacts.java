/*
 * Declares the contract between a family group chat presenter and its Activity-bound view. The
 * presenter works on an island ID to page members, load details, dismiss the family or exit it,
 * and separately pages and adds emojis. The view gets a dismissal message, a member list together
 * with its page number, the detail model, an add confirmation, and emojis split into three lists:
 * mine, open and default.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;

import java.util.List;

public final class ChatGroupContacts {
    public interface IChatPre extends IPresenter {

        void getMembers(String islandID, int page);

        void dismissFamily(String islandID, int toType);

        void getDetail(String islandID);

        void exitFamily(String userID, String islandID);

        void getMyEmojis(int page);

        void addEmojis(String id);
    }

    public interface View extends IView<Activity> {

        void dismissFamilySuccess(String message);

        void setMembers(List<FamilyMemberModel.Member> list, int page);

        void setDetail(FamilyDetailModel model);

        void addEmojisSuccess();

        void setMyEmojis(List<FamilyEmojiListModel.Emoji> my_list, List<FamilyEmojiListModel.Emoji> open_list, List<FamilyEmojiListModel.Emoji> default_list);
    }
}
