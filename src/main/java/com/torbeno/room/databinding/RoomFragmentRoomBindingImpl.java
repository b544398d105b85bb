/*
 * Builds and updates the room_fragment_room binding. A static table gives each view id a slot
 * number. The public constructor uses it to collect all the views into an array, with the root at
 * slot 0. The private constructor then casts each slot into the matching field of the parent
 * class. The layout binds no variables or expressions, so a rebind only clears the dirty flags.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomFragmentRoomBindingImpl extends RoomFragmentRoomBinding {

    /**
     * Null because the layout has no include layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, numbered 1 to 34; slot 0 is left
        // for the root view. Changing a number here needs the same change to the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeno.room.R.id.container, 1);
        sViewsWithIds.put(com.torbeno.room.R.id.input_menu, 2);
        sViewsWithIds.put(com.torbeno.room.R.id.ll_bottom, 3);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_chat, 4);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_emoji, 5);
        sViewsWithIds.put(com.torbeno.room.R.id.rl_wheat_op, 6);
        sViewsWithIds.put(com.torbeno.room.R.id.tv_wheat, 7);
        sViewsWithIds.put(com.torbeno.room.R.id.tv_wheat_queue, 8);
        sViewsWithIds.put(com.torbeno.room.R.id.rl_mic, 9);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_mic, 10);
        sViewsWithIds.put(com.torbeno.room.R.id.rl_message, 11);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_message, 12);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_message_dot, 13);
        sViewsWithIds.put(com.torbeno.room.R.id.rl_more, 14);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_more, 15);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_gift, 16);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_iyou_blindbox, 17);
        sViewsWithIds.put(com.torbeno.room.R.id.ease_container, 18);
        sViewsWithIds.put(com.torbeno.room.R.id.ll_input, 19);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_notice, 20);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_play, 21);
        sViewsWithIds.put(com.torbeno.room.R.id.svga_nobility, 22);
        sViewsWithIds.put(com.torbeno.room.R.id.svga_ride, 23);
        sViewsWithIds.put(com.torbeno.room.R.id.gav, 24);
        sViewsWithIds.put(com.torbeno.room.R.id.bgav, 25);
        sViewsWithIds.put(com.torbeno.room.R.id.sgal, 26);
        sViewsWithIds.put(com.torbeno.room.R.id.banner, 27);
        sViewsWithIds.put(com.torbeno.room.R.id.cl_first_charge, 28);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_first_charge, 29);
        sViewsWithIds.put(com.torbeno.room.R.id.tv_first_sub, 30);
        sViewsWithIds.put(com.torbeno.room.R.id.iv_rain_world, 31);
        sViewsWithIds.put(com.torbeno.room.R.id.cl_rain_room, 32);
        sViewsWithIds.put(com.torbeno.room.R.id.tv_rain_room_time, 33);
        sViewsWithIds.put(com.torbeno.room.R.id.tv_rain_room_count, 34);
    }

    public RoomFragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the 34 id slots plus slot 0 for the root. If it were too small, mapping a
        // view with a higher slot would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the array always comes from mapBindings with the slot layout that the casts
     * below expect.
     */
    private RoomFragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[27]
            , (com.torbeno.room.widget.BigGiftAnimView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (com.torbeno.room.widget.GuardAnimView) bindings[24]
            , (com.torbeno.room.widget.RoomMessageInputMenu) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torbeno.room.widget.SmallGiftAnimLayout) bindings[26]
            , (com.torbeno.room.widget.SvgaAnimView) bindings[22]
            , (com.torbeno.room.widget.SvgaAnimView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag, which mapBindings needs only while locating views, so the tag is
        // free afterwards.
        this.clAllLayoutParent.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executeBindings; it does not run it on the
        // spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags. It returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout declares no variables
        // that could change a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change in an observed object never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so an invalidateAll that runs during
        // this method sets a fresh bit and is not lost. No views are updated afterwards because
        // the layout has no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
