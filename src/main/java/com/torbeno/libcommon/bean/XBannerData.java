/*
 * Page entry whose type, address and title are set once through the constructor and have no
 * setters. Because it is Serializable, it can be put into a Bundle or an Intent extra.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

/** An image page: its type, address and title. */
public class XBannerData implements Serializable {

    private int type;
    private String url;
    private String title;

    public XBannerData(int type, String url, String title) {
        this.type = type;
        this.url = url;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
