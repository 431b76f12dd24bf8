/*
 * Base type for item_bill, holding the orderAdvert image and the bill m. setM is implemented in
 * the subclass; it stores the bill and schedules the text to refresh, and getM returns the stored
 * bill. No binding expression touches the image. The inflate and bind overloads create or wrap the
 * layout, and those without a component pass on DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PayDetailListModel;

/**
 * Binding for one bill row: the type icon set by the screen and the bill name of m.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * The subclass only finds this view by id; no binding writes to it.
   */
  @NonNull
  public final ImageView orderAdvert;

  @Bindable
  protected PayDetailListModel.Data.Bill mM;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAdvert = orderAdvert;
  }

  public abstract void setM(@Nullable PayDetailListModel.Data.Bill m);

  @Nullable
  public PayDetailListModel.Data.Bill getM() {
    // Null until a bill is set.
    return mM;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill. The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_bill.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
