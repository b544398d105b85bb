/*
 * Read-only mic-queue entry: the user's id, nickname and avatar address, plus an int position that
 * reads 0 when not filled.
 */
package com.torbeno.libcommon.event;

/** A place in a room's mic queue. */
public class MicPlaceListBean {

    private String user_id;
    private String nickname;
    private String head_picture;
    private int position;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getPosition() {
        return position;
    }
}
