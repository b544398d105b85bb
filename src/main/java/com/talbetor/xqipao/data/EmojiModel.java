package com.talbetor.xqipao.data;

/** An expression: its name and the address of its picture. */
public class EmojiModel {

    private String name;
    private String special;

    public String getName() {
        return name;
    }

    public String getSpecial() {
        return special;
    }
}
