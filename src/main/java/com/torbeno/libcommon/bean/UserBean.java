/*
 * Signed-in user record. SpUtils stores it whole as JSON and also saves its id and token under
 * their own keys. When nothing is stored, SpUtils.getUserInfo returns an empty instance, so each
 * getter here can return null or 0.
 */
package com.torbeno.libcommon.bean;

/** A signed-in user as stored after sign-in. */
public class UserBean {

    private String user_id;
    private String token;
    private String nickname;
    private String mobile;
    private String head_picture;
    private int second_password;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getSecond_password() {
        return second_password;
    }
}
