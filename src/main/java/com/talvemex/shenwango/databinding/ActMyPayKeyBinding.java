/*
 * Declares the typed binding for the act_my_pay_key layout. It exposes four views from that layout
 * (an update button, an image, a linear container and a state label) and three bindable variables:
 * the toolbar left action, the page title and a PayKeyActivity click handler. Subclasses implement
 * the setters, and the getters return the stored fields. The static inflate and bind methods build
 * an instance for that layout through ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.order.PayKeyActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActMyPayKeyBinding extends ViewDataBinding {

  /**
   * Button whose taps the subclass routes to the Click handler's update method.
   */
  @NonNull public final Button btnUpdate;

  @NonNull public final ImageView imageView3;

  @NonNull public final LinearLayout llNormal;

  @NonNull public final TextView tvState;

  @Bindable protected ToolbarAction mLeftAction;

  @Bindable protected String mPageTitle;

  /**
   * Handler read by the subclass at tap time, so it may be set or replaced after binding.
   */
  @Bindable protected PayKeyActivity.Click mClick;

  /**
   * View arguments arrive in the order button, image, container, label; the subclass casts each
   * from its mapped array.
   */
  protected ActMyPayKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView imageView3, LinearLayout llNormal, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imageView3 = imageView3;
    this.llNormal = llNormal;
    this.tvState = tvState;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setClick(@Nullable PayKeyActivity.Click click);

  @Nullable
  public PayKeyActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<ActMyPayKeyBinding>inflateInternal(inflater, R.layout.act_my_pay_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no container layout parameters.
    return ViewDataBinding.<ActMyPayKeyBinding>inflateInternal(inflater, R.layout.act_my_pay_key, null, false, component);
  }

  public static ActMyPayKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPayKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated act_my_pay_key view and casts the result to this type.
    return (ActMyPayKeyBinding)bind(component, view, R.layout.act_my_pay_key);
  }
}
