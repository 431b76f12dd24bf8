/*
 * Typed access to the pay-password screen's layout. It exposes two VerificationCodeEditText
 * inputs, two text views, two guidelines and the included navigation toolbar binding. It holds the
 * toolbar's left action and the page title as bindable variables. The abstract setters are
 * implemented by ActModifyPayBindingImpl, which forwards both values into the included toolbar,
 * and instances come from the static inflate and bind factories.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.talvemex.shenwango.widget.VerificationCodeEditText;

public abstract class ActModifyPayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * This is the binding of the included toolbar layout, not a plain view; both bindable variables
   * of this class end up on it.
   */
  @NonNull
  public final IncludeNavToolbarBinding include;

  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final VerificationCodeEditText rectEditNew;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Receives the views the subclass pulled from its bindings array, in the same order as the
   * fields.
   */
  protected ActModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, IncludeNavToolbarBinding include,
      VerificationCodeEditText rectEdit, VerificationCodeEditText rectEditNew, TextView textView25,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.include = include;
    this.rectEdit = rectEdit;
    this.rectEditNew = rectEditNew;
    this.textView25 = textView25;
    this.tvLogin = tvLogin;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Takes a plain String; the subclass stores it without registering any observation, so only this
   * setter triggers a refresh.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the overloads without a component pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyPayBinding>inflateInternal(inflater, R.layout.act_modify_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyPayBinding>inflateInternal(inflater, R.layout.act_modify_pay, null, false, component);
  }

  public static ActModifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from act_modify_pay; the cast assumes the base lookup returns
   * a binding for that layout.
   */
  @Deprecated
  public static ActModifyPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActModifyPayBinding)bind(component, view, R.layout.act_modify_pay);
  }
}
