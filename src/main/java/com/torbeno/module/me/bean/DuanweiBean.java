package com.torbeno.module.me.bean;

/** A rank (段位) of a skill. */
public class DuanweiBean {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
