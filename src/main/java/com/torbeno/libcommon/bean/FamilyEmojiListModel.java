package com.torbeno.libcommon.bean;

/** A family's emoji lists. */
public class FamilyEmojiListModel {

    /** One emoji of a family's emoji lists. */
    public static class Emoji {
    }
}
