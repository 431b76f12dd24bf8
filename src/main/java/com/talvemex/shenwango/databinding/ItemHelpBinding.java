/*
 * Declares the binding for item_help with a single bindable variable m of type HelpModel.Data,
 * held in mM. setM is left to the implementation, which stores the value and schedules a rebind,
 * and getM returns the stored reference as is. The inflate and bind overloads resolve
 * R.layout.item_help through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.HelpModel;

/**
 * Binding for one help entry: question and answer of m.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  @Bindable
  protected HelpModel.Data mM;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store m in mM and mark it dirty; writing mM alone sets no dirty bit, so
   * the views would not be refreshed.
   */
  public abstract void setM(@Nullable HelpModel.Data m);

  @Nullable
  public HelpModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
