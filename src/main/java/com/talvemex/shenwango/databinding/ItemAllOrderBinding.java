/*
 * Gives typed access to the thirteen views of the item_all_order layout: eight TextViews, two
 * Buttons, two ImageViews and a ConstraintLayout named item. The class declares no bindable
 * variables, so callers set all data directly on these view fields. The constructor stores the
 * views once. The static inflate overloads build a new tree, and bind wraps an existing one, all
 * keyed by R.layout.item_all_order.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ItemAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderState;

  @NonNull
  public final TextView TvOrderStore;

  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final ImageView orderLoge;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvyingfu;

  /**
   * Only a subclass can call this, passing views already located in the inflated tree; the fields
   * are final and never reassigned.
   */
  protected ItemAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderState, TextView TvOrderStore, TextView TvOrderTitle, Button button,
      Button button3, ConstraintLayout item, ImageView orderAdvert, ImageView orderLoge,
      TextView textView58, TextView textView59, TextView tvOrderNum, TextView tvOrderPrice,
      TextView tvyingfu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderState = TvOrderState;
    this.TvOrderStore = TvOrderStore;
    this.TvOrderTitle = TvOrderTitle;
    this.button = button;
    this.button3 = button3;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.orderLoge = orderLoge;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvyingfu = tvyingfu;
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the row is added to root at once,
    // which a RecyclerView adapter must not do, because RecyclerView attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllOrderBinding>inflateInternal(inflater, R.layout.item_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the layout's root element are not resolved
    // against any parent, and the view is returned unattached.
    return ViewDataBinding.<ItemAllOrderBinding>inflateInternal(inflater, R.layout.item_all_order, null, false, component);
  }

  public static ItemAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the general result to this type.
    return (ItemAllOrderBinding)bind(component, view, R.layout.item_all_order);
  }
}
