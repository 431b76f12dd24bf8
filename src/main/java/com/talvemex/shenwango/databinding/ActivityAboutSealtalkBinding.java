/*
 * Binding type for the activity_about_sealtalk layout, which has no bindable variables and only
 * exposes eight views by their ids: one ImageView and seven SettingItemView rows. The subclass
 * constructor supplies the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_sealtalk, and the shorter
 * overloads add DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.view.SettingItemView;

public abstract class ActivityAboutSealtalkBinding extends ViewDataBinding {
  public final ImageView ivLogo;

  public final SettingItemView sivCloseDebugMode;

  public final SettingItemView sivDebugGo;

  public final SettingItemView sivFuncFriendShare;

  public final SettingItemView sivHelpCenter;

  public final SettingItemView sivRongcloudWeb;

  public final SettingItemView sivSdkVersion;

  public final SettingItemView sivSealtalkVersion;

  /**
   * Receives views already resolved from the layout. The parameter order differs from the slot
   * order, so ActivityAboutSealtalkBindingImpl must pass each cast in the matching position.
   */
  protected ActivityAboutSealtalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, SettingItemView sivCloseDebugMode,
      SettingItemView sivDebugGo, SettingItemView sivFuncFriendShare, SettingItemView sivHelpCenter,
      SettingItemView sivRongcloudWeb, SettingItemView sivSdkVersion,
      SettingItemView sivSealtalkVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.sivCloseDebugMode = sivCloseDebugMode;
    this.sivDebugGo = sivDebugGo;
    this.sivFuncFriendShare = sivFuncFriendShare;
    this.sivHelpCenter = sivHelpCenter;
    this.sivRongcloudWeb = sivRongcloudWeb;
    this.sivSdkVersion = sivSdkVersion;
    this.sivSealtalkVersion = sivSealtalkVersion;
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutSealtalkBinding>inflateInternal(inflater, R.layout.activity_about_sealtalk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSealtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<ActivityAboutSealtalkBinding>inflateInternal(inflater, R.layout.activity_about_sealtalk, null, false, component);
  }

  public static ActivityAboutSealtalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutSealtalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the view having been
    // inflated from activity_about_sealtalk.
    return (ActivityAboutSealtalkBinding)bind(component, view, R.layout.activity_about_sealtalk);
  }
}
