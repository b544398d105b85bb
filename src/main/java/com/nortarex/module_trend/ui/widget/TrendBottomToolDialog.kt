package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R

/** Bottom sheet of a post's actions (visibility, delete); both are the author's, shown on their own page only. */
class TrendBottomToolDialog(context: Context, userId: String) : Dialog(context) {
    init {
        setContentView(R.layout.trend_dialog_bottom_tool)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (userId != SpUtils.getUserId()) {
            findViewById<View>(R.id.ll_permission).visibility = View.GONE
            findViewById<View>(R.id.ll_delete).visibility = View.GONE
        }
    }
}
