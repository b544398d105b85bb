/*
 * Four string fields for a skill: id, name, icon and price, the price left unparsed.
 */
package com.torbeno.module.me.bean;

/** A skill (game) users take orders for. */
public class SkillBean {

    private String id;
    private String name;
    private String icon;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }
}
