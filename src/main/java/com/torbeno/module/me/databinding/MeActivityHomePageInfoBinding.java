/*
 * Holds typed references to the views of layout me_activity_home_page_info and offers static ways
 * to get them, either by inflating the layout or by wrapping a view that is already inflated.
 * Every field is final and is assigned once by the protected constructor, which a concrete
 * subclass calls after it has located the views. The inflate and bind overloads without a
 * component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which picks the binding class from it. The class sets no text, images or listeners itself;
 * callers work with the fields directly.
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

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.me.R;

/**
 * Abstract so that a subclass can locate the views and pass them up; nothing here can change a
 * field after construction.
 */
public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  /**
   * Each field below holds the view with the matching id in me_activity_home_page_info, and all of
   * them are declared non-null.
   */
  @NonNull
  public final LinearLayout clFollow;

  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final FrameLayout flGiftwall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llGameEgg;

  @NonNull
  public final LinearLayout llGameWzry;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llSideMenu;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * The three avatar fields share the GifAvatarOvalView type from the common library rather than a
   * plain ImageView.
   */
  @NonNull
  public final GifAvatarOvalView rivLivingRoomAvatar;

  @NonNull
  public final GifAvatarOvalView rivSideHead;

  @NonNull
  public final GifAvatarOvalView rivUserHead;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final LinearLayout tabAbout;

  @NonNull
  public final LinearLayout tabDynamic;

  @NonNull
  public final LinearLayout tabFriend;

  @NonNull
  public final LinearLayout tabPet;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvFeedEmpty;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvLivingRoom;

  @NonNull
  public final TextView tvLivingRoomGo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSideId;

  @NonNull
  public final TextView tvSideName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTabAbout;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabFriend;

  @NonNull
  public final TextView tvTabPet;

  @NonNull
  public final TextView tvUserId;

  /**
   * vSideMask, llSideMenu, rivSideHead, tvSideName and tvSideId make up the side-menu group; the
   * binding only exposes them and sets no state on them.
   */
  @NonNull
  public final View vSideMask;

  @NonNull
  public final View vTabIndicator;

  @NonNull
  public final View vTabIndicatorAbout;

  @NonNull
  public final View vTabIndicatorFriend;

  @NonNull
  public final View vTabIndicatorPet;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass must pass its views
   * in exactly this order, because neighbouring parameters often share a type and a swap would
   * still compile. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clFollow, FrameLayout flFriend, FrameLayout flGiftwall, ImageView ivBack,
      ImageView ivCover, ImageView ivMore, ImageView ivSex, LinearLayout llGameEgg,
      LinearLayout llGameWzry, LinearLayout llLiving, LinearLayout llSideMenu,
      NestedScrollView nestScroll, GifAvatarOvalView rivLivingRoomAvatar,
      GifAvatarOvalView rivSideHead, GifAvatarOvalView rivUserHead, RecyclerView rvFeed,
      LinearLayout tabAbout, LinearLayout tabDynamic, LinearLayout tabFriend, LinearLayout tabPet,
      TextView tvChart, TextView tvDynamicCount, TextView tvFeedEmpty, TextView tvFollow,
      TextView tvIpLocation, TextView tvLivingRoom, TextView tvLivingRoomGo, TextView tvNickName,
      TextView tvSideId, TextView tvSideName, TextView tvSignature, TextView tvTabAbout,
      TextView tvTabDynamic, TextView tvTabFriend, TextView tvTabPet, TextView tvUserId,
      View vSideMask, View vTabIndicator, View vTabIndicatorAbout, View vTabIndicatorFriend,
      View vTabIndicatorPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.flFriend = flFriend;
    this.flGiftwall = flGiftwall;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.llGameEgg = llGameEgg;
    this.llGameWzry = llGameWzry;
    this.llLiving = llLiving;
    this.llSideMenu = llSideMenu;
    this.nestScroll = nestScroll;
    this.rivLivingRoomAvatar = rivLivingRoomAvatar;
    this.rivSideHead = rivSideHead;
    this.rivUserHead = rivUserHead;
    this.rvFeed = rvFeed;
    this.tabAbout = tabAbout;
    this.tabDynamic = tabDynamic;
    this.tabFriend = tabFriend;
    this.tabPet = tabPet;
    this.tvChart = tvChart;
    this.tvDynamicCount = tvDynamicCount;
    this.tvFeedEmpty = tvFeedEmpty;
    this.tvFollow = tvFollow;
    this.tvIpLocation = tvIpLocation;
    this.tvLivingRoom = tvLivingRoom;
    this.tvLivingRoomGo = tvLivingRoomGo;
    this.tvNickName = tvNickName;
    this.tvSideId = tvSideId;
    this.tvSideName = tvSideName;
    this.tvSignature = tvSignature;
    this.tvTabAbout = tvTabAbout;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabFriend = tvTabFriend;
    this.tvTabPet = tvTabPet;
    this.tvUserId = tvUserId;
    this.vSideMask = vSideMask;
    this.vTabIndicator = vTabIndicator;
    this.vTabIndicatorAbout = vTabIndicatorAbout;
    this.vTabIndicatorFriend = vTabIndicatorFriend;
    this.vTabIndicatorPet = vTabIndicatorPet;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to inflateInternal is what ties this class to me_activity_home_page_info.
   */
  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated tree is attached to nothing and gets no layout
   * params from a container.
   */
  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_home_page_info instead of inflating a new one.
   */
  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the layout id is what
    // selects the binding class.
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
