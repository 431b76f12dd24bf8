/*
 * Binding type for the act_verifty_center layout, holding its two exposed views and three bindable
 * variables: leftAction, pageTitle and m. The setters are abstract and are implemented by
 * ActVeriftyCenterBindingImpl, which stores the value and schedules a rebind. The getters only
 * read back the fields those setters write. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_verifty_center.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActVeriftyCenterBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Source of the text shown in etPasswordResetPassword2 and in the second text view; user edits
   * to those views are written back into it.
   */
  @Bindable
  protected PeopleModel mM;

  public final TextView etPasswordResetPassword2;

  public final LinearLayout llNormal;

  /**
   * The subclass passes views it pulled from the mapped bindings array, and _localFieldCount is
   * the number of observable slots it registers: 2, for leftAction and m.
   */
  protected ActVeriftyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPasswordResetPassword2, LinearLayout llNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
    this.llNormal = llNormal;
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

  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  @NonNull
  public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVeriftyCenterBinding>inflateInternal(inflater, R.layout.act_verifty_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ActVeriftyCenterBinding>inflateInternal(inflater, R.layout.act_verifty_center, null, false, component);
  }

  public static ActVeriftyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVeriftyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the view having come from act_verifty_center.
    return (ActVeriftyCenterBinding)bind(component, view, R.layout.act_verifty_center);
  }
}
