/*
 * Three unread counters for system, comment and like messages. Each counter reads 0 when absent.
 */
package com.torbeno.libcommon.event;

/** Unread message counts. */
public class UserMsgCountResp {

    private int system;
    private int comment;
    private int like;

    public int getSystem() {
        return system;
    }

    public int getComment() {
        return comment;
    }

    public int getLike() {
        return like;
    }
}
