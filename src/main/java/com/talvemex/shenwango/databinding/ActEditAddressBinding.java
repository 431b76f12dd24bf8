/*
 * Declares the binding contract for the act_edit_address layout: final references to btnSave,
 * button3 and three ClearWriteEditText fields, plus leftAction, click and m variables held in
 * protected fields. The setters are abstract, so a subclass both stores the value and schedules a
 * rebind. The getters return the stored field directly. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.act_edit_address, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.talvemex.shenwango.model.AddressModel;
import com.talvemex.shenwango.ui.mine.order.EditAddressActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button button3;

  @NonNull
  public final ClearWriteEditText etAddress;

  @NonNull
  public final ClearWriteEditText etDetailAddress;

  @NonNull
  public final ClearWriteEditText etPhone;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected EditAddressActivity.Click mClick;

  @Bindable
  protected AddressModel mM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observed variables
   * the subclass will register.
   */
  protected ActEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button button3, ClearWriteEditText etAddress, ClearWriteEditText etDetailAddress,
      ClearWriteEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.button3 = button3;
    this.etAddress = etAddress;
    this.etDetailAddress = etDetailAddress;
    this.etPhone = etPhone;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClick(@Nullable EditAddressActivity.Click click);

  @Nullable
  public EditAddressActivity.Click getClick() {
    return mClick;
  }

  public abstract void setM(@Nullable AddressModel m);

  @Nullable
  public AddressModel getM() {
    return mM;
  }

  /**
   * Inflates act_edit_address under root; when attachToRoot is false root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below holds only if view is the root
   * of act_edit_address.
   */
  @NonNull
  public static ActEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditAddressBinding)bind(component, view, R.layout.act_edit_address);
  }
}
