/*
 * Concrete binding for fragment_manual_identify that maps the inflated tree onto the parent's
 * twenty fields. The static table gives each id a slot from 1 to 20 with the root in slot 0,
 * mapBindings fills a 21-entry array, and the private constructor casts each entry. The layout has
 * no variables or observed fields, so the flag methods only track one pending pass.
 */
package renritix.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import renritix.client.R;

// IMPORTANT - make sure the super class is the correct binder
public class FragmentManualIdentifyBindingImpl extends FragmentManualIdentifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in this table. For example, iev_name is slot 1 and is later cast
        // to IdentifyEditView and passed as ievName.
        sViewsWithIds.put(R.id.iev_name, 1);
        sViewsWithIds.put(R.id.iev_no, 2);
        sViewsWithIds.put(R.id.iev_phone, 3);
        sViewsWithIds.put(R.id.icv_code, 4);
        sViewsWithIds.put(R.id.tv_tip_title, 5);
        sViewsWithIds.put(R.id.tv_exam, 6);
        sViewsWithIds.put(R.id.cl_idcard, 7);
        sViewsWithIds.put(R.id.id_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.iv_camera1, 10);
        sViewsWithIds.put(R.id.iv_shadow1, 11);
        sViewsWithIds.put(R.id.id_2, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.iv_camera2, 14);
        sViewsWithIds.put(R.id.iv_shadow2, 15);
        sViewsWithIds.put(R.id.tv_1, 16);
        sViewsWithIds.put(R.id.id_3, 17);
        // The third group lists only id_3, iv_camera3 and iv_shadow3, so slots 17 to 19 cover
        // three views rather than four.
        sViewsWithIds.put(R.id.iv_camera3, 18);
        sViewsWithIds.put(R.id.iv_shadow3, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentManualIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root slot plus twenty ids. It must exceed the largest slot in
        // the table, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManualIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order. clIdcard comes first but is read
        // from slot 7, and tvTipTitle comes last but is read from slot 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (com.talbetor.xqipao.widget.IdentifyCodeView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.talbetor.xqipao.widget.IdentifyEditView) bindings[1]
            , (com.talbetor.xqipao.widget.IdentifyEditView) bindings[2]
            , (com.talbetor.xqipao.widget.IdentifyEditView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, which it shares with hasPendingBindings and
                // executeBindings.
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
        // No variables are declared for this layout, so no id changes any state here. The method
        // reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so nothing is observed and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, which ends the pending state. No view is
        // changed because no expressions are bound.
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
