// Stand-in for XBanner's banner item base type (com.stx.xhb.xbanner), written from its callers.
package com.stx.xhb.xbanner.entity;

/** A banner item: its image source, and a title (none unless a subclass gives one). */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
