/*
 * Click handler for the delete icon on the action sheet: it deletes the stored post by id at its
 * adapter position through the fragment, then closes the sheet.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog

internal class DeleteBlogClickListener(private val bottomSheetDialog: TrendBottomToolDialog, private val fragment: TrendHomePageFragment, private val trend: Trend, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.deleteBlog(trend.id.toString(), position)
        bottomSheetDialog.dismiss()
    }
}
