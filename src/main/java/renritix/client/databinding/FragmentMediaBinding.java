/*
 * Declares typed handles for the fragment_media layout: five FrameLayout entry tiles, a
 * horizontally scrolling category row, search and banner containers, a SmartRefreshLayout, a
 * RecyclerView and an XBanner. The static inflate and bind overloads pass R.layout.fragment_media
 * to ViewDataBinding and cast the result to this abstract type. A concrete subclass resolves each
 * view and passes all fifteen to the protected constructor, which stores them in final fields.
 */
package renritix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import renritix.client.R;

/**
 * Fields are assigned once and only reference views of the tree this binding was built from. A new
 * inflate makes a separate set of views.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.FrameLayout entryGame;
    @NonNull
    public final android.widget.FrameLayout entryHealing;
    @NonNull
    public final android.widget.FrameLayout entryLive;
    @NonNull
    public final android.widget.FrameLayout entryPk;
    @NonNull
    public final android.widget.FrameLayout entrySing;
    /**
     * Holds llCategories' row of categories in a horizontal scroll. tvCategoryExpand and
     * ivCategoryGrid sit beside it as separate handles.
     */
    @NonNull
    public final android.widget.HorizontalScrollView hsvCategories;
    @NonNull
    public final android.widget.ImageView ivCategoryGrid;
    @NonNull
    public final android.widget.ImageView ivHomeTrophy;
    /**
     * A SmartRefreshLayout from the scwang library. Refresh and load-more listeners are set on
     * this object, not on rvRooms.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout iyouHomeRefresh;
    /**
     * Typed as a FrameLayout despite the ll prefix it shares with the LinearLayout handles.
     */
    @NonNull
    public final android.widget.FrameLayout llBanner;
    @NonNull
    public final android.widget.LinearLayout llCategories;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * The RecyclerView needs an adapter and a layout manager set by the caller before it shows
     * items.
     */
    @NonNull
    public final RecyclerView rvRooms;
    @NonNull
    public final android.widget.TextView tvCategoryExpand;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner xbBottomBanner;
    /**
     * Fifteen view parameters in field order, plus the component, root and local field count for
     * ViewDataBinding. A subclass must pass each view in this order.
     */
    protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout entryGame
        , android.widget.FrameLayout entryHealing
        , android.widget.FrameLayout entryLive
        , android.widget.FrameLayout entryPk
        , android.widget.FrameLayout entrySing
        , android.widget.HorizontalScrollView hsvCategories
        , android.widget.ImageView ivCategoryGrid
        , android.widget.ImageView ivHomeTrophy
        , com.scwang.smartrefresh.layout.SmartRefreshLayout iyouHomeRefresh
        , android.widget.FrameLayout llBanner
        , android.widget.LinearLayout llCategories
        , android.widget.LinearLayout llSearch
        , RecyclerView rvRooms
        , android.widget.TextView tvCategoryExpand
        , com.stx.xhb.xbanner.XBanner xbBottomBanner
    ) {
        // The super call comes first, as the language requires, so the base class holds the root
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.entryGame = entryGame;
        this.entryHealing = entryHealing;
        this.entryLive = entryLive;
        this.entryPk = entryPk;
        this.entrySing = entrySing;
        this.hsvCategories = hsvCategories;
        this.ivCategoryGrid = ivCategoryGrid;
        this.ivHomeTrophy = ivHomeTrophy;
        this.iyouHomeRefresh = iyouHomeRefresh;
        this.llBanner = llBanner;
        this.llCategories = llCategories;
        this.llSearch = llSearch;
        this.rvRooms = rvRooms;
        this.tvCategoryExpand = tvCategoryExpand;
        this.xbBottomBanner = xbBottomBanner;
    }

    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout params.
        return (FragmentMediaBinding)ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false, so the tree is returned detached. A fragment usually returns
        // getRoot() from onCreateView in this form.
        return (FragmentMediaBinding)ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
    }
    public static FragmentMediaBinding bind(@NonNull android.view.View view) {
        // Attaches to an already inflated fragment_media root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
    }
}
