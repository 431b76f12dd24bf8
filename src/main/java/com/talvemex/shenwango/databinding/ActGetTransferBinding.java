/*
 * Declares the abstract binding for the transfer-receipt layout. It holds the accept button found
 * by id and stores the money and time strings that the generated subclass renders. Static
 * factories inflate that layout or attach to it. The setters are abstract so the subclass can set
 * its dirty bits when it stores the value.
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
import com.talvemex.shenwango.widget.CommonShapeButton;

/**
 * Binding for act_get_transfer: the amount and time of a transfer and the accept button.
 */
public abstract class ActGetTransferBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnEnsure;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mTime;

  protected ActGetTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * The non-deprecated factories pass DataBindingUtil's default component; the overloads taking a
   * component are for callers that supply their own.
   */
  @NonNull
  public static ActGetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGetTransferBinding>inflateInternal(inflater, R.layout.act_get_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActGetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActGetTransferBinding>inflateInternal(inflater, R.layout.act_get_transfer, null, false, component);
  }

  public static ActGetTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGetTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated act_get_transfer layout.
    return (ActGetTransferBinding)bind(component, view, R.layout.act_get_transfer);
  }
}
