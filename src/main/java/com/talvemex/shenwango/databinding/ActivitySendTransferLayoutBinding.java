/*
 * Declares the typed handle for the activity_send_transfer_layout layout. It holds four views that
 * are located once and kept in final fields, plus two bindable toolbar values: a left action and a
 * page title. The inflate and bind overloads all build an instance from that one layout resource.
 * The setters are abstract and left to a subclass that decides when views refresh, while the
 * getters return the last stored value.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;

/**
 * The class is abstract so the subclass can supply change-tracking setters.
 */
public abstract class ActivitySendTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The four views are passed in already resolved and are never reassigned.
   */
  protected ActivitySendTransferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, ImageView ivHead, TextView tvSend,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivHead = ivHead;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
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
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendTransferLayoutBinding)bind(component, view, R.layout.activity_send_transfer_layout);
  }
}
