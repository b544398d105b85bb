/*
 * Confirm button of the visibility dialog: it updates the stored post at its adapter position to
 * the chosen privacy through the fragment, then closes the dialog.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

internal class PermissionConfirmClickListener(private val permissionDialog: TrendPermissionDialog, private val fragment: TrendHomePageFragment, private val trend: Trend, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.updatePermission(trend, position, permissionDialog.privacy)
        permissionDialog.dismiss()
    }
}
