/*
 * Declares the binding for item_money: its root LinearLayout is exposed as the public field item,
 * and one bindable variable m of type RechargeMoneyModel.Data.MoneyModel is kept in mM. setM is
 * left to the implementation and getM returns mM. The static inflate and bind overloads reach
 * R.layout.item_money through ViewDataBinding, with DataBindingUtil's default component unless
 * another is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RechargeMoneyModel;

/**
 * Binding for one preset amount of the recharge grid.
 */
public abstract class ItemMoneyBinding extends ViewDataBinding {
  /**
   * The non-null root view, passed in by the subclass constructor from slot 0 of the mapped views;
   * callers can attach listeners to it.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Null until setM is called, and while it is null the implementation passes null as the amount
   * text.
   */
  @Bindable
  protected RechargeMoneyModel.Data.MoneyModel mM;

  protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable RechargeMoneyModel.Data.MoneyModel m);

  @Nullable
  public RechargeMoneyModel.Data.MoneyModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, and the caller has to add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
