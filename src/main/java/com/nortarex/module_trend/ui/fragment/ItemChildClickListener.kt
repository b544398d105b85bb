/*
 * Child click on a post row (its more icon): it opens the fragment's action sheet for the post at
 * that adapter position.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torbeno.libcommon.bean.Trend

internal class ItemChildClickListener(private val fragment: TrendHomePageFragment) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        fragment.showOperBottomDialog(adapter?.getItem(position) as Trend, position)
    }
}
