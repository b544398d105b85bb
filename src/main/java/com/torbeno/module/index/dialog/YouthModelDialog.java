/*
 * Shows the youth-mode notice from its own layout in a dialog without a title bar; tapping tv_know
 * dismisses it.
 */
package com.torbeno.module.index.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.R;

/** The youth-mode notice shown on the home; "I know" closes it. */
public class YouthModelDialog extends Dialog {

    private TeenagerInfo teenagerInfo;

    public YouthModelDialog(Context context, TeenagerInfo teenagerInfo) {
        super(context);
        this.teenagerInfo = teenagerInfo;
    }

    public void setTeenagerInfo(TeenagerInfo teenagerInfo) {
        this.teenagerInfo = teenagerInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because the window throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.index_dialog_youth_model);
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }
}
