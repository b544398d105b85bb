/*
 * Holds typed references to the views of the me_fagment_me_v2 layout and offers the static entry
 * points that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.me_fagment_me_v2, and every bind
 * overload ends in ViewDataBinding.bind with the same id, so the data binding library picks the
 * concrete binding that comes back. The protected constructor only stores the 60 views a subclass
 * hands it, in its declared parameter order. All fields are final and set once, so a binding
 * instance always refers to the same view tree.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.MeHeadView;
import com.torbeno.module.me.R;

/**
 * Abstract, so callers get instances through the static inflate and bind methods below rather than
 * by constructing one.
 */
public abstract class MeFagmentMeV2Binding extends ViewDataBinding {
  /**
   * Typed as TextView, while beautifulViewCopy below is a LinearLayout, so code that updates both
   * must treat them as different widget types.
   */
  @NonNull
  public final TextView beautifulView;

  @NonNull
  public final LinearLayout beautifulViewCopy;

  @NonNull
  public final FrameLayout flDynamicContainer;

  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final FrameLayout flGiftwall;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCatBg;

  @NonNull
  public final ImageView ivGameOne;

  @NonNull
  public final ImageView ivGameOneLink;

  @NonNull
  public final ImageView ivGameTwo;

  @NonNull
  public final ImageView ivGiftClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMeBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFansRow;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGameOne;

  @NonNull
  public final LinearLayout llGameTwo;

  @NonNull
  public final LinearLayout llNameRow;

  @NonNull
  public final LinearLayout llNobility;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llShine;

  @NonNull
  public final LinearLayout llSideMenu;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final MeHeadView rivSideHead;

  @NonNull
  public final MeHeadView rivUserHead;

  /**
   * The only RecyclerView in the binding; this class never sets an adapter on it, so its owner
   * must attach one before any feed item can show.
   */
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final NestedScrollView scrollMe;

  @NonNull
  public final TextView tabAbout;

  @NonNull
  public final TextView tabDynamic;

  @NonNull
  public final TextView tabFriend;

  @NonNull
  public final TextView tabPet;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFeedEmpty;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvIp;

  /**
   * Declared as ImageView despite the tv prefix, so only image APIs are available on it; tvYeCz
   * below is typed the same way.
   */
  @NonNull
  public final ImageView tvJbDh;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvShineTitle;

  @NonNull
  public final TextView tvSideId;

  @NonNull
  public final TextView tvSideName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvVisitAdd;

  @NonNull
  public final ImageView tvYeCz;

  /**
   * This field and the View fields after it are typed as plain View, so only base View methods
   * such as visibility and background apply without a cast.
   */
  @NonNull
  public final View vMenuDot;

  @NonNull
  public final View vPageTopBg;

