/*
 * Abstract binding for popup_type that exposes the row container llList and the title TextView as
 * final fields filled by the generated subclass. inflate supplies the default component when none
 * is given and inflates through ViewDataBinding.inflateInternal with the popup_type id. bind
 * builds the binding for a view already inflated from that layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Holds the title and the row container of popup_type (BillTypePopupView); it declares no
 * variables, so the popup fills these views directly.
 */
public abstract class PopupTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the container before the title, so id slot 2 goes in ahead of slot 1 to
   * match this parameter order.
   */
  protected PopupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated but still does the work; this form only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that the caller must add to its own
    // container.
    return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, null, false, component);
  }

  public static PopupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_type inflation.
    return (PopupTypeBinding)bind(component, view, R.layout.popup_type);
  }
}
