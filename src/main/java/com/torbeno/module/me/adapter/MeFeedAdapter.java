/*
 * Fills one row of the feed list from a MicroBlogBean.Bean: the time, the text, a sex badge, a
 * rank icon, the view count, a cover image, the city, and the like and comment counts. Each
 * optional part has its visibility flag set on both branches of its empty check, so a recycled row
 * is updated for every part. The cover is the first entry of a JSON image array, parsed into
 * photo-wall entries.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.List;

public class MeFeedAdapter extends BaseQuickAdapter<MicroBlogBean.Bean, BaseViewHolder> {
    public MeFeedAdapter() {
        super(R.layout.me_item_me_feed);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroBlogBean.Bean item) {
        helper.setText(R.id.tv_feed_time, item.getAdd_time());
        String content = item.getContent();
        if (TextUtils.isEmpty(content)) {
            helper.setGone(R.id.tv_feed_content,true);
        } else {
            helper.setGone(R.id.tv_feed_content,false);
            helper.setText(R.id.tv_feed_content, content);
            helper.getView(R.id.tv_feed_content).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getSex())) {
            helper.setGone(R.id.iv_feed_sex,true);
        } else {
            helper.setGone(R.id.iv_feed_sex,false);
            // Only the string "2" picks the girl background; any other non-empty value, such as
            // "1", gets the male one.
            helper.getView(R.id.iv_feed_sex).setBackgroundResource("2".equals(item.getSex()) ? R.drawable.bg_sex_girl : R.drawable.bg_sex_male);
        }
        if (TextUtils.isEmpty(item.getRank_pic())) {
            helper.setGone(R.id.iv_feed_rank,true);
        } else {
            helper.setGone(R.id.iv_feed_rank,false);
            ImageUtils.loadIconByHeight(item.getRank_pic(), helper.getView(R.id.iv_feed_rank));
        }
        if (TextUtils.isEmpty(item.getBrowse_count())) {
            helper.setGone(R.id.tv_feed_browse,true);
        } else {
            helper.setGone(R.id.tv_feed_browse,false);
            // A count of "35" shows as "35 浏览"; the count stays a string and is never parsed.
            helper.setText(R.id.tv_feed_browse, item.getBrowse_count() + " 浏览");
        }
        String url = null;
        if (!TextUtils.isEmpty(item.getImg_arr())) {
            // img_arr holds a JSON array of image objects. Only the first object's URL is used,
            // and a null or empty parse result leaves url null.
            List<PhotoWallResp.GiftResp> resps = GsonUtils.GsonToList(item.getImg_arr(), PhotoWallResp.GiftResp.class);
            if (resps != null && !resps.isEmpty()) {
                url = resps.get(0).getUrl();
            }
        }
        ImageView ivFeedImg = helper.getView(R.id.iv_feed_img);
        // Clipping to the outline cuts the loaded image to the view's outline shape.
        ivFeedImg.setClipToOutline(true);
        if (TextUtils.isEmpty(url)) {
            helper.setGone(R.id.iv_feed_img,true);
        } else {
            helper.setGone(R.id.iv_feed_img,false);
            ImageUtils.loadImageView(url, ivFeedImg);
        }
        boolean hasLocation = !TextUtils.isEmpty(item.getCity());
        helper.setGone(R.id.iv_feed_location_icon, !hasLocation);
        helper.setGone(R.id.tv_feed_location, !hasLocation);
        if (hasLocation) {
            helper.setText(R.id.tv_feed_location, item.getCity());
        }
        // Missing counts show "0" instead of an empty label.
        helper.setText(R.id.tv_feed_like, TextUtils.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());
        helper.setText(R.id.tv_feed_comment, !TextUtils.isEmpty(item.getComment_count()) ? item.getComment_count() : "0");
    }
}
