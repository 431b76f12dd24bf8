/*
 * Exposes the member row's SettingItemView as a public field and offers factory methods for
 * R.layout.item_rp_member. inflate builds a new view tree, and bind wraps a tree already inflated
 * from the same layout. Both fall back to the default component when none is given. With no
 * variables, callers configure the row through the field.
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
import com.talvemex.shenwango.ui.view.SettingItemView;

/**
 * Binding for one group member row with its red-packet switch.
 */
public abstract class ItemRpMemberBinding extends ViewDataBinding {
  /**
   * Set once, by the concrete subclass, from slot 1 of the mapped views.
   */
  @NonNull
  public final SettingItemView sivGroupMemberCollar;

  protected ItemRpMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView sivGroupMemberCollar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivGroupMemberCollar = sivGroupMemberCollar;
  }

  @NonNull
  public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root right away.
    return ViewDataBinding.<ItemRpMemberBinding>inflateInternal(inflater, R.layout.item_rp_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so size attributes are not resolved against a container.
    return ViewDataBinding.<ItemRpMemberBinding>inflateInternal(inflater, R.layout.item_rp_member, null, false, component);
  }

  public static ItemRpMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRpMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (ItemRpMemberBinding)bind(component, view, R.layout.item_rp_member);
  }
}
