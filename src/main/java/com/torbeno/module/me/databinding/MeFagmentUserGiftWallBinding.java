/*
 * Holds typed references to the four views of me_fagment_user_gift_wall and offers static inflate
 * and bind entry points for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.me_fagment_user_gift_wall, and bind reaches
 * ViewDataBinding.bind with the same id, so the library picks the concrete binding. The protected
 * constructor only stores the views a subclass passes in, in the declared parameter order.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

public abstract class MeFagmentUserGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the sl prefix this is a FrameLayout, and the subclass fills it from the layout's root
   * slot.
   */
  @NonNull
  public final FrameLayout slGiftWall;

  @NonNull
  public final TextView tvGiftEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvGiftEmpty and tvTitle share a type, so passing them in swapped order still compiles but
   * binds each field to the other view.
   */
  protected MeFagmentUserGiftWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout slGiftWall, TextView tvGiftEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slGiftWall = slGiftWall;
    this.tvGiftEmpty = tvGiftEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component and delegates, so the layout id is resolved in one place per
   * inflate path.
   */
  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree for the caller to add to a container
    // later.
    return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, null, false, component);
  }

  public static MeFagmentUserGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type; the component
    // may be null.
    return (MeFagmentUserGiftWallBinding)bind(component, view, R.layout.me_fagment_user_gift_wall);
  }
}
