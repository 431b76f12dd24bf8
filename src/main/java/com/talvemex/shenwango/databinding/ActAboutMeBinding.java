/*
 * Abstract data-binding class for the act_about_me layout. It exposes the layout's image and
 * setting-item views as final fields and holds three bindable variables, leftAction, pageTitle and
 * click, whose setters are abstract and are implemented by ActAboutMeBindingImpl. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * the instance returned is the generated implementation.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.AboutMeActivity;
import com.talvemex.shenwango.ui.view.SettingItemView;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SettingItemView sivDebugGo;

  @NonNull
  public final SettingItemView sivFuncFriendShare;

  @NonNull
  public final SettingItemView sivHelpCenter;

  @NonNull
  public final SettingItemView sivRongcloud;

  @NonNull
  public final SettingItemView sivRongcloudWeb;

  @NonNull
  public final SettingItemView sivSdkVersion;

  @NonNull
  public final SettingItemView sivSealtalkApp;

  @NonNull
  public final SettingItemView sivSealtalkVersion;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AboutMeActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the view arguments
   * come from the slots that mapBindings filled.
   */
  protected ActAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, SettingItemView sivDebugGo, SettingItemView sivFuncFriendShare,
      SettingItemView sivHelpCenter, SettingItemView sivRongcloud, SettingItemView sivRongcloudWeb,
      SettingItemView sivSdkVersion, SettingItemView sivSealtalkApp,
      SettingItemView sivSealtalkVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.sivDebugGo = sivDebugGo;
    this.sivFuncFriendShare = sivFuncFriendShare;
    this.sivHelpCenter = sivHelpCenter;
    this.sivRongcloud = sivRongcloud;
    this.sivRongcloudWeb = sivRongcloudWeb;
    this.sivSdkVersion = sivSdkVersion;
    this.sivSealtalkApp = sivSealtalkApp;
    this.sivSealtalkVersion = sivSealtalkVersion;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Setters are abstract because the subclass must update its dirty flags and request a rebind,
   * not only store the value.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public AboutMeActivity.Click getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AboutMeActivity.Click Click);

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent; the overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, null, false, component);
  }

  public static ActAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast holds
    // because the layout id selects this binding type.
    return (ActAboutMeBinding)bind(component, view, R.layout.act_about_me);
  }
}
