/*
 * Binds photo-wall entries to image cells in a list. The constructor's type picks the cell layout,
 * and convert branches on the same stored type: the single-photo cell is sized to the photo's own
 * ratio, while the multi-photo cell uses a fixed loader. Tapping any cell opens the image browser
 * with every photo now in the adapter, starting at the tapped one.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.MNImageBrowserActivity;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder> {
   public static final int ONE_PHOTO = 0;
   public static final int MOST_PHOTO = 1;

    private int type;

    /**
     * Only 0 (ONE_PHOTO) selects the single-photo layout; 1 and any other value get the
     * multi-photo layout.
     */
    public ImgAdapter(int type) {
        super(type == ONE_PHOTO ? R.layout.me_item_dynamic_img_single : R.layout.me_item_dynamic_img);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, PhotoWallResp.GiftResp item) {
        if (type == ONE_PHOTO) {
            // A single photo keeps its own aspect ratio
            ImageUtils.loadImageView(item.getUrl(), helper.getView(R.id.img));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.img).getLayoutParams();
            // A width of 1080 and a height of 720 give "1080:720", so the constrained view takes a
            // 3:2 shape.
            layoutParams.dimensionRatio = String.format("%s:%s", item.getWidth(), item.getHeight());
            helper.getView(R.id.img).setLayoutParams(layoutParams);
        }else{
            ImageUtils.loadHeadCC(item.getUrl(),helper.getView(R.id.img));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built at click time from the adapter's current data, so the browser
                // can page through every photo and open at this cell's adapter position.
                List<XBannerData> listPhoto = new ArrayList<>();
                for (PhotoWallResp.GiftResp giftResp : getData()) {
                    listPhoto.add(new XBannerData(0,giftResp.getUrl(),""));
                }
                MNImageBrowserActivity.startActivity(mContext,listPhoto,helper.getAdapterPosition());

            }
        });
    }
}
