/*
 * Holds typed references to the views of the detail item layout, and offers static factories that
 * either inflate that layout or wrap a view that was already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.detail_item_layout. Every bind
 * overload ends in the base class bind with that same id, and the binding object is looked up by
 * that id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers read
 * the public view fields directly, because the layout declares no bindable variables.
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

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bestLuckyLl;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView opentimeTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView usernameTv;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount goes
   * unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bestLuckyLl, LinearLayout item, ImageView ivHeader, TextView moneyTv,
      TextView opentimeTv, LinearLayout topLl, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestLuckyLl = bestLuckyLl;
    this.item = item;
    this.ivHeader = ivHeader;
    this.moneyTv = moneyTv;
    this.opentimeTv = opentimeTv;
    this.topLl = topLl;
    this.usernameTv = usernameTv;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, as with
   * LayoutInflater.inflate. A null root gives the new views no parent parameters.
   */
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated detail_item_layout, because the lookup is keyed by
   * that layout id.
   */
  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding; the cast narrows it to this layout's
    // type.
    return (DetailItemLayoutBinding)bind(component, view, R.layout.detail_item_layout);
  }
}
