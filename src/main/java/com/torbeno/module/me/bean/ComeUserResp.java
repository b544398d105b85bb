/*
 * Holds one visitor entry as strings: two user ids, user_id and visit_user, the visitor's
 * nickname, avatar, nobility and level icons, and the visit time, with no parsing of its own.
 */
package com.torbeno.module.me.bean;

/** A visitor of a user: who visited, when, and the visitor's card. */
public class ComeUserResp {

    private String user_id;
    private String visit_user;
    private String nickname;
    private String head_picture;
    private String nobility_icon;
    private String level_icon;
    private String add_time;

    public String getUser_id() {
        return user_id;
    }

    public String getVisit_user() {
        return visit_user;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public String getAdd_time() {
        return add_time;
    }
}