  @NonNull
  public final View vSideMask;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vTabIndicator;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order; swapping two arguments of the same type still compiles but points both
   * fields at the wrong views. _localFieldCount tells the base class how many observable fields it
   * may track.
   */
  protected MeFagmentMeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beautifulView, LinearLayout beautifulViewCopy, FrameLayout flDynamicContainer,
      FrameLayout flFriend, FrameLayout flGiftwall, FrameLayout flMenu, ImageView ivCamera,
      ImageView ivCatBg, ImageView ivGameOne, ImageView ivGameOneLink, ImageView ivGameTwo,
      ImageView ivGiftClose, ImageView ivLevel, ImageView ivMeBg, ImageView ivMenu, ImageView ivSex,
      LinearLayout llFans, LinearLayout llFansRow, LinearLayout llFollow, LinearLayout llFriends,
      LinearLayout llGameOne, LinearLayout llGameTwo, LinearLayout llNameRow,
      LinearLayout llNobility, LinearLayout llOnline, LinearLayout llShine, LinearLayout llSideMenu,
      LinearLayout llVisit, MeHeadView rivSideHead, MeHeadView rivUserHead, RecyclerView rvFeed,
      NestedScrollView scrollMe, TextView tabAbout, TextView tabDynamic, TextView tabFriend,
      TextView tabPet, TextView tvBean, TextView tvDiamond, TextView tvDynamicCount,
      TextView tvEditProfile, TextView tvFans, TextView tvFeedEmpty, TextView tvFollow,
      TextView tvFriends, TextView tvIp, ImageView tvJbDh, TextView tvNickName,
      TextView tvPrivilege, TextView tvShineTitle, TextView tvSideId, TextView tvSideName,
      TextView tvSignature, TextView tvVisit, TextView tvVisitAdd, ImageView tvYeCz, View vMenuDot,
      View vPageTopBg, View vSideMask, View vStatusBar, View vTabIndicator) {
    // Passes the root view, component and observable-field count to ViewDataBinding; the view
    // fields below are assigned only after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautifulView = beautifulView;
    this.beautifulViewCopy = beautifulViewCopy;
    this.flDynamicContainer = flDynamicContainer;
    this.flFriend = flFriend;
    this.flGiftwall = flGiftwall;
    this.flMenu = flMenu;
    this.ivCamera = ivCamera;
    this.ivCatBg = ivCatBg;
    this.ivGameOne = ivGameOne;
    this.ivGameOneLink = ivGameOneLink;
    this.ivGameTwo = ivGameTwo;
    this.ivGiftClose = ivGiftClose;
    this.ivLevel = ivLevel;
    this.ivMeBg = ivMeBg;
    this.ivMenu = ivMenu;
    this.ivSex = ivSex;
    this.llFans = llFans;
    this.llFansRow = llFansRow;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llGameOne = llGameOne;
    this.llGameTwo = llGameTwo;
    this.llNameRow = llNameRow;
    this.llNobility = llNobility;
    this.llOnline = llOnline;
    this.llShine = llShine;
    this.llSideMenu = llSideMenu;
    this.llVisit = llVisit;
    this.rivSideHead = rivSideHead;
    this.rivUserHead = rivUserHead;
    this.rvFeed = rvFeed;
    this.scrollMe = scrollMe;
    this.tabAbout = tabAbout;
    this.tabDynamic = tabDynamic;
    this.tabFriend = tabFriend;
    this.tabPet = tabPet;
    this.tvBean = tvBean;
    this.tvDiamond = tvDiamond;
    this.tvDynamicCount = tvDynamicCount;
    this.tvEditProfile = tvEditProfile;
    this.tvFans = tvFans;
    this.tvFeedEmpty = tvFeedEmpty;
    this.tvFollow = tvFollow;
    this.tvFriends = tvFriends;
    this.tvIp = tvIp;
    this.tvJbDh = tvJbDh;
    this.tvNickName = tvNickName;
    this.tvPrivilege = tvPrivilege;
    this.tvShineTitle = tvShineTitle;
    this.tvSideId = tvSideId;
    this.tvSideName = tvSideName;
    this.tvSignature = tvSignature;
    this.tvVisit = tvVisit;
    this.tvVisitAdd = tvVisitAdd;
    this.tvYeCz = tvYeCz;
    this.vMenuDot = vMenuDot;
    this.vPageTopBg = vPageTopBg;
    this.vSideMask = vSideMask;
    this.vStatusBar = vStatusBar;
    this.vTabIndicator = vTabIndicator;
  }

  /**
   * Most common entry point: fills in the library's default component and delegates to the
   * four-argument overload. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named only here, in the two-argument inflate and in bind, so pointing this
    // binding at a different layout means changing R.layout.me_fagment_me_v2 in all three calls.
    return ViewDataBinding.<MeFagmentMeV2Binding>inflateInternal(inflater, R.layout.me_fagment_me_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root has no parent layout
    // parameters applied; the caller adds it to a container later.
    return ViewDataBinding.<MeFagmentMeV2Binding>inflateInternal(inflater, R.layout.me_fagment_me_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from me_fagment_me_v2, using the default component.
   */
  public static MeFagmentMeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this type; the component argument may be null.
    return (MeFagmentMeV2Binding)bind(component, view, R.layout.me_fagment_me_v2);
  }
}
