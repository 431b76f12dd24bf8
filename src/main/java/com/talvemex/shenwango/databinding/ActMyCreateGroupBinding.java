/*
 * Declares the typed binding for the act_my_create_group layout. It exposes the RecyclerView found
 * in that layout and three bindable variables: a toolbar left action, a page title and a click
 * handler. A concrete subclass must supply the setters, while the getters only return what the
 * last setter stored. The static inflate and bind methods create an instance for that layout, or
 * attach one to an existing view, through ViewDataBinding.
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
import com.talvemex.shenwango.ui.mine.MyBankCardActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActMyCreateGroupBinding extends ViewDataBinding {

  /**
   * RecyclerView matched from the layout by its rv id, assigned once in the constructor.
   */
  @NonNull public final RecyclerView rv;

  @Bindable protected ToolbarAction mLeftAction;

  @Bindable protected String mPageTitle;

  /**
   * Handler typed as MyBankCardActivity.Click; this class itself only stores and returns it.
   */
  @Bindable protected MyBankCardActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; rv comes from the
   * subclass's mapped view array.
   */
  protected ActMyCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable MyBankCardActivity.Click click);

  @Nullable
  public MyBankCardActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActMyCreateGroupBinding>inflateInternal(inflater, R.layout.act_my_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActMyCreateGroupBinding>inflateInternal(inflater, R.layout.act_my_create_group, null, false, component);
  }

  public static ActMyCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the act_my_create_group layout id and casts the result
    // to this type.
    return (ActMyCreateGroupBinding)bind(component, view, R.layout.act_my_create_group);
  }
}
