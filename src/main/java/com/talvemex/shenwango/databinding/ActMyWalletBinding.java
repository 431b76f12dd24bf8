/*
 * Declares the typed binding for act_my_wallet. It exposes two image views and three bindable
 * variables: a MyWalletActivity click handler, the toolbar left action and the page title. The
 * setters are left to a subclass, and the getters return the stored fields. The static inflate and
 * bind methods create an instance for that layout, or attach one to an existing view, through
 * ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.MyWalletActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActMyWalletBinding extends ViewDataBinding {

  /**
   * Image views handed over by the subclass constructor in the order ivBank, ivMoeny.
   */
  @NonNull public final ImageView ivBank;

  @NonNull public final ImageView ivMoeny;

  @Bindable protected MyWalletActivity.Click mClick;

  @Bindable protected ToolbarAction mLeftAction;

  @Bindable protected String mPageTitle;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBank, ImageView ivMoeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivMoeny = ivMoeny;
  }

  public abstract void setClick(@Nullable MyWalletActivity.Click click);

  @Nullable
  public MyWalletActivity.Click getClick() {
    return mClick;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, null, false, component);
  }

  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from act_my_wallet and casts the result to this type.
    return (ActMyWalletBinding)bind(component, view, R.layout.act_my_wallet);
  }
}
