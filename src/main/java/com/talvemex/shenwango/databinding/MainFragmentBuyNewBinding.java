/*
 * Wraps the root of the main_fragment_buy_new layout and exposes no child views or variables. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap one
 * already inflated from it. Each uses the default DataBindingComponent unless one is passed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for main_fragment_buy_new, a layout no screen inflates: root only.
 */
public abstract class MainFragmentBuyNewBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the observed-field count to ViewDataBinding.
   */
  protected MainFragmentBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentBuyNewBinding>inflateInternal(inflater, R.layout.main_fragment_buy_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no layout parameters are resolved from a container.
    return ViewDataBinding.<MainFragmentBuyNewBinding>inflateInternal(inflater, R.layout.main_fragment_buy_new, null, false, component);
  }

  public static MainFragmentBuyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding, so the view must come from
    // main_fragment_buy_new.
    return (MainFragmentBuyNewBinding)bind(component, view, R.layout.main_fragment_buy_new);
  }
}
