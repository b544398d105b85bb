/*
 * Holds a user's profile page as strings plus two nested objects: room_info with the room name and
 * cover, and user_photo with the photo wall.
 */
package com.torbeno.module.me.bean;

/** A user's profile page details. follow: "2" followed by the signed-in user, "1" not. */
public class UserHomeResp {

    /**
     * user_id and emchat_username are the two ids getUserDetails can look the user up by.
     */
    private String user_id;
    private String emchat_username;
    private String nickname;
    private String id_color;
    private String user_code;
    private String sex;
    private String city;
    private String signature;
    private String head_picture;
    private String room_id_current;
    /**
     * Mind the two codings: this field uses "2" for followed, while ApiClient.follow answers "0"
     * for followed.
     */
    private String follow;
    private String only_friend;
    private HomeRoomInfo room_info;
    private PhotoWallResp user_photo;

    public String getUser_id() {
        return user_id;
    }

    public String getEmchat_username() {
        return emchat_username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getId_color() {
        return id_color;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    public String getSignature() {
        return signature;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getRoom_id_current() {
        return room_id_current;
    }

    public String getFollow() {
        return follow;
    }

    public String getOnly_friend() {
        return only_friend;
    }

    public HomeRoomInfo getRoom_info() {
        return room_info;
    }

    public PhotoWallResp getUser_photo() {
        return user_photo;
    }
}
