/*
 * Abstract binding for popup_red_envelopes. It keeps the open, close and detail TextViews as
 * public final fields and the bean as a bindable field that only the subclass's setBean writes.
 * getBean returns whatever was last set, possibly null. The static inflate and bind methods create
 * the concrete instance through ViewDataBinding with the popup_red_envelopes layout id, using the
 * default component unless one is passed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;

/**
 * Binding for the red-packet popup: sender, greeting, and the open, detail and close buttons;
 * bean is the red packet shown.
 */
public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected RedPacketListModel.Data mBean;

  protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOpen, TextView tvClose, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
  }

  /**
   * Abstract so that the generated subclass can mark its dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setBean(@Nullable RedPacketListModel.Data bean);

  @Nullable
  public RedPacketListModel.Data getBean() {
    // Null until setBean or setVariable with BR.bean is called.
    return mBean;
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form returns a detached root that the caller must attach itself.
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, component);
  }

  public static PopupRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopesBinding)bind(component, view, R.layout.popup_red_envelopes);
  }
}
