/*
 * Lists the cash log for one type. initData loads the type buttons and the first page for type 0;
 * choosing a button, pulling to refresh and reaching the end all call getCashLog with the current
 * typeId, and the isRefresh flag that comes back in getCashLogSuccess decides between replacing
 * and appending.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetor.xqipao.data.CashTypeModel;
import com.talbetor.xqipao.data.EarningsModel;
import com.talbetor.xqipao.ui.me.adapter.DetailedAdapter;
import com.talbetor.xqipao.ui.me.contacter.PaymentDetailsContacter;
import com.talbetor.xqipao.ui.me.presenter.PaymentDetailsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.widget.CommonEmptyView;

import java.util.List;

import renritix.client.R;
import renritix.client.databinding.ActivityPaymentDetailsBinding;

/**
 * The cash log, one page at a time: a cash type button filters it, pull to refresh reloads the
 * first page, reaching the end loads the next.
 */
public class PaymentDetailsActivity extends BaseMvpActivity<PaymentDetailsPresenter, ActivityPaymentDetailsBinding> implements PaymentDetailsContacter.View {
    private DetailedAdapter adapter;
    /** The cash type shown; 0 is all of them. */
    private int typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected PaymentDetailsPresenter bindPresenter() {
        return new PaymentDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailedAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new CommonEmptyView(this));
        // No page number is kept here: false only marks the request as a next page of the current
        // type.
        adapter.setOnLoadMoreListener(() -> MvpPre.getCashLog(typeId, false), mBinding.recyclerView);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getCashLog(typeId, true));
        // Tag 0 matches the initial typeId, so the all button and the first load agree.
        mBinding.rbAll.setTag(0);
        mBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Every button carries its type id as tag, so the checked button's tag becomes the
            // filter; a new filter always reloads from the first page.
            typeId = (int) group.findViewById(checkedId).getTag();
            MvpPre.getCashLog(typeId, true);
        });
    }

    @Override
    protected void initData() {
        MvpPre.cashType();
        MvpPre.getCashLog(typeId, true);
    }

    @Override
    public void cashTypeSuccess(List<CashTypeModel> list) {
        for (CashTypeModel type : list) {
            RadioButton rb = new RadioButton(this);
            rb.setText(type.getName());
            // RadioGroup gives a child added without an id one of its own, which lets the
            // checked-change listener find this button by checkedId.
            rb.setTag(type.getId());
            mBinding.rgType.addView(rb);
        }
    }

    @Override
    public void getCashLogSuccess(List<EarningsModel.EarningInfo> list, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces even with an empty list, which brings up the empty view set in
            // initView.
            adapter.setNewData(list);
            mBinding.smartRefreshLayout.finishRefresh();
        } else if (list.isEmpty()) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }
}
