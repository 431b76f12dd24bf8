/*
 * Declares the binding for item_order: a TextView exposed as the public field TvOrderState, and
 * one bindable variable m of type OrderModel.Data.Order.OrderItemVo kept in mM. setM is abstract
 * and getM returns mM as stored. Views are created through the inflate overloads or wrapped
 * through bind, all resolving R.layout.item_order through ViewDataBinding with DataBindingUtil's
 * default component unless one is passed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.OrderModel;

/**
 * Binding for one order row: the state text set by the screen and the first order item m.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Public so that callers can write to it directly; it is passed in by the subclass constructor
   * and never reassigned.
   */
  @NonNull
  public final TextView TvOrderState;

  @Bindable
  protected OrderModel.Data.Order.OrderItemVo mM;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderState = TvOrderState;
  }

  public abstract void setM(@Nullable OrderModel.Data.Order.OrderItemVo m);

  @Nullable
  public OrderModel.Data.Order.OrderItemVo getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, but the binding is still what is
    // returned, not the parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
