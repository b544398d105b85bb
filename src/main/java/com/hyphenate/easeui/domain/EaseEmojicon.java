/*
 * One emoji of an emoji group: its icon, or its text for emoji shown as characters.
 */
package com.hyphenate.easeui.domain;

public class EaseEmojicon {

    public enum Type {
        /** shown in the grid, a tap inserts it */
        NORMAL,
        /** big expression, sent on its own */
        BIG_EXPRESSION,
        /** a group whose tab acts on a tap and has no pages */
        CLICKABLE
    }

    private int icon;
    private String emojiText;
    private Type type;

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }
}
