/*
 * Base type for item_bank_select_layout, with no views or variables of its own. The inflate
 * overloads create the layout and its binding, and bind wraps a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and passes it on.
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
 * Binding for item_bank_select_layout, a layout no screen inflates: root only.
 */
public abstract class ItemBankSelectLayoutBinding extends ViewDataBinding {
  /**
   * A local field count of 0 is what the concrete binding passes.
   */
  protected ItemBankSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only sets its layout
    // params.
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, null, false, component);
  }

  public static ItemBankSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bank_select_layout.
    return (ItemBankSelectLayoutBinding)bind(component, view, R.layout.item_bank_select_layout);
  }
}
