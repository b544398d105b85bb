/*
 * Binds EmojiModel items to cells showing the item name and an image loaded with Glide, normally
 * from the item's getSpecial() address.
 */
package com.talbetor.xqipao.utils.dialog.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbetor.xqipao.data.EmojiModel;

import renritix.client.R;

public class ExpressionAdapter extends BaseQuickAdapter<EmojiModel, BaseViewHolder> {

    public ExpressionAdapter() {
        super(R.layout.item_expression);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiModel item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView iv = helper.getView(R.id.iv_img);
        // An item whose name equals this fixed label loads a fixed remote image instead of
        // getSpecial(). Every other item uses its own address.
        if(item.getName().equals("抽签")){
            Glide.with(mContext).load("http://203.0.113.10/Application/Uploads/iyou/random0.png").into(iv);
        }else{
            Glide.with(mContext).load(item.getSpecial()).into(iv);
        }

    }
}
