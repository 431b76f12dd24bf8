/*
 * Exposes the login screen's views as fields and holds two bindable variables: a RegisterModel
 * carrying the form's values and a LoginClick handler for its buttons. Both variables are set
 * through abstract setters, which an implementation fills in to mark state dirty and refresh or
 * wire the views. The getters return what was last set. The inflate overloads fill in the default
 * component and, where none is given, no parent before calling inflateInternal with
 * R.layout.login_activity_login. bind wraps views already inflated from that layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ClearWriteEditText etPwd;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final TextView forgetPasswordBtn;

  @NonNull
  public final TextView passLoginBtn;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CheckBox tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View view;

  /**
   * Form state exchanged with the input fields; null until setM is called.
   */
  @Bindable
  protected com.talvemex.shenwango.model.RegisterModel mM;

  /**
   * Handler that receives the button presses; null until setClick is called.
   */
  @Bindable
  protected com.talvemex.shenwango.ui.login.LoginActivity.LoginClick mClick;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array and keeps each
   * one as a final field.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ClearWriteEditText etPhone, ClearWriteEditText etPwd,
      EditText etSms, TextView forgetPasswordBtn, TextView passLoginBtn, LinearLayout smsLayout,
      TextView tvLogin, CheckBox tvPrivacy, TextView tvRegister, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.passLoginBtn = passLoginBtn;
    this.smsLayout = smsLayout;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.view = view;
  }

  /**
   * Abstract so that an implementation can also start observing the model and flag it for refresh,
   * not just store it.
   */
  public abstract void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M);

  /**
   * Abstract so that an implementation can record the handler alongside a dirty bit.
   */
  public abstract void setClick(@Nullable com.talvemex.shenwango.ui.login.LoginActivity.LoginClick Click);

  @Nullable
  public com.talvemex.shenwango.model.RegisterModel getM() {
    return mM;
  }

  @Nullable
  public com.talvemex.shenwango.ui.login.LoginActivity.LoginClick getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_activity_login tree; the result is cast to this type.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
