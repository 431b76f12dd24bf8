/*
 * Declares the binding base for the act_pending_order layout: the page container and RecyclerView
 * views, a bindable toolbar action, and static factories that inflate or bind that layout. It
 * declares no page title variable, and subclasses implement setLeftAction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.drake.brv.PageRefreshLayout;

public abstract class ActPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ToolbarAction mLeftAction;

  protected ActPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static ActPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_pending_order under root, attaching it only if attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActPendingOrderBinding>inflateInternal(inflater, R.layout.act_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and never attached.
    return ViewDataBinding.<ActPendingOrderBinding>inflateInternal(inflater, R.layout.act_pending_order, null, false, component);
  }

  @NonNull
  public static ActPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from act_pending_order.
    return (ActPendingOrderBinding)bind(component, view, R.layout.act_pending_order);
  }
}
