package com.torbeno.module.index.bean;

/** The home page config: whether the recommend list and the banner are hidden (1 = hidden). */
public class IndexConfigModel {

    private int hide_recommend;
    private int hide_banner;

    public int getHide_recommend() {
        return hide_recommend;
    }

    public int getHide_banner() {
        return hide_banner;
    }
}
