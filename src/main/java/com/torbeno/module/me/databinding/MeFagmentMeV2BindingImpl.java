/*
 * Concrete binding for me_fagment_me_v2 that finds every view once and hands it to the base class.
 * A static table maps 60 view ids to slots 4 through 63 of a 64-slot array. mapBindings fills that
 * array by walking the root, and slots 0 to 3 receive the four container views that are found
 * through their tags rather than by id. The private constructor casts each slot into the base
 * constructor's parameter order, clears those tags, links the root to this binding and requests a
 * bind pass. With no variables or observable fields, the dirty-flag methods only record whether
 * that single pending pass has run.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFagmentMeV2BindingImpl extends MeFagmentMeV2Binding {

    /**
     * Null because no included layouts need their own bindings, so mapBindings handles no nested
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; every value must be below the
     * 64 passed to mapBindings and must equal the slot the constructor reads for that field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 0 to 3 are taken by the tagged views stored in
        // mboundView0 through mboundView3.
        sViewsWithIds.put(R.id.v_page_top_bg, 4);
        sViewsWithIds.put(R.id.iv_me_bg, 5);
        sViewsWithIds.put(R.id.iv_cat_bg, 6);
        sViewsWithIds.put(R.id.scroll_me, 7);
        sViewsWithIds.put(R.id.v_status_bar, 8);
        sViewsWithIds.put(R.id.tv_diamond, 9);
        sViewsWithIds.put(R.id.tv_ye_cz, 10);
        sViewsWithIds.put(R.id.tv_bean, 11);
        sViewsWithIds.put(R.id.tv_jb_dh, 12);
        sViewsWithIds.put(R.id.ll_nobility, 13);
        sViewsWithIds.put(R.id.fl_menu, 14);
        sViewsWithIds.put(R.id.iv_menu, 15);
        sViewsWithIds.put(R.id.v_menu_dot, 16);
        sViewsWithIds.put(R.id.riv_user_head, 17);
        sViewsWithIds.put(R.id.ll_visit, 18);
        sViewsWithIds.put(R.id.tv_visit, 19);
        sViewsWithIds.put(R.id.tv_visit_add, 20);
        sViewsWithIds.put(R.id.tv_edit_profile, 21);
        sViewsWithIds.put(R.id.ll_online, 22);
        sViewsWithIds.put(R.id.ll_name_row, 23);
        sViewsWithIds.put(R.id.tv_nick_name, 24);
        sViewsWithIds.put(R.id.iv_sex, 25);
        sViewsWithIds.put(R.id.beautiful_view_copy, 26);
        // Worked mapping: R.id.beautiful_view lands in slot 27, and the constructor's first cast
        // reads bindings[27] as the TextView passed for beautifulView.
        sViewsWithIds.put(R.id.beautiful_view, 27);
        sViewsWithIds.put(R.id.tv_ip, 28);
        sViewsWithIds.put(R.id.iv_level, 29);
        sViewsWithIds.put(R.id.ll_fans_row, 30);
        sViewsWithIds.put(R.id.ll_fans, 31);
        sViewsWithIds.put(R.id.tv_fans, 32);
        sViewsWithIds.put(R.id.ll_follow, 33);
        sViewsWithIds.put(R.id.tv_follow, 34);
        sViewsWithIds.put(R.id.ll_friends, 35);
        sViewsWithIds.put(R.id.tv_friends, 36);
        sViewsWithIds.put(R.id.tv_signature, 37);
        sViewsWithIds.put(R.id.ll_shine, 38);
        sViewsWithIds.put(R.id.tv_shine_title, 39);
        sViewsWithIds.put(R.id.ll_game_one, 40);
        sViewsWithIds.put(R.id.iv_game_one, 41);
        sViewsWithIds.put(R.id.iv_game_one_link, 42);
        sViewsWithIds.put(R.id.ll_game_two, 43);
        sViewsWithIds.put(R.id.iv_game_two, 44);
        sViewsWithIds.put(R.id.tab_dynamic, 45);
        sViewsWithIds.put(R.id.tv_dynamic_count, 46);
        sViewsWithIds.put(R.id.tab_about, 47);
        sViewsWithIds.put(R.id.tab_friend, 48);
        sViewsWithIds.put(R.id.tv_privilege, 49);
        sViewsWithIds.put(R.id.tab_pet, 50);
        sViewsWithIds.put(R.id.v_tab_indicator, 51);
        sViewsWithIds.put(R.id.fl_dynamic_container, 52);
        sViewsWithIds.put(R.id.rv_feed, 53);
        sViewsWithIds.put(R.id.fl_friend, 54);
        sViewsWithIds.put(R.id.fl_giftwall, 55);
        sViewsWithIds.put(R.id.tv_feed_empty, 56);
        sViewsWithIds.put(R.id.iv_gift_close, 57);
        sViewsWithIds.put(R.id.iv_camera, 58);
        sViewsWithIds.put(R.id.v_side_mask, 59);
        sViewsWithIds.put(R.id.ll_side_menu, 60);
        sViewsWithIds.put(R.id.riv_side_head, 61);
        sViewsWithIds.put(R.id.tv_side_name, 62);
        sViewsWithIds.put(R.id.tv_side_id, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout and these three LinearLayouts have no id entry in the table; they are
     * held here so their tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * All bits set, so the binding counts as pending from the moment it exists; invalidateAll in
     * the constructor narrows it to 0x1, which is still non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeFagmentMeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size, one slot for each index 0 to 63, which is the highest table value
        // plus one; a table value of 64 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array always comes from mapBindings run with this layout's table
     * and size.
     */
    private MeFagmentMeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields is why onFieldChange has no cases. Each cast must match the
        // widget type in the layout: bindings[12] is cast to ImageView for tvJbDh, so a different
        // widget type at that id would make this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torbeno.libcommon.widget.MeHeadView) bindings[61]
            , (com.torbeno.libcommon.widget.MeHeadView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[51]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later lookup on the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may write from any thread while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; both the initial all-ones value and the 0x1
            // set by invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; the method returns true whatever variableId and variable are passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields no observable is registered, so this always returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll arriving after this point
            // sets a fresh flag for the next pass. No view is written here; the pass only clears
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
