/*
 * Read-only view of one user inside a room: identity strings plus two flags. The getters isOn_mic
 * and isIs_owner keep the field names as they are. An unfilled flag reads false, so a missing
 * value looks like off-mic and not owner.
 */
package com.torbeno.libcommon.bean;

/** A user as seen in a room. */
public class RoomUserInfoResp {

    private String user_id;
    private String nickname;
    private String head_picture;
    private String room_id;
    private boolean on_mic;
    private boolean is_owner;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getRoom_id() {
        return room_id;
    }

    public boolean isOn_mic() {
        return on_mic;
    }

    public boolean isIs_owner() {
        return is_owner;
    }
}
