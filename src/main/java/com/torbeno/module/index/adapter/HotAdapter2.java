/*
 * Multi-type list adapter for hot rooms. The constructor registers a card layout for type 1 and a
 * row layout for type 0. For both types, convert fills the name, the popularity and a
 * centre-cropped cover.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

/** The hot list: top rooms (item type 1) as cards, the others (type 0) as rows with their label. */
public class HotAdapter2 extends BaseMultiItemQuickAdapter<RoomModel, BaseViewHolder> {

    public static final int TYPE_ROW = 0;
    public static final int TYPE_TOP = 1;

    public HotAdapter2(List<RoomModel> data) {
        super(data);
        addItemType(TYPE_TOP, R.layout.index_item_hot_top);
        addItemType(TYPE_ROW, R.layout.index_item_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomModel item) {
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        helper.setText(R.id.tv_popularity, item.getPopularity());
        ImageUtils.loadCenterCrop(item.getCover_picture(), (ImageView) helper.getView(R.id.iv_cover));
        // Only rows get a label. Both layouts must hold tv_room_name, tv_popularity and iv_cover,
        // but only the row layout needs tv_label.
        if (item.getItemType() == TYPE_ROW) {
            helper.setText(R.id.tv_label, item.getLabel_name());
        }
    }
}
