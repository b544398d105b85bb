/*
 * Declares typed handles for the views of the fragment_em_activity_chat layout: a back button, a
 * title, a fragment host and a further text view, all inside two RelativeLayouts. The static
 * inflate and bind overloads pass R.layout.fragment_em_activity_chat to ViewDataBinding, which
 * returns a subclass such as FragmentEmActivityChatBindingImpl. That subclass fills these final
 * fields once through the protected constructor.
 */
package renritix.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import renritix.client.R;

public abstract class FragmentEmActivityChatBinding extends ViewDataBinding {
        /**
         * The Impl fills this from slot 0, so container is the root view itself and equals
         * getRoot().
         */
        @NonNull
        public final android.widget.RelativeLayout container;
    /**
     * A FrameLayout host into which the caller can place a fragment by this view's id.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout parent;
    @NonNull
    public final TextView tvBlack;
    @NonNull
    public final TextView tvTitle;
    /**
     * The view parameters must arrive in this order, and a subclass maps each one from its own
     * slot numbering.
     */
    protected FragmentEmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout parent
        , TextView tvBlack
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.parent = parent;
        this.tvBlack = tvBlack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component argument so callers need not pass one. The deprecated overload
        // with an explicit component does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as well as getting its layout
        // params.
        return (FragmentEmActivityChatBinding)ViewDataBinding.<FragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.fragment_em_activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the tree comes back detached, and the caller must attach getRoot()
        // itself.
        return (FragmentEmActivityChatBinding)ViewDataBinding.<FragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.fragment_em_activity_chat, null, false, component);
    }
    public static FragmentEmActivityChatBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated. The view must be the root of a
        // fragment_em_activity_chat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEmActivityChatBinding)bind(component, view, R.layout.fragment_em_activity_chat);
    }
}
