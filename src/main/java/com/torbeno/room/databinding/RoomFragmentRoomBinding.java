/*
 * Gives typed access to the room screen's views, one final field per view that has an id in the
 * room_fragment_room layout. Callers either inflate that layout through one of the inflate
 * overloads or attach to an existing root view through bind. Both paths go through
 * ViewDataBinding, which finds the views and builds the concrete subclass. The fields are set once
 * in the constructor and never change. Code outside can read them but not reassign them.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because ViewDataBinding's machinery creates the instances; callers get one from inflate
 * or bind and then use the public view fields directly, never constructing it themselves.
 */
public abstract class RoomFragmentRoomBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A slideshow widget from the XBanner library; in the implementing class it is slot 27 of the
     * mapped views.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    @NonNull
    public final com.torbeno.room.widget.BigGiftAnimView bgav;
    /**
     * The root of the layout: the implementing class fills it from slot 0 of the mapped views,
     * which is always the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllLayoutParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFirstCharge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRainRoom;
    /**
     * Two separate FrameLayouts, container and easeContainer (slots 1 and 18 of the mapped views),
     * so content placed in one does not disturb the other.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout easeContainer;
    @NonNull
    public final com.torbeno.room.widget.GuardAnimView gav;
    @NonNull
    public final com.torbeno.room.widget.RoomMessageInputMenu inputMenu;
    /**
     * Declared as a TextView despite the iv prefix, so it can show text; casting it to ImageView
     * would throw a ClassCastException.
     */
    @NonNull
    public final android.widget.TextView ivChat;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    @NonNull
    public final android.widget.ImageView ivFirstCharge;
    @NonNull
    public final android.widget.ImageView ivGift;
    /**
     * Also a TextView rather than an ImageView, like ivChat.
     */
    @NonNull
    public final android.widget.TextView ivIyouBlindbox;
    @NonNull
    public final android.widget.ImageView ivMessage;
    /**
     * A separate ImageView from ivMessage (slot 13 versus 12) inside rlMessage, so it can be shown
     * or hidden on its own.
     */
    @NonNull
    public final android.widget.ImageView ivMessageDot;
    @NonNull
    public final android.widget.ImageView ivMic;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRainWorld;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.RelativeLayout rlMic;
    @NonNull
    public final android.widget.RelativeLayout rlMore;
    @NonNull
    public final android.widget.RelativeLayout rlWheatOp;
    @NonNull
    public final com.torbeno.room.widget.SmallGiftAnimLayout sgal;
    /**
     * Two views of the same SvgaAnimView type, svgaNobility and svgaRide (slots 22 and 23), so two
     * animations can each have their own view.
     */
    @NonNull
    public final com.torbeno.room.widget.SvgaAnimView svgaNobility;
    @NonNull
    public final com.torbeno.room.widget.SvgaAnimView svgaRide;
    @NonNull
    public final android.widget.TextView tvFirstSub;
    @NonNull
    public final android.widget.TextView tvRainRoomCount;
    @NonNull
    public final android.widget.TextView tvRainRoomTime;
    @NonNull
    public final android.widget.TextView tvWheat;
    @NonNull
    public final android.widget.TextView tvWheatQueue;
    /**
     * The parameter order must match the order the subclass passes its mapped views in exactly.
     * Each argument is cast from a specific slot, so moving a parameter without moving the
     * matching cast would assign views to the wrong fields. A field of the same type would not
     * fail; a field of another type would throw a ClassCastException at construction.
     */
    protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.xbanner.XBanner banner, com.torbeno.room.widget.BigGiftAnimView bgav
        , androidx.constraintlayout.widget.ConstraintLayout clAllLayoutParent
        , androidx.constraintlayout.widget.ConstraintLayout clFirstCharge
        , androidx.constraintlayout.widget.ConstraintLayout clRainRoom
        , android.widget.FrameLayout container, android.widget.FrameLayout easeContainer
        , com.torbeno.room.widget.GuardAnimView gav
        , com.torbeno.room.widget.RoomMessageInputMenu inputMenu, android.widget.TextView ivChat
        , android.widget.ImageView ivEmoji, android.widget.ImageView ivFirstCharge
        , android.widget.ImageView ivGift, android.widget.TextView ivIyouBlindbox
        , android.widget.ImageView ivMessage, android.widget.ImageView ivMessageDot
        , android.widget.ImageView ivMic, android.widget.ImageView ivMore
        , android.widget.ImageView ivNotice, android.widget.ImageView ivPlay
        , android.widget.ImageView ivRainWorld, android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llInput, android.widget.RelativeLayout rlMessage
        , android.widget.RelativeLayout rlMic, android.widget.RelativeLayout rlMore
        , android.widget.RelativeLayout rlWheatOp
        , com.torbeno.room.widget.SmallGiftAnimLayout sgal
        , com.torbeno.room.widget.SvgaAnimView svgaNobility
        , com.torbeno.room.widget.SvgaAnimView svgaRide, android.widget.TextView tvFirstSub
        , android.widget.TextView tvRainRoomCount, android.widget.TextView tvRainRoomTime
        , android.widget.TextView tvWheat, android.widget.TextView tvWheatQueue) {
        // Must run first, as Java requires. The local field count passed up tells ViewDataBinding
        // how many observable fields it tracks; the implementing class passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgav = bgav;
        this.clAllLayoutParent = clAllLayoutParent;
        this.clFirstCharge = clFirstCharge;
        this.clRainRoom = clRainRoom;
        this.container = container;
        this.easeContainer = easeContainer;
        this.gav = gav;
        this.inputMenu = inputMenu;
        this.ivChat = ivChat;
        this.ivEmoji = ivEmoji;
        this.ivFirstCharge = ivFirstCharge;
        this.ivGift = ivGift;
        this.ivIyouBlindbox = ivIyouBlindbox;
        this.ivMessage = ivMessage;
        this.ivMessageDot = ivMessageDot;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivNotice = ivNotice;
        this.ivPlay = ivPlay;
        this.ivRainWorld = ivRainWorld;
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.rlMessage = rlMessage;
        this.rlMic = rlMic;
        this.rlMore = rlMore;
        this.rlWheatOp = rlWheatOp;
        this.sgal = sgal;
        this.svgaNobility = svgaNobility;
        this.svgaRide = svgaRide;
        this.tvFirstSub = tvFirstSub;
        this.tvRainRoomCount = tvRainRoomCount;
        this.tvRainRoomTime = tvRainRoomTime;
        this.tvWheat = tvWheat;
        this.tvWheatQueue = tvWheatQueue;
    }

    /**
     * Inflates the view hierarchy represented by this binding class. The view hierarchy will be an
     * exact copy of the hierarchy used to define the given layout. You can then insert this hierarchy
     * as a child of an existing view hierarchy, or you can set the {@link android.app.Activity}'s content view.
     *
     * The {@code attachToRoot} parameter determines whether to insert the inflated view hierarchy
     * into the given {@code root} ViewGroup as a child.
     *
     * @param inflater The inflater to use to inflate the given {@code root}'s view hierarchy.
     * @param root The ViewGroup to which the inflated view hierarchy will be added as a child.
     * @param attachToRoot Whether to insert the inflated view hierarchy into the given {@code root} view
     * hierarchy. If this value is {@code false}, the returned inflated view hierarchy will not be
     * attached to the {@code root} hierarchy, but all of the LayoutParams associated with the
     * {@code root} that would have been used had the inflated hierarchy been attached are applied to
     * the inflated hierarchy's LayoutParams.
     * @return The view hierarchy represented by this binding class.
     */
    @NonNull
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                            boolean attachToRoot) {
        // Uses the process-wide default binding component, so most callers need not pick one. The
        // other arguments pass through unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding class. The view hierarchy will be an
     * exact copy of the hierarchy used to define the given layout. You can then insert this hierarchy
     * as a child of an existing view hierarchy, or you can set the {@link android.app.Activity}'s content view.
     *
     * The {@code attachToRoot} parameter determines whether to insert the inflated view hierarchy
     * into the given {@code root} ViewGroup as a child.
     *
     * @param inflater The inflater to use to inflate the given {@code root}'s view hierarchy.
     * @param root The ViewGroup to which the inflated view hierarchy will be added as a child.
     * @param attachToRoot Whether to insert the inflated view hierarchy into the given {@code root} view
     * hierarchy. If this value is {@code false}, the returned inflated view hierarchy will not be
     * attached to the {@code root} hierarchy, but all of the LayoutParams associated with the
     * {@code root} that would have been used had the inflated hierarchy been attached are applied to
     * the inflated hierarchy's LayoutParams.
     * @param bindingComponent The DataBindingComponent to use with this binding class's inflater.
     * @return The view hierarchy represented by this binding class.
     */
    @Deprecated
    @NonNull
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the room_fragment_room layout. ViewDataBinding then returns the binding that
        // matches the layout's root, which is why this cast-free generic call can return this
        // type. If root is null, attachToRoot has no parent to attach to.
        return androidx.databinding.ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_room, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this binding class without attaching it to a parent.
     * <p>This method is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * with a {@code null} root and {@code attachToRoot} set to {@code false}.
     * <p>To use an alternate DataBindingComponent, use {@link #inflate(LayoutInflater, Object)}.
     * @param inflater The inflater to use to inflate the view hierarchy.
     * @return The view hierarchy represented by this binding class.
     */
    @NonNull
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, but with the default
        // component; it reaches the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding class without attaching it to a parent.
     * @param inflater The inflater to use to inflate the view hierarchy.
     * @param bindingComponent The DataBindingComponent to use with this binding class's inflater.
     * @return The view hierarchy represented by this binding class.
     */
    @Deprecated
    @NonNull
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
        // Fixes root to null and attachToRoot to false, so the returned hierarchy has no parent
        // and gets no LayoutParams from one.
        return androidx.databinding.ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_room, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view tree instead of inflating a new one. The view must be the
     * root of room_fragment_room, or ViewDataBinding will not produce this type.
     */
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding bind(@NonNull View view) {
        // Like the inflate overloads, it uses the default binding component when the caller gives
        // none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view, which must be the root of this layout, and returns an instance of this class.
     * @param view The root of the view hierarchy to bind the layout to.
     * @param bindingComponent The DataBindingComponent to use for the binding.
     * @return A new instance of this layout binding.
     */
    @Deprecated
    public static com.torbeno.room.databinding.RoomFragmentRoomBinding bind(@NonNull View view,
                                                                         @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can check the view against room_fragment_room
        // and build the matching binding. The cast narrows the general ViewDataBinding it returns.
        return (RoomFragmentRoomBinding)bind(bindingComponent, view, com.torbeno.room.R.layout.room_fragment_room);
    }
}
