/*
 * Declares the typed binding for act_change_account, whose only variable is leftAction and which
 * exposes no view fields. The static inflate and bind helpers resolve to the generated subclass,
 * which implements setLeftAction.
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
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * Binding for act_change_account: only the toolbar's back action.
 */
public abstract class ActChangeAccountBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also observes the value; getLeftAction reads it
   * back.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * No views are passed, since this binding declares no public view fields.
   */
  protected ActChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * The forms without a component use DataBindingUtil.getDefaultComponent(). The deprecated forms
   * accept an explicit component, and all of them inflate R.layout.act_change_account.
   */
  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, null, false, component);
  }

  /**
   * Wraps a view from act_change_account and casts the result to this class.
   */
  public static ActChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChangeAccountBinding)bind(component, view, R.layout.act_change_account);
  }
}
