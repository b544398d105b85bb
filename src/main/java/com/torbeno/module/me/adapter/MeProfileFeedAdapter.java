/*
 * Fills one row of the profile feed list with a post's text, time and cover image. The cover is
 * the first URL in the post's JSON image array. The image view and the fl_play frame get their
 * flags from the same empty check, so the play frame always matches the image.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.List;

public class MeProfileFeedAdapter extends BaseQuickAdapter<MicroBlogBean.Bean, BaseViewHolder> {
    public MeProfileFeedAdapter() {
        super(R.layout.me_item_profile_feed);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroBlogBean.Bean item) {
        String content = item.getContent();
        if (TextUtils.isEmpty(content)) {
            helper.setGone(R.id.tv_feed_content,true);
        } else {
            helper.setGone(R.id.tv_feed_content,false);
            helper.setText(R.id.tv_feed_content, content);
        }
        helper.setText(R.id.tv_feed_time, item.getAdd_time());
        String url = null;
        if (!TextUtils.isEmpty(item.getImg_arr())) {
            // The parsing matches the main feed: a null or empty list leaves url null, and the
            // check below treats that as no image.
            List<PhotoWallResp.GiftResp> resps = GsonUtils.GsonToList(item.getImg_arr(), PhotoWallResp.GiftResp.class);
            if (resps != null && !resps.isEmpty()) {
                url = resps.get(0).getUrl();
            }
        }
        ImageView ivFeedImg = helper.getView(R.id.iv_feed_img);
        if (TextUtils.isEmpty(url)) {
            helper.setGone(R.id.iv_feed_img,true);
            helper.setGone(R.id.fl_play,true);
        } else {
            helper.setGone(R.id.iv_feed_img,false);
            helper.setGone(R.id.fl_play,false);
            ImageUtils.loadImageView(url, ivFeedImg);
        }
    }
}
