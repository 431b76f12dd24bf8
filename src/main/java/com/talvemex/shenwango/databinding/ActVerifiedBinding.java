/*
 * Declares the view handles and four bindable variables for the act_verified layout: a toolbar
 * action, a page title, a PeopleModel and a VerifiedActivity.Click handler. The view fields are
 * final and set once by the constructor. The bindable variables are protected so that subclass
 * setters can store them, and the getters return the stored value, which stays null until set.
 * Every inflate and bind factory resolves to R.layout.act_verified. The overloads without a
 * component delegate through DataBindingUtil's default component.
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
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.ui.mine.VerifiedActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final ClearWriteEditText etCard;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ClearWriteEditText etPwd;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PeopleModel mM;

  @Bindable
  protected VerifiedActivity.Click mClick;

  /**
   * Receives views that were already found in the inflated layout. The argument order must match
   * the caller's, because several parameters share a type (three ClearWriteEditText, two
   * LinearLayout), so a swap would still compile.
   */
  protected ActVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ClearWriteEditText etCard, ClearWriteEditText etPhone,
      ClearWriteEditText etPwd, EditText etSms, LinearLayout llNormal, LinearLayout smsLayout,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCard = etCard;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.llNormal = llNormal;
    this.smsLayout = smsLayout;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract: the subclass decides how a new action is stored and which views it refreshes.
   */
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
   * Same pattern for the PeopleModel; getM returns whatever was last stored in mM.
   */
  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable VerifiedActivity.Click click);

  @Nullable
  public VerifiedActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot controls whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, null, false, component);
  }

  public static ActVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_verified layout for the cast to the binding type to
    // hold.
    return (ActVerifiedBinding)bind(component, view, R.layout.act_verified);
  }
}
