/*
 * Declares the password-forget binding. It exposes six views as final fields: a CountdownView, two
 * ClearWriteEditText fields, an SMS EditText, the LinearLayout around it, and a TextView. It also
 * holds four bindable values: a toolbar action, a RegisterModel in mM, a page title and a click
 * handler. Getters return the protected fields, and each setter is abstract so a subclass can
 * store the value and schedule a rebind. Every inflate and bind overload resolves to
 * R.layout.act_password_forget, using DataBindingUtil's default component when none is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.login.PasswordForgetActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ClearWriteEditText etPwd;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PasswordForgetActivity.ForgetPasswordClick mClick;

  /**
   * The views are assigned once here; the subclass supplies them from its mapped bindings array in
   * this parameter order.
   */
  protected ActPasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ClearWriteEditText etPhone, ClearWriteEditText etPwd,
      EditText etSms, LinearLayout smsLayout, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.smsLayout = smsLayout;
    this.tvLogin = tvLogin;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return this.mLeftAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public RegisterModel getM() {
    return this.mM;
  }

  /**
   * Abstract, so a subclass decides how a new model is observed and rebound.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public String getPageTitle() {
    return this.mPageTitle;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public PasswordForgetActivity.ForgetPasswordClick getClick() {
    return this.mClick;
  }

  /**
   * The handler type is nested in PasswordForgetActivity, so the activity supplies the click
   * callbacks.
   */
  public abstract void setClick(@Nullable PasswordForgetActivity.ForgetPasswordClick click);

  @NonNull
  public static ActPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only informs layout
    // parameters.
    return ViewDataBinding.<ActPasswordForgetBinding>inflateInternal(inflater, R.layout.act_password_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned binding's root view.
    return ViewDataBinding.<ActPasswordForgetBinding>inflateInternal(inflater, R.layout.act_password_forget, null, false, component);
  }

  public static ActPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPasswordForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view; the cast holds only for a view inflated from act_password_forget.
    return (ActPasswordForgetBinding)bind(component, view, R.layout.act_password_forget);
  }
}
