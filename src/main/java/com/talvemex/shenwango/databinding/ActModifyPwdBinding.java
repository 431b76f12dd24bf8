/*
 * Typed access to the password-change layout. It exposes the commit button and holds one bindable
 * ModifyPasswordModel whose abstract setter a subclass implements. Instances come from the static
 * inflate and bind factories, which all resolve to R.layout.act_modify_pwd.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ModifyPasswordModel;

public abstract class ActModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPasswordResetCommit;

  @Bindable
  protected ModifyPasswordModel mM;

  /**
   * Only the commit button is exposed; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ActModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPasswordResetCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordResetCommit = btnPasswordResetCommit;
  }

  public abstract void setM(@Nullable ModifyPasswordModel m);

  @Nullable
  public ModifyPasswordModel getM() {
    return mM;
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the default overloads delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, null, false, component);
  }

  /**
   * Wraps an existing view from act_modify_pwd rather than inflating a new hierarchy.
   */
  public static ActModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActModifyPwdBinding)bind(component, view, R.layout.act_modify_pwd);
  }
}
