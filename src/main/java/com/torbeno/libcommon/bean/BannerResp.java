/*
 * Gson fills the six fields from each banner's JSON. XBanner asks each item for getXBannerUrl, and
 * the answer is content, so content is what the banner loads as its image. The other fields are
 * only read through their getters.
 */
package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/** A banner; an XBanner item whose image is its content. */
public class BannerResp extends SimpleBannerInfo {

    private String ad_id;
    private String type;
    private String item_id;
    private String title;
    private String content;
    private String link_url;

    public String getAd_id() {
        return ad_id;
    }

    public String getType() {
        return type;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink_url() {
        return link_url;
    }

    /**
     * Returns content, not link_url, so a banner whose content is null or empty gives XBanner no
     * image source.
     */
    @Override
    public Object getXBannerUrl() {
        return content;
    }
}
