/*
 * Declares the typed handle for the activity_send_redpack_layout layout. It holds three views that
 * are looked up once and kept in final fields, plus four bindable values: a left toolbar action, a
 * page title, a click target and a view model. Callers get an instance through one of the inflate
 * or bind overloads, all of which resolve to that one layout resource, and then assign values
 * through the abstract setters. The getters only return the last stored value, and a subclass
 * decides when the views are refreshed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity;
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesViewModel;
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * The class is abstract so a concrete subclass can implement the setters with change tracking; the
 * three view fields are filled by the constructor and never reassigned.
 */
public abstract class ActivitySendRedpackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected HandOutRedEnvelopesActivity.Click mClickProxy;

  @Bindable
  protected HandOutRedEnvelopesViewModel mHandOutRedEnvelopesVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The views must already be resolved by the caller because the fields are final.
   */
  protected ActivitySendRedpackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText moneyInput, EditText numberInput, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyInput = moneyInput;
    this.numberInput = numberInput;
    this.tvMoney = tvMoney;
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

  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.Click clickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.Click getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHandOutRedEnvelopesVM(@Nullable HandOutRedEnvelopesViewModel handOutRedEnvelopesVM);

  @Nullable
  public HandOutRedEnvelopesViewModel getHandOutRedEnvelopesVM() {
    return mHandOutRedEnvelopesVM;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on tells the base class which binding type to build. The cast relies on
    // the view coming from activity_send_redpack_layout.
    return (ActivitySendRedpackLayoutBinding)bind(component, view, R.layout.activity_send_redpack_layout);
  }
}
