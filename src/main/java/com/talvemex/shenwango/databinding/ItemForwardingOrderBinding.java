/*
 * Base type for item_forwarding_order, exposing no views or variables. Its inflate overloads
 * create the layout and its binding, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * one.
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
 * Binding for item_forwarding_order, a layout no screen inflates: root only.
 */
public abstract class ItemForwardingOrderBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the concrete binding watches.
   */
  protected ItemForwardingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemForwardingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemForwardingOrderBinding>inflateInternal(inflater, R.layout.item_forwarding_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the new view detached, with no parent.
    return ViewDataBinding.<ItemForwardingOrderBinding>inflateInternal(inflater, R.layout.item_forwarding_order, null, false, component);
  }

  public static ItemForwardingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_forwarding_order.
    return (ItemForwardingOrderBinding)bind(component, view, R.layout.item_forwarding_order);
  }
}
