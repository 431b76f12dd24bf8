/*
 * Gives typed access to the views of the act_pre_payment layout (a paged refresh container and a
 * list) and holds two bindable variables, the toolbar's left action and the page title. Callers
 * get an instance in one of two ways: an inflate method creates the layout, or a bind method wraps
 * a view that is already inflated. Both routes go through the data binding library, which returns
 * the concrete subclass. The setters are abstract so that the subclass can record what changed and
 * schedule a rebind. The getters only read the protected fields that those setters assign.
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

@SuppressWarnings("WeakerAccess")
public abstract class ActPrePaymentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve, and the view
   * references are final, so they are fixed for the binding's whole life.
   */
  protected ActPrePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * The implementation must store the value in mLeftAction, since getLeftAction reads only that
   * field.
   */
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
  public static ActPrePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false only uses
    // root to build layout params.
    return ViewDataBinding.<ActPrePaymentBinding>inflateInternal(inflater, R.layout.act_pre_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActPrePaymentBinding>inflateInternal(inflater, R.layout.act_pre_payment, null, false, component);
  }

  public static ActPrePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ActPrePaymentBinding)bind(component, view, R.layout.act_pre_payment);
  }
}
