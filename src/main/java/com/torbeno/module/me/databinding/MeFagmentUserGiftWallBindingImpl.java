/*
 * Concrete binding for me_fagment_user_gift_wall. mapBindings walks the root into a four-slot
 * array, with the root at slot 0 and the three id-bearing views at slots 1 to 3, and the private
 * constructor casts those slots into the base fields. It then clears the root's marker tag, links
 * the root to this binding and requests a bind pass. With no variables or observable fields, the
 * dirty flag only records whether that pass has run.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFagmentUserGiftWallBindingImpl extends MeFagmentUserGiftWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; the 4 passed to mapBindings covers
        // slots 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_gift_empty, 3);
    }

    /**
     * Starts non-zero so the binding counts as pending before the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeFagmentUserGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeFagmentUserGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: recyclerView reads slot 2, while slGiftWall
        // takes the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // slGiftWall is the root view itself, so this clears the marker tag mapBindings used
        // before setRootTag links this binding to the same view.
        this.slGiftWall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs, so callers see a pending pass
            // right after inflation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings false until invalidateAll sets it again;
            // no view is written during this pass.
            mDirtyFlags = 0;
        }
    }
}
