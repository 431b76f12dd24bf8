/*
 * Exposes the three views of the item_group layout as public final fields (item as the root
 * LinearLayout, plus ivPortrait and tvName), so callers write to them directly; no bindable
 * variable is declared. The static inflate overloads all end in inflateInternal with
 * R.layout.item_group, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for one group row: portrait and name, filled by the screen.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivPortrait, TextView tvName) {
    // _localFieldCount sizes ViewDataBinding's array of field observers; the subclass constructor
    // passes 0, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater then
    // ignores the root's layout_ parameters because there is no parent to resolve them against.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
