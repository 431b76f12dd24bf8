/*
 * Gives typed access to the views of the act_received_order layout (a paged refresh container and
 * a list) and holds one bindable variable, the toolbar's left action. An inflate method creates
 * the layout, or a bind method wraps a view that is already inflated. Both go through the data
 * binding library, which creates the concrete subclass. setLeftAction is abstract so that the
 * subclass can mark the value dirty and schedule a rebind. getLeftAction only reads the field that
 * the subclass setter assigns.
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

public abstract class ActReceivedOrderBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * _localFieldCount reserves observed-object slots in ViewDataBinding; the two view references
   * are final and assigned only here.
   */
  protected ActReceivedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * The implementation must write mLeftAction, since the getter below returns that field directly.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static ActReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActReceivedOrderBinding>inflateInternal(inflater, R.layout.act_received_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActReceivedOrderBinding>inflateInternal(inflater, R.layout.act_received_order, null, false, component);
  }

  public static ActReceivedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReceivedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActReceivedOrderBinding)bind(component, view, R.layout.act_received_order);
  }
}
