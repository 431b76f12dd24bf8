/*
 * Declares the bindable state of a navigation toolbar: five view references from
 * include_nav_toolbar plus eight variables covering the title, title color, divider, left and
 * right actions, background, status bar background and status bar height. Each variable lives in a
 * protected field read by a plain getter. Its setter is abstract and is supplied by
 * IncludeNavToolbarBindingImpl, which stores the value and, for most variables, schedules a rebind
 * that pushes it into the views. The static inflate and bind helpers create or wrap the layout and
 * return that concrete type.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class IncludeNavToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * These fields are written only by the setters in the implementation, so each getter returns the
   * last value set, or null or 0 before any set.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * The implementation passes a non-zero value straight to setTextColor as a color int, and uses
   * the black0 resource color when the value is 0.
   */
  @Bindable
  protected int mTitleColorId;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false, which hides the divider.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * The implementation observes this action, so a change notification it sends for all of its
   * properties triggers a rebind of the right-hand icon and text.
   */
  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected int mStatusBarBackgroundResId;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The implementation treats this as a color int and wraps it in a drawable for the toolbar
   * background; 0 selects the c_F2F2F2 resource color instead.
   */
  @Bindable
  protected int mBackgroundResId;

  @Bindable
  protected Boolean mNeedStatusBarHeight;

  protected IncludeNavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft, ImageView ivToolbarRight, LinearLayout toolbar, TextView tvToolbarLeft,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  /**
   * An implementation must store the value in mPageTitle, because getPageTitle reads only that
   * field.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setTitleColorId(int titleColorId);

  public int getTitleColorId() {
    return mTitleColorId;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setStatusBarBackgroundResId(int statusBarBackgroundResId);

  public int getStatusBarBackgroundResId() {
    return mStatusBarBackgroundResId;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setBackgroundResId(int backgroundResId);

  public int getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setNeedStatusBarHeight(@Nullable Boolean needStatusBarHeight);

  @Nullable
  public Boolean getNeedStatusBarHeight() {
    return mNeedStatusBarHeight;
  }

  @NonNull
  public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the toolbar is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavToolbarBinding>inflateInternal(inflater, R.layout.include_nav_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeNavToolbarBinding>inflateInternal(inflater, R.layout.include_nav_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree already built from include_nav_toolbar instead of inflating a new one.
   */
  public static IncludeNavToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNavToolbarBinding)bind(component, view, R.layout.include_nav_toolbar);
  }
}
