/*
 * Pages through recent visitors in a RecyclerView: the field page numbers the request, refresh
 * resets it to 1, and each load-more first advances it. Replies arrive through setComeUserData,
 * which replaces the list on page 1 and appends otherwise, and comeUserComplete stops the refresh
 * spinner.
 */
package com.talbetor.xqipao.ui.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetor.xqipao.data.LatelyVisitInfo;
import com.talbetor.xqipao.ui.me.contacter.LatelyVisitContacts;
import com.talbetor.xqipao.ui.me.presenter.LatelyVisitPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.adapter.VisitAdapter;
import com.torbeno.module.me.databinding.MeActivityVisitBinding;

import java.util.ArrayList;
import java.util.List;

import renritix.client.R;

/**
 * 最近访客：下拉刷新第一页，滑到底加载下一页
 */
public class LatelyVisitActivity extends BaseMvpActivity<LatelyVisitPresenter, MeActivityVisitBinding> implements LatelyVisitContacts.View {
    private final VisitAdapter mAdapter = new VisitAdapter();
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    protected LatelyVisitPresenter bindPresenter() {
        return new LatelyVisitPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.rvVisit.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvVisit.setAdapter(mAdapter);
        // Pre-increment: from page 1 the first load-more asks for page 2.
        mAdapter.setOnLoadMoreListener(() -> MvpPre.comeUser(++page), mBinding.rvVisit);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected void initData() {
        page = 1;
        MvpPre.comeUser(page);
    }

    @Override
    public void setComeUserData(List<LatelyVisitInfo> data) {
        if (page == 1) {
            // Hands the adapter its own copy, so later pages are appended to that copy rather than
            // to the list the presenter passed.
            mAdapter.setNewData(new ArrayList<>(data));
        } else {
            mAdapter.addData(data);
        }
        if (data.isEmpty()) {
            // An empty page ends loading-more; false keeps the end footer shown instead of hiding
            // it.
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void comeUserComplete() {
        mBinding.refreshLayout.finishRefresh();
    }
}
