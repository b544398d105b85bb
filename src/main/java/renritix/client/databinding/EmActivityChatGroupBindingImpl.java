/*
 * Concrete binding for em_activity_chat_group that turns the inflated view tree into the typed
 * fields of its abstract parent. A static table maps each layout id to a slot. The public
 * constructor has mapBindings fill an array of views by those slots, and the private constructor
 * casts each slot to its field. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether one rebind pass is still pending.
 */
package renritix.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import renritix.client.R;

// IMPORTANT - make sure the super class is the correct binder
public class EmActivityChatGroupBindingImpl extends EmActivityChatGroupBinding {

    /**
     * Null because the layout pulls in no include-tag bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.iv_back maps to 1, so bindings[1] later becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        // This id comes from the com.torbeno.rtc R class rather than renritix.client.R, so the layout's
        // title view must use that id for the lookup to match.
        sViewsWithIds.put(com.torbeno.rtc.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_msg_count, 4);
        sViewsWithIds.put(R.id.ll_member_list, 5);
        sViewsWithIds.put(R.id.ll_family_chatroom, 6);
        sViewsWithIds.put(R.id.iv_room_avatar, 7);
        sViewsWithIds.put(R.id.ll_avatars, 8);
        sViewsWithIds.put(R.id.iv_avatar_a, 9);
        sViewsWithIds.put(R.id.iv_avatar_b, 10);
        sViewsWithIds.put(R.id.iv_avatar_c, 11);
        sViewsWithIds.put(R.id.iv_avatar_count, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    /**
     * The root LinearLayout of the layout, held here because the parent class has no field for
     * slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmActivityChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids listed above. Raising the
        // highest slot in the table without raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmActivityChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's field order. For example, container is the first
        // parameter but comes from slot 13, the last entry in the table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[9]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[10]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[11]
            , (TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag only after mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the first pass as pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because executeBindings reads and clears the same field from
                // whichever thread runs the rebind.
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

    /**
     * The layout declares no variables, so no id changes any state here. The method returns true
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed (the count passed up is 0), so there is no case to match and
     * the method always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only swaps the flags to 0 under the lock, which ends the pending state. No view is updated
     * because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
