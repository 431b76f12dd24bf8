/*
 * Declares the binding for item_multi_type_header, whose root is a single TextView exposed as the
 * public field item. The layout has no bindable variable, so text is written to item directly. The
 * static inflate overloads create the view from R.layout.item_multi_type_header and the bind
 * overloads wrap an existing one, both through ViewDataBinding and with DataBindingUtil's default
 * component by default.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for the group header row of the detail list; its text is set by the screen.
 */
public abstract class ItemMultiTypeHeaderBinding extends ViewDataBinding {
  /**
   * The root view itself; text set on it is never overwritten by a rebind pass, since no
   * expression writes to it.
   */
  @NonNull
  public final TextView item;

  protected ItemMultiTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemMultiTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiTypeHeaderBinding>inflateInternal(inflater, R.layout.item_multi_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiTypeHeaderBinding>inflateInternal(inflater, R.layout.item_multi_type_header, null, false, component);
  }

  public static ItemMultiTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; a view from another layout yields
    // a binding of another class.
    return (ItemMultiTypeHeaderBinding)bind(component, view, R.layout.item_multi_type_header);
  }
}
