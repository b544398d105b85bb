/*
 * Concrete binding for news_fragment_news: it pulls each id'd view out of the inflated hierarchy
 * by slot index and passes them to the abstract parent. A static table maps view ids to slots in a
 * 22-entry array, with slot 0 holding the root LinearLayout. The constructor marks the binding
 * dirty; since there are no binding expressions to apply, a rebind only clears the dirty flags.
 */
package com.torbeno.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.R;

public class NewsFragmentNewsBindingImpl extends NewsFragmentNewsBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to its slot in the bindings array; for example dm_list maps to 20, which
        // the constructor casts to RecyclerView and passes as dmList. Slot 0 is reserved for the
        // root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_private, 1);
        sViewsWithIds.put(R.id.tv_tab_private, 2);
        sViewsWithIds.put(R.id.v_tab_private_underline, 3);
        sViewsWithIds.put(R.id.tv_private_badge, 4);
        sViewsWithIds.put(R.id.rl_tab_interact, 5);
        sViewsWithIds.put(R.id.tv_tab_interact, 6);
        sViewsWithIds.put(R.id.v_interact_dot, 7);
        sViewsWithIds.put(R.id.v_interact_underline, 8);
        sViewsWithIds.put(R.id.rl_tab_dynamic, 9);
        sViewsWithIds.put(R.id.tv_tab_dynamic, 10);
        sViewsWithIds.put(R.id.v_dynamic_dot, 11);
        sViewsWithIds.put(R.id.v_dynamic_underline, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.ll_entry_forest, 14);
        sViewsWithIds.put(R.id.ll_entry_sing, 15);
        sViewsWithIds.put(R.id.ll_entry_paper, 16);
        sViewsWithIds.put(R.id.ll_entry_ai, 17);
        sViewsWithIds.put(R.id.smart_refresh_layout, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.dm_list, 20);
        sViewsWithIds.put(R.id.tv_dm_empty, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 22 slots, the root plus 21 id'd views, before
        // the private constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts follow the parent constructor's alphabetical
        // parameter order, which is why bindings[20], the dm_list view, comes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which executeBindings then consumes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock invalidateAll uses, so hasPendingBindings
        // returns false once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
