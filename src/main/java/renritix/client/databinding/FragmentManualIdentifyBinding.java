/*
 * Declares typed handles for the fragment_manual_identify layout: three IdentifyEditView fields,
 * an IdentifyCodeView, three RoundedImageView frames with overlay images, and several text views
 * including a submit view. Every inflate and bind overload passes
 * R.layout.fragment_manual_identify to ViewDataBinding and casts the result to this abstract type.
 * The concrete subclass FragmentManualIdentifyBindingImpl resolves each view by slot and hands all
 * twenty to the protected constructor.
 */
package renritix.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import renritix.client.R;

/**
 * All handles are final and set once. Code that needs them after inflation reads them here instead
 * of calling findViewById.
 */
public abstract class FragmentManualIdentifyBinding extends ViewDataBinding {
        @NonNull
        public final ConstraintLayout clIdcard;
    @NonNull
    public final com.talbetor.xqipao.widget.IdentifyCodeView icvCode;
    /**
     * id1, id2 and id3 are RoundedImageView instances from the makeramen library, so they accept
     * the usual ImageView calls.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView id1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView id2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView id3;
    @NonNull
    public final com.talbetor.xqipao.widget.IdentifyEditView ievName;
    @NonNull
    public final com.talbetor.xqipao.widget.IdentifyEditView ievNo;
    @NonNull
    public final com.talbetor.xqipao.widget.IdentifyEditView ievPhone;
    /**
     * Only two iv fields exist, while the camera and shadow fields each come in threes.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivCamera1;
    @NonNull
    public final android.widget.ImageView ivCamera2;
    @NonNull
    public final android.widget.ImageView ivCamera3;
    @NonNull
    public final android.widget.ImageView ivShadow1;
    @NonNull
    public final android.widget.ImageView ivShadow2;
    @NonNull
    public final android.widget.ImageView ivShadow3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvExam;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTipTitle;
    /**
     * Twenty view parameters in field order. A subclass must pass each one from the slot whose
     * type matches the cast, or the assignment fails at runtime with a ClassCastException.
     */
    protected FragmentManualIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clIdcard
        , com.talbetor.xqipao.widget.IdentifyCodeView icvCode
        , com.makeramen.roundedimageview.RoundedImageView id1
        , com.makeramen.roundedimageview.RoundedImageView id2
        , com.makeramen.roundedimageview.RoundedImageView id3
        , com.talbetor.xqipao.widget.IdentifyEditView ievName
        , com.talbetor.xqipao.widget.IdentifyEditView ievNo
        , com.talbetor.xqipao.widget.IdentifyEditView ievPhone
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView ivCamera1
        , android.widget.ImageView ivCamera2
        , android.widget.ImageView ivCamera3
        , android.widget.ImageView ivShadow1
        , android.widget.ImageView ivShadow2
        , android.widget.ImageView ivShadow3
        , TextView tv1
        , TextView tvExam
        , TextView tvSubmit
        , TextView tvTipTitle
    ) {
        // Runs first so ViewDataBinding holds the root and the local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdcard = clIdcard;
        this.icvCode = icvCode;
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.ievName = ievName;
        this.ievNo = ievNo;
        this.ievPhone = ievPhone;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivCamera1 = ivCamera1;
        this.ivCamera2 = ivCamera2;
        this.ivCamera3 = ivCamera3;
        this.ivShadow1 = ivShadow1;
        this.ivShadow2 = ivShadow2;
        this.ivShadow3 = ivShadow3;
        this.tv1 = tv1;
        this.tvExam = tvExam;
        this.tvSubmit = tvSubmit;
        this.tvTipTitle = tvTipTitle;
    }

    @NonNull
    public static FragmentManualIdentifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualIdentifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params to the inflated tree, and attachToRoot true also adds the tree
        // to root.
        return (FragmentManualIdentifyBinding)ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManualIdentifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand with no parent, resolving to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualIdentifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree because root is null and attachToRoot is false. The caller
        // attaches getRoot() itself.
        return (FragmentManualIdentifyBinding)ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, null, false, component);
    }
    public static FragmentManualIdentifyBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated view, which must be the root of fragment_manual_identify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManualIdentifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentManualIdentifyBinding)bind(component, view, R.layout.fragment_manual_identify);
    }
}
