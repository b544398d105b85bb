/*
 * Read-only red-packet record keyed by id and tied to a user and a room. money is kept as a
 * string, while num is an int that reads 0 when absent.
 */
package com.torbeno.libcommon.bean;

/** A red packet in a room. */
public class RedPacketResp {

    private String id;
    private String user_id;
    private String room_id;
    private String money;
    private int num;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }
}
