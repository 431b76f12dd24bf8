/*
 * Declares the abstract binding for the help-centre layout. It exposes the entry list and keeps
 * the toolbar's action and title for the generated subclass to forward. The toolbar include is not
 * a public field here, so code reaches it only through setLeftAction and setPageTitle. The static
 * inflate and bind methods create the binding or attach it to that layout.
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

/**
 * Binding for act_help_center: the list of help entries under the toolbar.
 */
public abstract class ActHelpCenterBinding extends ViewDataBinding {
  /**
   * The binding only locates this list; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Watched by the subclass as an observable, so replace it through setLeftAction rather than
   * assigning the field.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  protected ActHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory resolves to act_help_center; the deprecated overloads let the caller pass its
    // own binding component.
    return ViewDataBinding.<ActHelpCenterBinding>inflateInternal(inflater, R.layout.act_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActHelpCenterBinding>inflateInternal(inflater, R.layout.act_help_center, null, false, component);
  }

  public static ActHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of an inflated act_help_center
    // layout.
    return (ActHelpCenterBinding)bind(component, view, R.layout.act_help_center);
  }
}
