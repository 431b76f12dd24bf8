/*
 * Holds seven views located by id and four bindable variables for the registration screen. Each
 * variable has a stored field with a getter here and an abstract setter for the generated subclass
 * to implement. The static methods either inflate act_register or attach to a root already
 * inflated from it. They use DataBindingUtil's default component unless one is passed.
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
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.login.RegisterActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.talvemex.shenwango.widget.text.CountdownView;

/**
 * Binding for act_register: phone, SMS code and password inputs, the countdown, the register button
 * and the agreement check box, with the RegisterModel m and the RegisterClick handler.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {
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

  /**
   * Typed CheckBox, so read its state with isChecked().
   */
  @NonNull
  public final CheckBox tvPrivacy;

  /**
   * The toolbar's action and title are carried here, though no toolbar view is exposed as a field.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Stored as mM; getM returns whatever was last stored, null until a value is set.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Holds the click handler type nested in RegisterActivity; null until setClick is called.
   */
  @Bindable
  protected RegisterActivity.RegisterClick mClick;

  /**
   * Each view arrives already cast; the parent keeps _localFieldCount observer slots.
   */
  protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ClearWriteEditText etPhone, ClearWriteEditText etPwd,
      EditText etSms, LinearLayout smsLayout, TextView tvLogin, CheckBox tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.smsLayout = smsLayout;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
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

  /**
   * Like the other setters it is abstract, so storing the model and any rebind are the subclass's
   * job.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable RegisterActivity.RegisterClick click);

  @Nullable
  public RegisterActivity.RegisterClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All factories inflate act_register; attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller places the root.
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_register layout.
    return (ActRegisterBinding)bind(component, view, R.layout.act_register);
  }
}
