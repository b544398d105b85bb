/*
 * Holds typed references to the views of the news_fragment_news layout that carry ids, and offers
 * static ways to inflate that layout or bind an already inflated view. A concrete subclass pulls
 * the views out of the hierarchy and hands them to the protected constructor. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module_news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dmList;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEntryAi;

  @NonNull
  public final LinearLayout llEntryForest;

  @NonNull
  public final LinearLayout llEntryPaper;

  @NonNull
  public final LinearLayout llEntrySing;

  /**
   * Each of the three tabs (private, interact, dynamic) has a RelativeLayout container, a title
   * TextView and an underline View; interact and dynamic also have a dot View, while private has a
   * badge TextView instead.
   */
  @NonNull
  public final RelativeLayout rlTabDynamic;

  @NonNull
  public final RelativeLayout rlTabInteract;

  @NonNull
  public final RelativeLayout rlTabPrivate;

  /**
   * Every view field is final and is set once in the constructor, so each reference stays fixed
   * for the life of this binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDmEmpty;

  @NonNull
  public final TextView tvPrivateBadge;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabInteract;

  @NonNull
  public final TextView tvTabPrivate;

  @NonNull
  public final View vDynamicDot;

  @NonNull
  public final View vDynamicUnderline;

  @NonNull
  public final View vInteractDot;

  @NonNull
  public final View vInteractUnderline;

  @NonNull
  public final View vTabPrivateUnderline;

  /**
   * _localFieldCount is the number of observable fields the parent tracks. The view arguments
   * follow the field order, which is alphabetical rather than layout order, and a subclass must
   * pass them in exactly that order or the casts land on the wrong views.
   */
  protected NewsFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dmList, ImageView ivAdd, LinearLayout llEntryAi, LinearLayout llEntryForest,
      LinearLayout llEntryPaper, LinearLayout llEntrySing, RelativeLayout rlTabDynamic,
      RelativeLayout rlTabInteract, RelativeLayout rlTabPrivate, NestedScrollView scrollView,
      SmartRefreshLayout smartRefreshLayout, TextView tvDmEmpty, TextView tvPrivateBadge,
      TextView tvTabDynamic, TextView tvTabInteract, TextView tvTabPrivate, View vDynamicDot,
      View vDynamicUnderline, View vInteractDot, View vInteractUnderline,
      View vTabPrivateUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmList = dmList;
    this.ivAdd = ivAdd;
    this.llEntryAi = llEntryAi;
    this.llEntryForest = llEntryForest;
    this.llEntryPaper = llEntryPaper;
    this.llEntrySing = llEntrySing;
    this.rlTabDynamic = rlTabDynamic;
    this.rlTabInteract = rlTabInteract;
    this.rlTabPrivate = rlTabPrivate;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDmEmpty = tvDmEmpty;
    this.tvPrivateBadge = tvPrivateBadge;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabInteract = tvTabInteract;
    this.tvTabPrivate = tvTabPrivate;
    this.vDynamicDot = vDynamicDot;
    this.vDynamicUnderline = vDynamicUnderline;
    this.vInteractDot = vInteractDot;
    this.vInteractUnderline = vInteractUnderline;
    this.vTabPrivateUnderline = vTabPrivateUnderline;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root given but not attached,
   * root still supplies the layout params.
   */
  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view carries no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from news_fragment_news, using the default
   * component.
   */
  public static NewsFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (NewsFragmentNewsBinding)bind(component, view, R.layout.news_fragment_news);
  }
}
