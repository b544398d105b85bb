/*
 * The visitor list contract; unlike the other views here, its View extends no base view interface,
 * and pages start at 1.
 */
package com.talbetor.xqipao.ui.me.contacter;

import com.talbetor.xqipao.data.LatelyVisitInfo;
import com.torbeno.libcommon.base.IPresenter;

import java.util.List;

/**
 * 最近访客契约
 */
public final class LatelyVisitContacts {
    public interface View {

        void setComeUserData(List<LatelyVisitInfo> data);

        void comeUserComplete();
    }

    public interface ILatelyVisitPre extends IPresenter {

        void comeUser(int page);
    }
}
