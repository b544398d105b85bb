/*
 * Runs under Robolectric and builds an EaseEmojiconGroupMenu with one group of a chosen size and
 * type. It counts the pages its ViewPager adapter reports, plus the cells of one NORMAL page.
 */
package com.hyphenate.easeui.widget.emojicon;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The group menu pages its groups with the group grid sizes. */
@RunWith(RobolectricTestRunner.class)
public class EaseEmojiconGroupMenuTest {

    private ViewPager pager(int size, EaseEmojicon.Type type) {
        List<EaseEmojicon> emojis = new ArrayList<>();
        // Each emoji gets icon 0 and a distinct text (e0, e1 and so on); only the count and type
        // matter here.
        for (int i = 0; i < size; i++) emojis.add(new EaseEmojicon(0, "e" + i, type));
        EaseEmojiconGroupMenu menu = new EaseEmojiconGroupMenu(RuntimeEnvironment.getApplication());
        menu.init(Collections.singletonList(new EaseEmojiconGroupEntity(emojis, type)));
        return menu.findViewById(R.id.pager_view);
    }

    @Test
    public void normalBigAndClickableGroupsGetTheirPageCounts() {
        // 71 emoji fill pages of 35, 35 and 1, so there are three pages.
        ViewPager normal = pager(71, EaseEmojicon.Type.NORMAL); // 35 emoji and the delete key a page
        assertEquals(3, normal.getAdapter().getCount());
        // The first page's grid is instantiated directly from the adapter and must be full.
        assertEquals(36, ((GridView) normal.getAdapter().instantiateItem(normal, 0)).getAdapter().getCount());
        // 13 big expressions split as 12 and 1.
        assertEquals(2, pager(13, EaseEmojicon.Type.BIG_EXPRESSION).getAdapter().getCount()); // 12 a page
        // A clickable group, even with five emoji, must produce no pages at all.
        assertEquals(0, pager(5, EaseEmojicon.Type.CLICKABLE).getAdapter().getCount());
    }
}
