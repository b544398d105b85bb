/*
 * Binds WinJackpotModel items to numbered rows. Each row shows its 1-based position, the name, the
 * price with a coin suffix and an image loaded through ImageLoader.loadHead.
 */
package com.talbetor.xqipao.utils.dialog.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.xqipao.data.WinJackpotModel;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.util.ImageLoader;

public class CatFishingJakpotAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {

    public CatFishingJakpotAdapter() {
        super(R.layout.item_cat_fishing_jackpot);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, WinJackpotModel item) {
        // Numbering matches the prize list adapter, where position 0 shows "1", but these rows
        // show no count.
        helper.setText(com.torbeno.rtc.R.id.tv, String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_num, item.getPrice()+ " 金币");

        ImageView riv = helper.getView(com.torbeno.rtc.R.id.riv);
        ImageLoader.loadHead(MyApplication.getInstance(), riv, item.getPicture());
    }
}
