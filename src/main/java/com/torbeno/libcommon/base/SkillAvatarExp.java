package com.torbeno.libcommon.base;

/** Skill experience and level of the signed-in user. */
public class SkillAvatarExp {

    private int exp;
    private int level;
    private String avatar_frame;

    public int getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }
}
