/*
 * Read-only holder of a room's id, name and cover address: the same three strings MoreRoomResp
 * has, without popularity.
 */
package com.torbeno.libcommon.bean;

/** A recommended room. */
public class RandomRecommendRoomResp {

    private String room_id;
    private String room_name;
    private String cover_picture;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }
}
