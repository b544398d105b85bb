/*
 * Shows a tips dialog on a transparent window with cancel and confirm buttons. Cancel dismisses
 * it, while confirm only calls onClickListener if one is set and leaves the dialog open, so the
 * listener has to dismiss it.
 */
package com.norlavia.module.family.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import com.norlavia.module.family.R

/**
 * Tips弹窗
 */
class FamilyTrendStopUploadDialog(context: Context): Dialog(context) {

    var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_stopupload_tips)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onClickListener?.onConfirm()
        }
    }


    interface OnClickListener{
        fun onConfirm()
    }
}
