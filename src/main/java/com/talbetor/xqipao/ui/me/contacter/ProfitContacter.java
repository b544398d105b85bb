package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.talbetor.xqipao.data.EarningsModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/** Earnings: the balance and its list, and exchanging earnings for coins. */
public final class ProfitContacter {
    public interface View extends IView<Activity> {

        void setEarnings(String earnings);

        void setEarningsList(List<EarningsModel.EarningInfo> earningList);

        void convertEarningsSuccess();
    }

    public interface IProfitPre extends IPresenter {

        void getEarnings();

        /** password is null when the user has no second password. */
        void convertEarnings(String num, String password);
    }
}
