/*
 * Contract for personal tags. The presenter fetches keyword tags for one type and saves the chosen
 * tag ids. Results come back through indexLabelSuccess and addLabelSuccess.
 */
package com.talbetor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.talbetor.xqipao.data.LabelModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

public final class LabelContacts {
    public interface View extends IView<Activity> {
        /**
         * 添加个人标签成功
         */
        void addLabelSuccess();

        /**
         * 获取个人标签关键词成功
         *
         * @param type 关键词类型
         * @param list 标签列表
         */
        void indexLabelSuccess(String type, List<LabelModel> list);
    }

    public interface ILabelPre extends IPresenter {
        /**
         * 添加个人标签
         *
         * @param rightsTagsIds 标签id，多个逗号隔开
         */
        void addLabel(String rightsTagsIds);

        /**
         * 获取个人标签关键词
         * @param type   关键词类型
         * @param action 操作类型
         */
        void indexLabel(String type, int action);
    }
}
