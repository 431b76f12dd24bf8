/*
 * Declares the typed binding for the act_destory_account layout, exposing its logout Button and
 * the left toolbar action the layout binds. Static factories inflate that layout or attach to a
 * view already built from it. setLeftAction is abstract so the concrete subclass can flag the
 * change and schedule a rebind, while getLeftAction only returns the stored field.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActDestoryAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * _localFieldCount is how many observable slots the subclass registers; logout arrives already
   * cast from the mapped view array.
   */
  protected ActDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating with the given parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDestoryAccountBinding>inflateInternal(inflater, R.layout.act_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDestoryAccountBinding>inflateInternal(inflater, R.layout.act_destory_account, null, false, component);
  }

  public static ActDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDestoryAccountBinding)bind(component, view, R.layout.act_destory_account);
  }
}
