/*
 * Declares the abstract binding for the login-settings layout. It exposes the included navigation
 * toolbar's binding and the two SettingItemView switches, and keeps the toolbar action and title
 * for a generated subclass to push into the include. Static inflate and bind methods create the
 * binding from act_login_set or attach it to a root already inflated from that layout.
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
import com.talvemex.shenwango.ui.view.SettingItemView;
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * Binding for act_login_set: the included toolbar and the two login switches.
 */
public abstract class ActLoginSetBinding extends ViewDataBinding {
  /**
   * Unlike the help-centre binding, the toolbar include is public here, so callers can reach its
   * views directly as well as through setLeftAction and setPageTitle.
   */
  @NonNull
  public final IncludeNavToolbarBinding include;

  @NonNull
  public final SettingItemView sivNoCodeLogin;

  @NonNull
  public final SettingItemView sivNoPasswordLogin;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The local field count comes from the subclass and sizes the observer slots the parent keeps.
   */
  protected ActLoginSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavToolbarBinding include, SettingItemView sivNoCodeLogin,
      SettingItemView sivNoPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.sivNoCodeLogin = sivNoCodeLogin;
    this.sivNoPasswordLogin = sivNoPasswordLogin;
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

  @NonNull
  public static ActLoginSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All factories target act_login_set; the overloads without a component use DataBindingUtil's
    // default.
    return ViewDataBinding.<ActLoginSetBinding>inflateInternal(inflater, R.layout.act_login_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is not attached; the caller adds it to a hierarchy.
    return ViewDataBinding.<ActLoginSetBinding>inflateInternal(inflater, R.layout.act_login_set, null, false, component);
  }

  public static ActLoginSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_login_set layout.
    return (ActLoginSetBinding)bind(component, view, R.layout.act_login_set);
  }
}
