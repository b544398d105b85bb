/*
 * Concrete binding for me_activity_home_page_info: it tells ViewDataBinding where each view sits
 * and passes the views it finds to the parent's fields. sViewsWithIds maps view ids to slots,
 * mapBindings walks the root's tree to fill a 44-slot array, and the constructor casts each slot
 * to the parent's field type. The layout has no variables or binding expressions, so setVariable
 * stores nothing, onFieldChange never reacts and executeBindings only clears the dirty flags. Flag
 * reads and writes happen under a lock on this binding.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Ids fill slots 3 to 43; slots 0 to 2
     * are not listed, and the constructor reads them as container views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.riv_user_head, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_user_id, 10);
        sViewsWithIds.put(R.id.tv_ip_location, 11);
        sViewsWithIds.put(R.id.tv_signature, 12);
        sViewsWithIds.put(R.id.ll_game_egg, 13);
        sViewsWithIds.put(R.id.ll_game_wzry, 14);
        sViewsWithIds.put(R.id.ll_living, 15);
        sViewsWithIds.put(R.id.riv_living_room_avatar, 16);
        sViewsWithIds.put(R.id.tv_living_room, 17);
        sViewsWithIds.put(R.id.tv_living_room_go, 18);
        sViewsWithIds.put(R.id.tab_dynamic, 19);
        sViewsWithIds.put(R.id.tv_tab_dynamic, 20);
        sViewsWithIds.put(R.id.tv_dynamic_count, 21);
        sViewsWithIds.put(R.id.v_tab_indicator, 22);
        sViewsWithIds.put(R.id.tab_about, 23);
        sViewsWithIds.put(R.id.tv_tab_about, 24);
        sViewsWithIds.put(R.id.v_tab_indicator_about, 25);
        sViewsWithIds.put(R.id.tab_friend, 26);
        sViewsWithIds.put(R.id.tv_tab_friend, 27);
        sViewsWithIds.put(R.id.v_tab_indicator_friend, 28);
        sViewsWithIds.put(R.id.tab_pet, 29);
        sViewsWithIds.put(R.id.tv_tab_pet, 30);
        sViewsWithIds.put(R.id.v_tab_indicator_pet, 31);
        sViewsWithIds.put(R.id.rv_feed, 32);
        sViewsWithIds.put(R.id.fl_giftwall, 33);
        sViewsWithIds.put(R.id.fl_friend, 34);
        sViewsWithIds.put(R.id.tv_feed_empty, 35);
        sViewsWithIds.put(R.id.cl_follow, 36);
        sViewsWithIds.put(R.id.tv_follow, 37);
        sViewsWithIds.put(R.id.tv_chart, 38);
        sViewsWithIds.put(R.id.v_side_mask, 39);
        sViewsWithIds.put(R.id.ll_side_menu, 40);
        sViewsWithIds.put(R.id.riv_side_head, 41);
        sViewsWithIds.put(R.id.tv_side_name, 42);
        sViewsWithIds.put(R.id.tv_side_id, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 44 is the slot count, one more than the highest index 43 in sViewsWithIds, so every mapped
     * view has a place.
     */
    public MeActivityHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must use the slot that sViewsWithIds gives its id. For example, clFollow takes
     * bindings[36] because R.id.cl_follow maps to 36. The arguments follow the parent
     * constructor's parameter order, not slot order, and the 0 says no fields are observed.
     */
    private MeActivityHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[16]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[41]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // The tags on the three container views are cleared, and the root is then tagged with this
        // binding through setRootTag, so the binding can later be found from the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so this single bit marks the whole
                // binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the check takes the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is reported as handled and no value
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so an invalidateAll that runs
        // concurrently is either seen now or left for the next pass. No view is updated, because
        // the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
