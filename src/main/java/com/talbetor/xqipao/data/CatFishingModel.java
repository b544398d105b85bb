package com.talbetor.xqipao.data;

/** A fishing leaderboard entry: the player's avatar, nickname and coins. */
public class CatFishingModel {

    private String head_picture;
    private String nickname;
    private String number;

    public String getHead_picture() {
        return head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumber() {
        return number;
    }
}
