/*
 * Typed access to the address-editing screen's layout. It exposes the submit button and a
 * container view as public fields. It also holds three bindable variables: the toolbar's left
 * action, the click handler and the AddressModel. Their setters are abstract and are supplied by
 * ActModifyAddressBindingImpl, which pushes the values into the views. Callers get an instance
 * through the static inflate or bind factories and then assign the variables.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AddressModel;
import com.talvemex.shenwango.ui.mine.order.ModifyAddressActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ModifyAddressActivity.Click mClick;

  @Bindable
  protected AddressModel mM;

  /**
   * Stores the views that the subclass located; _localFieldCount is the number of observable slots
   * the base class tracks for this binding.
   */
  protected ActModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.ll = ll;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClick(@Nullable ModifyAddressActivity.Click click);

  @Nullable
  public ModifyAddressActivity.Click getClick() {
    return mClick;
  }

  public abstract void setM(@Nullable AddressModel m);

  @Nullable
  public AddressModel getM() {
    return mM;
  }

  /**
   * Inflates R.layout.act_modify_address with the default binding component; attachToRoot decides
   * whether the new hierarchy is added to root.
   */
  @NonNull
  public static ActModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyAddressBinding>inflateInternal(inflater, R.layout.act_modify_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyAddressBinding>inflateInternal(inflater, R.layout.act_modify_address, null, false, component);
  }

  /**
   * Wraps an already inflated view of act_modify_address instead of inflating a new one; the view
   * must come from that layout.
   */
  public static ActModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActModifyAddressBinding)bind(component, view, R.layout.act_modify_address);
  }
}
