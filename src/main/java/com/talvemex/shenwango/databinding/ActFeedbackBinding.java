/*
 * Declares the binding contract for the act_feedback layout: final references to the edFeedBack
 * text field and the tvSubmit label, plus leftAction and pageTitle variables. Their setters are
 * abstract, left to a subclass that stores the value and schedules a rebind. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.act_feedback, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedBack;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; edFeedBack and tvSubmit are whatever views
   * the subclass takes from the mapped layout.
   */
  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedBack = edFeedBack;
    this.tvSubmit = tvSubmit;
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

  /**
   * attachToRoot decides whether the inflated view is added to root; either way the returned
   * binding's getRoot() gives the layout's root view.
   */
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag: the view is inflated standalone and the caller must
    // add it.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_feedback.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
