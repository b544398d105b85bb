/*
 * An emoji group: its emoji and its type.
 */
package com.hyphenate.easeui.domain;

import java.util.List;

public class EaseEmojiconGroupEntity {

    private List<EaseEmojicon> emojiconList;
    private EaseEmojicon.Type type;

    public EaseEmojiconGroupEntity(List<EaseEmojicon> emojiconList, EaseEmojicon.Type type) {
        // The caller's list is kept as given; the pager copies slices of it into its pages, so
        // later changes reach the menu only when it is built again.
        this.emojiconList = emojiconList;
        this.type = type;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public EaseEmojicon.Type getType() {
        return type;
    }
}
