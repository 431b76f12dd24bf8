/*
 * Declares the view handles and two bindable strings for the act_transfer_success layout, and
 * leaves the setters to a subclass that updates the views. Every inflate and bind factory resolves
 * to the same layout resource. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.CommonShapeButton;

public abstract class ActTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnEnsure;

  @NonNull
  public final TextView tvStateText;

  @Bindable
  protected String mStateTitle;

  @Bindable
  protected String mMoneyTitle;

  /**
   * Takes views that were already located in the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActTransferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnEnsure, TextView tvStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.tvStateText = tvStateText;
  }

  public abstract void setStateTitle(@Nullable String stateTitle);

  @Nullable
  public String getStateTitle() {
    return mStateTitle;
  }

  public abstract void setMoneyTitle(@Nullable String moneyTitle);

  @Nullable
  public String getMoneyTitle() {
    return mMoneyTitle;
  }

  @NonNull
  public static ActTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransferSuccessBinding>inflateInternal(inflater, R.layout.act_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActTransferSuccessBinding>inflateInternal(inflater, R.layout.act_transfer_success, null, false, component);
  }

  public static ActTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_transfer_success layout for the cast to hold.
    return (ActTransferSuccessBinding)bind(component, view, R.layout.act_transfer_success);
  }
}
