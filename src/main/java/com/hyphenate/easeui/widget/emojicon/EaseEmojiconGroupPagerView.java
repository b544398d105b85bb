/*
 * Splits an emoji group into pager pages using grid sizes for group chats: 6×6 for ordinary emoji
 * and 3×4 for big expressions. The base pager view asks getPageSize for each group, and the sizes
 * set here decide how many cells each page holds.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.List;

public class EaseEmojiconGroupPagerView extends EaseEmojiconPagerView {

    public EaseEmojiconGroupPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public EaseEmojiconGroupPagerView(Context context) {
        super(context);
        setup();
    }

    /**
     * Both constructors call this after the superclass constructor, so these grid sizes replace
     * any the base view set.
     */
    protected void setup(){
        emojiconRows=6;
        emojiconColumns=6;
        bigEmojiconRows=3;
        bigEmojiconColumns=4;
    }

    /**
     * CLICKABLE groups get no pages. As a side effect, the per-page capacity and the group's item
     * count are written to the inherited itemSize and totalSize fields.
     */
    @Override
    protected int getPageSize(EaseEmojiconGroupEntity groupEntity) {
        if(groupEntity.getType() == EaseEmojicon.Type.CLICKABLE) return 0;
        List<EaseEmojicon> emojiconList=groupEntity.getEmojiconList();
        // normal groups reserve one cell per page for the delete key
        itemSize = emojiconRows * emojiconColumns - (groupEntity.getType()==EaseEmojicon.Type.NORMAL?1 : 0);
        totalSize = emojiconList.size();
        if(groupEntity.getType()==EaseEmojicon.Type.BIG_EXPRESSION){
            itemSize = bigEmojiconRows * bigEmojiconColumns;
        }
        // Ceiling division: 71 normal emoji at 35 per page gives 71/35 = 2 with remainder 1, so 3
        // pages; 70 gives exactly 2, and an empty list gives 0.
        return totalSize % itemSize == 0 ? totalSize / itemSize : totalSize / itemSize + 1;
    }
}
