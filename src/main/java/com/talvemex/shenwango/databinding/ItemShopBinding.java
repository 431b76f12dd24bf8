/*
 * Holds the views of the item_shop layout and the shop record shown in them, so callers can reach
 * each view as a field and supply data through setM. The inflate overloads differ only in whether
 * a parent and a binding component are passed. The shorter ones fill in the default component and,
 * where no parent is given, none, and every path ends in inflateInternal with R.layout.item_shop.
 * bind wraps a view tree already inflated from that layout instead of creating new views. getM
 * returns whatever setM last stored.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductModel;

public abstract class ItemShopBinding extends ViewDataBinding {

  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvyingfu;

  /**
   * The current shop record, null until setM is called; it is marked bindable so a change to it
   * can be announced under its property id.
   */
  @Bindable
  protected ProductModel.Data.Shop mM;

  /**
   * Only stores the views passed in by a subclass; no data reaches the views here.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, CardView item, ImageView orderAdvert, TextView textView2,
      TextView textView58, TextView textView59, TextView tvyingfu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.textView2 = textView2;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvyingfu = tvyingfu;
  }

  /**
   * Abstract so that an implementation can also mark the record dirty and schedule a refresh of
   * the views, not just store it.
   */
  public abstract void setM(@Nullable ProductModel.Data.Shop M);

  @Nullable
  public ProductModel.Data.Shop getM() {
    return mM;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shop tree; the result is cast to this type.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
