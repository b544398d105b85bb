package com.nortarex.module_trend.bean

import com.torbeno.libcommon.bean.Trend

/** One page of a user's posts; meta.next is the next page, null on the last one. */
class TrendResponseBean {
    var list: MutableList<Trend> = ArrayList()
    var meta: Meta = Meta()

    class Meta {
        var next: Int? = null
    }
}
