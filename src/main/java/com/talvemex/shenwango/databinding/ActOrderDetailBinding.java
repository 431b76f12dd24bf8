/*
 * Declares the order-detail binding: the included toolbar binding and five views as final fields,
 * plus one bindable leftAction value. Every inflate and bind overload resolves to
 * R.layout.act_order_detail. Overloads without a component pass DataBindingUtil's default
 * component. setLeftAction is abstract; ActOrderDetailBindingImpl implements it and forwards the
 * value to the toolbar.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavToolbarBinding include;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTiTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * _localFieldCount is the number of observed slots; ActOrderDetailBindingImpl passes 2.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavToolbarBinding include, ImageView one, TextView tvName, TextView tvStateText,
      TextView tvTiTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.one = one;
    this.tvName = tvName;
    this.tvStateText = tvStateText;
    this.tvTiTime = tvTiTime;
    this.tvTime = tvTime;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return this.mLeftAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the returned binding wraps them
    // either way.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the binding's root view itself.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast holds only for a view built from act_order_detail.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
