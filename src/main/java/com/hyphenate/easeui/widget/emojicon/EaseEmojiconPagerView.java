/*
 * Pages emoji groups: each group is split into pages (getPageSize) of grids; a normal group's
 * page ends with a delete key.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconPagerView extends ViewPager {

    /**
     * Normal groups use a 3 by 7 grid and big expressions a 2 by 4 grid; a subclass may change
     * these before getPageSize reads them.
     */
    protected int emojiconRows = 3;
    protected int emojiconColumns = 7;
    protected int bigEmojiconRows = 2;
    protected int bigEmojiconColumns = 4;
    /** emoji per page and in the group, set by getPageSize */
    protected int itemSize;
    protected int totalSize;
    private EaseEmojiconMenu.EaseEmojiconMenuListener listener;

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconPagerView(Context context) {
        super(context);
    }

    void setEmojiconMenuListener(EaseEmojiconMenu.EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public void init(List<EaseEmojiconGroupEntity> groups) {
        // All pages of all groups are built at once and kept; the adapter hands out these same
        // views.
        final List<View> pages = new ArrayList<>();
        for (EaseEmojiconGroupEntity group : groups) {
            int pageCount = getPageSize(group);
            boolean big = group.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
            for (int i = 0; i < pageCount; i++) {
                // For a normal group of 45 emoji, itemSize is 20 and there are 3 pages: indexes 0
                // to 19, 20 to 39 and 40 to 44. The slice is copied so adding the delete key
                // leaves the group's list unchanged.
                List<EaseEmojicon> items = new ArrayList<>(group.getEmojiconList()
                        .subList(i * itemSize, Math.min((i + 1) * itemSize, totalSize)));
                // A null item marks the delete key; with 20 emoji plus it a full normal page fills
                // the 3 by 7 grid.
                if (group.getType() == EaseEmojicon.Type.NORMAL) items.add(null); // delete key
                pages.add(grid(items, big ? bigEmojiconColumns : emojiconColumns));
            }
        }
        // Setting a new adapter replaces the pages of any earlier init call.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key, as instantiateItem returns the view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same kept view is added back each time the pager needs this position.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private GridView grid(final List<EaseEmojicon> items, int columns) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(columns);
        grid.setAdapter(new ArrayAdapter<EaseEmojicon>(getContext(), 0, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled cell is reused; every property is set again below so nothing from its
                // last item remains.
                TextView cell = convertView == null ? new TextView(getContext()) : (TextView) convertView;
                cell.setGravity(Gravity.CENTER);
                EaseEmojicon emojicon = items.get(position);
                // A null item shows the delete glyph and no icon; an emoji shows its text with its
                // icon on top, and an icon of 0 leaves no drawable.
                cell.setText(emojicon == null ? "⌫" : emojicon.getEmojiText());
                cell.setCompoundDrawablesWithIntrinsicBounds(0, emojicon == null ? 0 : emojicon.getIcon(), 0, 0);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) return;
            // The null delete key goes to onDeleteImageClicked, every other cell to
            // onExpressionClicked with its emoji.
            if (items.get(position) == null) listener.onDeleteImageClicked();
            else listener.onExpressionClicked(items.get(position));
        });
        return grid;
    }

    /** Pages of the group; the subclass sets its own grid sizes. */
    protected int getPageSize(EaseEmojiconGroupEntity groupEntity) {
        boolean big = groupEntity.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
        // A big group holds 2 times 4, so 8 per page; a normal group 3 times 7 less one slot for
        // the delete key, so 20; a clickable group 21.
        itemSize = big ? bigEmojiconRows * bigEmojiconColumns
                : emojiconRows * emojiconColumns - (groupEntity.getType() == EaseEmojicon.Type.NORMAL ? 1 : 0);
        totalSize = groupEntity.getEmojiconList().size();
        // Rounds up: 45 emoji at 20 per page gives (45 + 19) / 20 = 3 pages, and an empty group
        // gives 0 pages.
        return (totalSize + itemSize - 1) / itemSize;
    }
}
