/*
 * Declares the contract for reporting a user from chat. The presenter loads report types, uploads
 * proof files and submits a report with its type, content and photo string. The Activity-bound
 * view receives the type list, each uploaded path with its po index, and a success call.
 */
package com.talbetor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module_news.bean.ReportType;

import java.io.File;
import java.util.List;

public final class ChatReportContacts {
    public interface IChatReportPre extends IPresenter {

        void getReportType();

        void reportUser(String reported_user_id, String type_id, String content, String proof_photos);

        void uploadFile(File file, int po);
    }
    public interface View extends IView<Activity> {


        void reportSuccess();

        void upLoadSuccess(String path, int po);

        void reportType(List<ReportType> list);
    }
}
