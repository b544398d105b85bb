package com.torbeno.libcommon.bean;

/** Guard data between the signed-in user and a target. */
public class UserProtectBean {

    private String target_id;
    private boolean is_guard;
    private int guard_count;

    public String getTarget_id() {
        return target_id;
    }

    public boolean isIs_guard() {
        return is_guard;
    }

    public int getGuard_count() {
        return guard_count;
    }
}
