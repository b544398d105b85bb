/*
 * Binds each EarningInfo to an item_detailed row for lists such as the cash log in
 * PaymentDetailsActivity; the adapter keeps no state beyond its data.
 */
package com.talbetor.xqipao.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.xqipao.data.EarningsModel;

import renritix.client.R;

/** Rows of earnings or of the cash log: title, time and amount. */
public class DetailedAdapter extends BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder> {

    public DetailedAdapter() {
        super(R.layout.item_detailed);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsModel.EarningInfo item) {
        // Each value is set as the item returns it, with no formatting here.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_money, item.getMoney());
    }
}
