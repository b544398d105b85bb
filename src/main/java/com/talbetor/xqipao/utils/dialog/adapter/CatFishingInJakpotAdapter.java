/*
 * Binds EggGiftModel items to rows of a numbered prize list. Each row shows its 1-based position,
 * the prize title, the price in coins, an "x" count and an image loaded through
 * ImageLoader.loadHead.
 */
package com.talbetor.xqipao.utils.dialog.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.xqipao.data.EggGiftModel;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.util.ImageLoader;

public class CatFishingInJakpotAdapter extends BaseQuickAdapter<EggGiftModel, BaseViewHolder> {

    public CatFishingInJakpotAdapter() {
        super(R.layout.item_cat_fishing_in_jackpot);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, EggGiftModel item) {
        // The row number is the adapter position plus one, so the first row shows "1". Price and
        // count are joined with fixed suffix and prefix text.
        helper.setText(com.torbeno.rtc.R.id.tv, String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_name, item.getPrize_title())
                .setText(R.id.tv_num, item.getPrice()+ " 金币")
                .setText(R.id.tv_nums,"x "+item.getNumber());

        ImageView riv = helper.getView(com.torbeno.rtc.R.id.riv);
        ImageLoader.loadHead(MyApplication.getInstance(), riv, item.getPicture());
    }
}
