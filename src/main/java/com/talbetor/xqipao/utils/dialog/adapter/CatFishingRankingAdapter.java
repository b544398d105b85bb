/*
 * Binds CatFishingModel entries to leaderboard rows with an avatar, nickname and coin amount, and
 * marks each row's rank by its adapter position. The first three rows get badge drawables, and
 * later rows show their number as text. Rank follows list order only; nothing in the model sets
 * it.
 */
package com.talbetor.xqipao.utils.dialog.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.xqipao.data.CatFishingModel;

import renritix.client.MyApplication;
import renritix.client.R;
import renritix.client.util.ImageLoader;

public class CatFishingRankingAdapter extends BaseQuickAdapter<CatFishingModel, BaseViewHolder> {

    public CatFishingRankingAdapter() {
        super(R.layout.item_cat_fishing_ranking);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CatFishingModel item) {
        ImageView riv = helper.getView(com.torbeno.rtc.R.id.riv);
        ImageLoader.loadHead(MyApplication.getInstance(), riv, item.getHead_picture());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_num, item.getNumber()+ " 金币");
        TextView tv = helper.getView(com.torbeno.rtc.R.id.tv);
        ImageView iv = helper.getView(R.id.iv);
        // Both rank views are hidden before the switch because rows are recycled. Without this, a
        // row reused from a top-three slot could keep its badge while also showing a number.
        tv.setVisibility(View.GONE);
        iv.setVisibility(View.GONE);
        // top three get a badge, the rest show their rank number
        switch (helper.getAdapterPosition()){
            case 0:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking1);
                break;
            case 1:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking2);
                break;
            case 2:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking3);
                break;
             default:
                 tv.setVisibility(View.VISIBLE);
                 // Position 3 shows "4", the first text rank after the three badges.
                 tv.setText(String.valueOf(helper.getAdapterPosition()+1));
                 break;
        }


    }
}
