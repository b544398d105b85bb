/*
 * Binds posts to rows: placeholder posts get their own layout and stay blank, and each real post
 * gets its text, time, visibility label and a row of picture views built at bind time, whose taps
 * go to the listener set through setOnGridClick.
 */
package com.nortarex.module_trend.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.utils.ImageUtils

/**
 * A user's posts: text, time, picture grid and visibility label, with the more icon as a child
 * click; placeholder posts are blank rows that do nothing.
 */
class TrendHomePageRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_homepage) {

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

    private var onGridClick: OnGridClick? = null

    fun setOnGridClick(onGridClick: OnGridClick) {
        this.onGridClick = onGridClick
    }

    /**
     * Placeholders get view type 1 and real posts 0, so RecyclerView only recycles a holder into a
     * row of the same kind.
     */
    override fun getDefItemViewType(position: Int): Int = if (data[position].placeholder) PLACEHOLDER else 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == PLACEHOLDER) R.layout.trend_item_placeholder else mLayoutResId)

    override fun convert(helper: BaseViewHolder, item: Trend) {
        if (item.placeholder) {
            helper.itemView.setOnClickListener(null)
            return
        }
        helper.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.add_time)
            .setText(R.id.tv_visible_permission, privacyText(item.privacy))
            .addOnClickListener(R.id.iv_more)
        val grid = helper.getView<LinearLayout>(R.id.ll_images)
        // Holders are reused, so the previous post's pictures must be removed before this post's
        // are added.
        grid.removeAllViews()
        val size = ConvertUtils.dp2px(80F)
        item.images.forEachIndexed { i, url ->
            val image = ImageView(grid.context)
            image.layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 10 }
            ImageUtils.loadHeadCC(url, image)
            // adapterPosition is read at tap time, not bind time, so it stays correct after rows
            // above are added or removed; i is the picture's index in item.images.
            image.setOnClickListener { onGridClick?.onClick(helper.adapterPosition, i, item) }
            grid.addView(image)
        }
    }

    companion object {
        private const val PLACEHOLDER = 1

        /**
         * Any other value, 3 or unknown, gets the last label.
         */
        fun privacyText(privacy: Int): String = when (privacy) {
            1 -> "全部人可见"
            2 -> "仅好友可见"
            else -> "仅自己可见"
        }
    }
}
