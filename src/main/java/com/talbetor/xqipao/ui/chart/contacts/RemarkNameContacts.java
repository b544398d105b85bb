/*
 * Declares an empty presenter and Activity-bound view pair that adds nothing beyond the base
 * interfaces.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class RemarkNameContacts {
    public interface IRemarkNamePre extends IPresenter {

    }
    public interface View extends IView<Activity> {


    }
}
