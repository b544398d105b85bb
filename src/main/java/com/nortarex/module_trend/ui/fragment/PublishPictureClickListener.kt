/*
 * Picture option in the publish menu: it routes to the send screen with type 1 and the home-page
 * source label, then closes the popup.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter

internal class PublishPictureClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
            .withInt("type", 1).withString("fromPage", "个人主页").navigation()
        popupWindow.dismiss()
    }
}
