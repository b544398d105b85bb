/*
 * Click handler for the permission icon on the post's action sheet: it opens the visibility dialog
 * for the stored post and position, then closes the sheet.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog

internal class ShowPermissionClickListener(private val bottomSheetDialog: TrendBottomToolDialog, private val fragment: TrendHomePageFragment, private val trend: Trend, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showPermissionView(trend, position)
        bottomSheetDialog.dismiss()
    }
}
