package com.torbeno.module.me.bean;

/** The room a user is in, as shown on the profile page. */
public class HomeRoomInfo {

    private String room_name;
    private String cover_picture;

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }
}
