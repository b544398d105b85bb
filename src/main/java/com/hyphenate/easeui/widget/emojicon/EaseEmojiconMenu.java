/*
 * Emoji menu: inflates the layout onInitViewRes names, whose pager_view pages the emoji groups.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.List;

public class EaseEmojiconMenu extends LinearLayout {

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }

    /**
     * Set when the constructor inflates the layout, which must contain pager_view.
     */
    protected EaseEmojiconPagerView pagerView;

    public EaseEmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseEmojiconMenu(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // onInitViewRes runs from the constructor, so an override runs before the subclass's own
        // field initializers and must not rely on them.
        LayoutInflater.from(context).inflate(onInitViewRes(), this);
        pagerView = findViewById(R.id.pager_view);
    }

    protected int onInitViewRes() {
        return R.layout.ease_widget_emojicon;
    }

    public void init(List<EaseEmojiconGroupEntity> groups) {
        // Builds every page from the groups; call it after construction, since pagerView is set
        // then.
        pagerView.init(groups);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        // The grids read the listener when a cell is tapped, so it can be set before or after
        // init.
        pagerView.setEmojiconMenuListener(listener);
    }
}
