/*
 * Connects PaymentDetailsActivity to its presenter for the type buttons and the paged cash log.
 */
package com.talbetor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.talbetor.xqipao.data.CashTypeModel;
import com.talbetor.xqipao.data.EarningsModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/** Payment details: the cash types and the paged cash log of one type. */
public final class PaymentDetailsContacter {
    public interface View extends IView<Activity> {

        void getCashLogSuccess(List<EarningsModel.EarningInfo> list, boolean isRefresh);

        void cashTypeSuccess(List<CashTypeModel> list);
    }

    public interface IPaymentDetailsPre extends IPresenter {

        /**
         * The view expects the same isRefresh value back in getCashLogSuccess to choose replace or
         * append; the activity sends type_id 0 for all types.
         */
        void getCashLog(int type_id, boolean isRefresh);

        void cashType();
    }
}
