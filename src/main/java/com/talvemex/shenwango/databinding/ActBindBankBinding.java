/*
 * Abstract data-binding class for the act_bind_bank layout. It exposes the countdown, the two
 * input fields, the SMS row and the login text view as final fields, and holds four bindable
 * variables: leftAction, click, pageTitle and the RegisterModel m. Their setters are abstract, so
 * a generated subclass has to implement the dirty-flag and rebind handling. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with the act_bind_bank layout
 * id.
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
import com.talvemex.shenwango.ui.mine.BindBankCardActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActBindBankBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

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
  protected BindBankCardActivity.Click mClick;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RegisterModel mM;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass registers;
   * the views arrive already cast from the mapped binding slots.
   */
  protected ActBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ClearWriteEditText etPwd, EditText etSms,
      LinearLayout smsLayout, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.smsLayout = smsLayout;
    this.tvLogin = tvLogin;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public BindBankCardActivity.Click getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable BindBankCardActivity.Click Click);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  /**
   * As with the other setters, the subclass implementation must mark the variable dirty and
   * request a rebind for the layout to update.
   */
  public abstract void setM(@Nullable RegisterModel M);

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent; the overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActBindBankBinding>inflateInternal(inflater, R.layout.act_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
    // itself.
    return ViewDataBinding.<ActBindBankBinding>inflateInternal(inflater, R.layout.act_bind_bank, null, false, component);
  }

  public static ActBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated act_bind_bank view instead of inflating a new one; the cast holds
    // because the layout id selects this binding type.
    return (ActBindBankBinding)bind(component, view, R.layout.act_bind_bank);
  }
}
