/*
 * Declares the typed binding for act_current_set: a public sivPoke row, the bindable leftAction,
 * pageTitle and click, and static inflate and bind helpers that return the generated subclass. The
 * abstract setters leave observing, dirty bits and rebinding to that subclass, while the getters
 * only read the protected fields.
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
import com.talvemex.shenwango.ui.mine.set.CurrentSetActivity;
import com.talvemex.shenwango.ui.view.SettingItemView;
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * Binding for act_current_set: the poke setting row plus the toolbar variables and the click handler.
 */
public abstract class ActCurrentSetBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; other code reaches the poke row through this field.
   */
  @NonNull
  public final SettingItemView sivPoke;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Holds the screen's click handler. The getter returns whatever the last setClick stored, or
   * null before any call.
   */
  @Bindable
  protected CurrentSetActivity.Click mClick;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed slots to
   * keep.
   */
  protected ActCurrentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView sivPoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivPoke = sivPoke;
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

  public abstract void setClick(@Nullable CurrentSetActivity.Click click);

  @Nullable
  public CurrentSetActivity.Click getClick() {
    return mClick;
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.act_current_set. The non-deprecated
   * ones fill in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCurrentSetBinding>inflateInternal(inflater, R.layout.act_current_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCurrentSetBinding>inflateInternal(inflater, R.layout.act_current_set, null, false, component);
  }

  /**
   * For a view inflated elsewhere from act_current_set; the result is cast to this type.
   */
  public static ActCurrentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCurrentSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCurrentSetBinding)bind(component, view, R.layout.act_current_set);
  }
}
