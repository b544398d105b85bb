/*
 * Read-only holder for one user entry: id, nickname, avatar address and sex, all as strings.
 * Nothing here assigns the fields, so unfilled ones read null.
 */
package com.torbeno.libcommon.bean;

/** A user of the "more users" list. */
public class MoreUserResp {

    private String user_id;
    private String nickname;
    private String head_picture;
    private String sex;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getSex() {
        return sex;
    }
}
