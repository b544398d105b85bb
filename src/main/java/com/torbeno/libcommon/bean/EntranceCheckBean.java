package com.torbeno.libcommon.bean;

/** Whether the first-recharge entrance shows, and whether it pops up today. */
public class EntranceCheckBean {

    private boolean allow_show;
    private boolean popup_today;

    public boolean isAllow_show() {
        return allow_show;
    }

    public boolean isPopup_today() {
        return popup_today;
    }
}
