/*
 * Declares the binding base for the act_pay_ment layout. It holds the refreshable page container
 * and its RecyclerView, the bindable toolbar action and page title, and static factories that
 * inflate or bind that layout. Subclasses supply the setters that store these values and schedule
 * a rebind.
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

public abstract class ActPayMentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  protected ActPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_pay_ment under root, attaches it only if attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and never attached.
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, null, false, component);
  }

  @NonNull
  public static ActPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from act_pay_ment, instead of inflating a
    // new one.
    return (ActPayMentBinding)bind(component, view, R.layout.act_pay_ment);
  }
}
