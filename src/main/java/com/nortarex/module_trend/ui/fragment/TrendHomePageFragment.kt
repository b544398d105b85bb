/*
 * Shows one user's posts as a paged list, with a publish menu and, through the listener classes,
 * delete and visibility actions on each post. initView sets up the adapter and empty view and
 * reloads when an upload succeeds. initListener wires taps and load-more. loadData pages through
 * the shared page counter. Detail screens send edited posts back through onActivityResult, which
 * patches them in by position. userId has to be set before initView, because it decides whose
 * posts are fetched and whether publishing is offered.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lnkj.lib_utils.SpUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.widget.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2BlogDetail
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendHomePageViewModel

class TrendHomePageFragment :
    BaseMVVMFragment<TrendHomePageViewModel, TrendFragmentHomepageBinding>() {

    override fun getLayoutId(): Int = R.layout.trend_fragment_homepage

    /**
     * Owner of the shown list; initView compares it with the stored user id to tell the user's own
     * page from someone else's.
     */
    var userId: String = ""
    /**
     * Next page to request: 1 makes loadData replace the list, a higher value makes it append, and
     * it only grows when the server reports a further page.
     */
    var page = 1
    val trendHomePageRvAdapter = TrendHomePageRvAdapter()

    override fun initView() {
        // INVISIBLE rather than GONE, so the button keeps its layout space on other users' pages.
        mBinding.tvRelease.visibility = if (userId == SpUtils.getUserId()) View.VISIBLE else View.INVISIBLE
        //列表
        mBinding.rvUserNews.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = trendHomePageRvAdapter
        }

        trendHomePageRvAdapter.bindToRecyclerView(requireView().findViewById(R.id.rv_user_news))

        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_long, null)
        (emptyView.findViewById(R.id.cev_empty) as CommonEmptyView).setEmptyText("暂无任何动态")
        trendHomePageRvAdapter.emptyView = emptyView
        trendHomePageRvAdapter.setEnableLoadMore(true)

        // The view model comes from the app-wide provider, so an upload made on another screen
        // reaches this list; a true result resets paging and refetches page 1, which replaces the
        // whole list.
        activity?.let { getAppViewModelProvider(it).get(TrendGobleViewModel::class.java) }?.uploadResult?.observe(this) {
            if (it == true) {
                page = 1
                loadData()
            }
        }
    }

    //动态设置个人主页动态列表的高度
    private fun initRecyclerViewHeight() {
        // Own page: screen height minus 120dp, other pages: minus 164dp; for example, a 2000px
        // screen at density 3 gives 1640px or 1508px.
        val mLayoutParams = (mBinding.rvUserNews.layoutParams) as ConstraintLayout.LayoutParams
        //自己的主页
        if (BaseApplication.getInstance().user_2.user_id == userId)
            mLayoutParams.height =
                ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(120F)
        //他人主页
        else mLayoutParams.height =
            ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(164F)
        mBinding.rvUserNews.layoutParams = mLayoutParams
    }

    private fun showPublishTypePopupWindow() {
        // The menu drops below tv_release, 10dp lower and aligned to its end edge; a touch outside
        // closes it, and each option closes it after navigating.
        val popupWindow =
            PopupWindow(resources.getDimensionPixelSize(R.dimen.dp_106), resources.getDimensionPixelSize(R.dimen.dp_87))
        popupWindow.isOutsideTouchable = true

        popupWindow.contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.trend_popupwindow_select_publish_type, null)
        popupWindow.contentView.run {
            findViewById<TextView>(R.id.tv_picture).setOnClickListener(PublishPictureClickListener(popupWindow))
            findViewById<TextView>(R.id.tv_video).setOnClickListener(PublishVideoClickListener(popupWindow))
        }
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            requireView().findViewById<TextView>(R.id.tv_release),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_10),
            Gravity.END
        )
    }

    /**
     * Each icon's listener keeps the post and its adapter position, so the chosen action can call
     * back into this fragment once the sheet closes.
     */
    fun showOperBottomDialog(trend: Trend, position: Int) {
        context?.let {
            val bottomSheetDialog = TrendBottomToolDialog(it, userId)
            val ivPermission: ImageView? = bottomSheetDialog.findViewById(R.id.iv_permission)
            ivPermission?.setOnClickListener(ShowPermissionClickListener(bottomSheetDialog, this, trend, position))
            val ivDelete = bottomSheetDialog.findViewById<ImageView>(R.id.iv_delete)
            ivDelete.setOnClickListener(DeleteBlogClickListener(bottomSheetDialog, this, trend, position))
            bottomSheetDialog.show()
        }
    }

    /**
     * The position comes from when the sheet was opened, so it must still point at the same row;
     * nothing changes unless the server returns true.
     */
    fun deleteBlog(blogId: String, adapterPosition: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.deleteBlog(blogId)
            disLoading()
            if (result == true) {
                trendHomePageRvAdapter.remove(adapterPosition)
                trendHomePageRvAdapter.notifyItemRemoved(adapterPosition)
                // Redraws whichever row has moved up into the removed slot.
                trendHomePageRvAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(R.id.tv_release).setOnClickListener {
            showPublishTypePopupWindow()
        }

        //加载更多
        trendHomePageRvAdapter.setOnLoadMoreListener(
            {
                // Requests the current value of page, which the previous successful load already
                // advanced.
                loadData()
            }, requireView().findViewById<RecyclerView>(R.id.rv_user_news)
        )

        // The position goes to the detail screen and comes back in its result, so
        // handlerActivityResult can replace the same row.
        trendHomePageRvAdapter.setOnItemClickListener { adapter, _, position ->
            jump2BlogDetail(this,
                            (adapter as TrendHomePageRvAdapter).data[position],
                            position,
                            "个人主页")
        }

        trendHomePageRvAdapter.setOnItemChildClickListener(ItemChildClickListener(this))

        trendHomePageRvAdapter.setOnGridClick(object : TrendHomePageRvAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                jump2BigImage(this@TrendHomePageFragment, trend, adapterPosition, imagePosition, "个人主页")
            }
        })

    }

    override fun initData() {
        loadData()
    }

    /**
     * A null response leaves the list and the load-more state as they are, so a failed request
     * simply stops the spinner from completing.
     */
    fun loadData() {
        lifecycleScope.launchWhenCreated {
            val trendResponseBean = mViewModel.getTrendList(userId, page)
            if (trendResponseBean != null) {
                trendHomePageRvAdapter.loadMoreComplete()
                if (page == 1) trendHomePageRvAdapter.setNewData(trendResponseBean.list)
                else trendHomePageRvAdapter.addData(trendResponseBean.list)
                //数据不足三条时补充占位项
                if (trendHomePageRvAdapter.data.size == 1) {
                    trendHomePageRvAdapter.addData(arrayListOf(Trend(true), Trend(true)))
                } else if (trendHomePageRvAdapter.data.size == 2) {
                    trendHomePageRvAdapter.addData(arrayListOf(Trend(true)))
                }
                // A missing next link ends loading for good; otherwise page moves on for the next
                // load-more.
                if (trendResponseBean.meta.next == null) trendHomePageRvAdapter.loadMoreEnd(true)
                else page++
            }
        }
    }

    fun showPermissionView(trend: Trend, position: Int) {
        context?.let {
            val trendPermissionSheetDialog = TrendPermissionDialog(it)
            // Opens preset to the post's current privacy value.
            trendPermissionSheetDialog.initView(trend.privacy)
            trendPermissionSheetDialog.setOnConfirmClickListener(
                PermissionConfirmClickListener(
                    trendPermissionSheetDialog, this, trend, position
                )
            )
            trendPermissionSheetDialog.show()
        }
    }

    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.updatePermission(trend.id.toString(), privacy)
            disLoading()
            if (result == true) {
                // Changes the post object in place and rewrites only its label, instead of
                // rebinding the row: 1 means visible to everyone, 2 friends only, 3 or any other
                // value only the author.
                trend.privacy = privacy
                val tvVisiblePermission =
                    trendHomePageRvAdapter.getViewByPosition(position, R.id.tv_visible_permission) as TextView
                tvVisiblePermission.text =
                    when (privacy) {
                        1 -> "全部人可见"
                        2 -> "仅好友可见"
                        3 -> "仅自己可见"
                        else -> "仅自己可见"
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Both request codes return an edited post in the same format.
            if (requestCode == 100) handlerActivityResult(data)
            if (requestCode == 101) handlerActivityResult(data)
        }
    }

    fun handlerActivityResult(data: Intent?) {
        data ?: return
        val trend = data.getParcelableExtra<Trend>("trend")
        // Falls back to -1 when the result has no position.
        val adapterPosition = data.getIntExtra("adapterPosition", RecyclerView.NO_POSITION)
        // Swaps in the post returned by the detail screen and redraws only that row.
        trendHomePageRvAdapter.data[adapterPosition] = trend
        trendHomePageRvAdapter.notifyItemChanged(adapterPosition)
    }
}
