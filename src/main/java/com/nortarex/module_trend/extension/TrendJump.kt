package com.nortarex.module_trend.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend

/** Opens the post's detail; it returns the edited post with request code 100. */
fun jump2BlogDetail(fragment: Fragment, trend: Trend, position: Int, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/BlogDetailActivity")
        .withParcelable("trend", trend).withInt("adapterPosition", position).withString("fromPage", from)
    startForResult(fragment, postcard, 100)
}

/** Opens the post's picture imagePosition full size; it returns the post with request code 101. */
fun jump2BigImage(fragment: Fragment, trend: Trend, adapterPosition: Int, imagePosition: Int, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/BigImageActivity")
        .withParcelable("trend", trend).withInt("adapterPosition", adapterPosition)
        .withInt("imagePosition", imagePosition).withString("fromPage", from)
    startForResult(fragment, postcard, 101)
}

// Started from the fragment so that the result comes back to its onActivityResult; an unknown
// path takes the router's lost-route way.
private fun startForResult(fragment: Fragment, postcard: Postcard, requestCode: Int) {
    try {
        LogisticsCenter.completion(postcard)
    } catch (e: NoRouteFoundException) {
        postcard.navigation()
        return
    }
    fragment.startActivityForResult(Intent(fragment.requireContext(), postcard.destination).putExtras(postcard.extras), requestCode)
}
