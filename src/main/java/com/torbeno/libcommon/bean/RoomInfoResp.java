/*
 * Read-only room record: id, name, owner id and cover as strings, plus owner_model and
 * online_count as ints. Unfilled strings read null and unfilled ints read 0, so a missing count
 * looks like an empty room.
 */
package com.torbeno.libcommon.bean;

/** A room as entered or viewed. */
public class RoomInfoResp {

    private String room_id;
    private String room_name;
    private String owner_id;
    private String cover_picture;
    private int owner_model;
    private int online_count;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public int getOwner_model() {
        return owner_model;
    }

    public int getOnline_count() {
        return online_count;
    }
}
