package com.torbeno.module.me.bean;

/** The signed-in user's own info: name-auth state and own room ("0" when none). */
public class MyInfoResp {

    private int auth_status;
    private String room_id;

    public int getAuth_status() {
        return auth_status;
    }

    public String getRoom_id() {
        return room_id;
    }
}
