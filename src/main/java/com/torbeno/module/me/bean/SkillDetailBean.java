/*
 * Carries the same fields that MeNewApi's skill apply and edit calls send, plus its own id,
 * skill_id and an int status.
 */
package com.torbeno.module.me.bean;

/** A skill a user applied for. */
public class SkillDetailBean {

    private String id;
    private String skill_id;
    private String introduction;
    /**
     * Rank name and its key, the pair sent back as duanwei and duanwei_key.
     */
    private String duanwei;
    private String duanwei_key;
    private String price;
    private String role_id;
    private String role_name;
    private String picture1;
    private String picture2;
    private int status;

    public String getId() {
        return id;
    }

    public String getSkill_id() {
        return skill_id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDuanwei() {
        return duanwei;
    }

    public String getDuanwei_key() {
        return duanwei_key;
    }

    public String getPrice() {
        return price;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getPicture1() {
        return picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public int getStatus() {
        return status;
    }
}
