/*
 * Declares typed handles for the views of the em_activity_chat_group layout, plus the static entry
 * points that inflate that layout or attach to one already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.em_activity_chat_group and casts the result to
 * this abstract type. The object returned is a subclass such as EmActivityChatGroupBindingImpl,
 * which finds each view and passes it to the protected constructor. Callers then reach the header
 * buttons, the avatar strip and the content container through the final fields.
 */
package renritix.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import renritix.client.R;

/**
 * Each field is set once in the constructor and never reassigned, so a handle stays tied to the
 * view tree it was built from. Inflating again gives new views in a new binding object.
 */
public abstract class EmActivityChatGroupBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.FrameLayout container;
    @NonNull
    public final com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarA;
    @NonNull
    public final com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarB;
    @NonNull
    public final com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarC;
    /**
     * This handle is typed as a TextView, so only text APIs apply to it, not ImageView ones.
     */
    @NonNull
    public final TextView ivAvatarCount;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.torbeno.libcommon.widget.GifAvatarOvalView ivRoomAvatar;
    @NonNull
    public final android.widget.LinearLayout llAvatars;
    @NonNull
    public final android.widget.LinearLayout llFamilyChatroom;
    /**
     * Typed as a TextView even though the sibling handles with this prefix are LinearLayouts.
     */
    @NonNull
    public final TextView llMemberList;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
     * 0. The view parameters follow the field order here, not the slot order of the layout, so a
     * subclass must match each argument by position to the right field.
     */
    protected EmActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarA
        , com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarB
        , com.torbeno.libcommon.widget.GifAvatarOvalView ivAvatarC
        , TextView ivAvatarCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMore
        , com.torbeno.libcommon.widget.GifAvatarOvalView ivRoomAvatar
        , android.widget.LinearLayout llAvatars
        , android.widget.LinearLayout llFamilyChatroom
        , TextView llMemberList
        , TextView tvMsgCount
        , TextView tvTitle
    ) {
        // ViewDataBinding must be set up before the fields, because the language requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAvatarA = ivAvatarA;
        this.ivAvatarB = ivAvatarB;
        this.ivAvatarC = ivAvatarC;
        this.ivAvatarCount = ivAvatarCount;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivRoomAvatar = ivRoomAvatar;
        this.llAvatars = llAvatars;
        this.llFamilyChatroom = llFamilyChatroom;
        this.llMemberList = llMemberList;
        this.tvMsgCount = tvMsgCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmActivityChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this gives the same result as the deprecated
        // overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmActivityChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree, and with attachToRoot true the tree
        // is also added to root. The concrete class comes from the layout id, not from this cast.
        return (EmActivityChatGroupBinding)ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, root, attachToRoot, component);
    }
    @NonNull
    public static EmActivityChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmActivityChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent. The caller must
        // add binding.getRoot() to a container or set it as the content view.
        return (EmActivityChatGroupBinding)ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, null, false, component);
    }
    public static EmActivityChatGroupBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating. The view must be the root of
        // an em_activity_chat_group layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmActivityChatGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EmActivityChatGroupBinding)bind(component, view, R.layout.em_activity_chat_group);
    }
}
