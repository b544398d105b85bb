/*
 * Read-only holder for one room entry: id, name, cover image address and popularity, all as
 * strings. Nothing here assigns the fields, so unfilled ones read null.
 */
package com.torbeno.libcommon.bean;

/** A room of the "more rooms" list. */
public class MoreRoomResp {

    private String room_id;
    private String room_name;
    private String cover_picture;
    private String popularity;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public String getPopularity() {
        return popularity;
    }
}
