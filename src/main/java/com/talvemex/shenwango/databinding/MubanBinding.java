/*
 * Declares the two variables of the muban layout, a MuBanActivity.Click and a ToolbarAction, as
 * protected bindable fields with public getters. The setters are left abstract, so the concrete
 * subclass flags and requests a rebind on each set. The static inflate and bind overloads create
 * or wrap a view tree of R.layout.muban, using the default component unless one is passed.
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
import com.talvemex.shenwango.ui.MuBanActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * Binding for the muban template screen: the toolbar's back action and an empty click handler.
 */
public abstract class MubanBinding extends ViewDataBinding {
  @Bindable
  protected MuBanActivity.Click mClick;

  /**
   * Holds the toolbar action that the concrete subclass stores before requesting a rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  protected MubanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mClick so that getClick returns it.
   */
  public abstract void setClick(@Nullable MuBanActivity.Click click);

  @Nullable
  public MuBanActivity.Click getClick() {
    // Returns the last value set, or null before any has been set.
    return mClick;
  }

  /**
   * Implementations store the value in mLeftAction and request a rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static MubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MubanBinding>inflateInternal(inflater, R.layout.muban, root, attachToRoot, component);
  }

  @NonNull
  public static MubanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent container.
    return ViewDataBinding.<MubanBinding>inflateInternal(inflater, R.layout.muban, null, false, component);
  }

  public static MubanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MubanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, so the view must come from muban.
    return (MubanBinding)bind(component, view, R.layout.muban);
  }
}
