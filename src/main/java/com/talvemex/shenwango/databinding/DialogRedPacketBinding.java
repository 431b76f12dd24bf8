/*
 * Holds typed references to the views of the red packet dialog layout, with static factories to
 * inflate it or to wrap an existing view. Inflation goes through ViewDataBinding.inflateInternal
 * and wrapping goes through the base bind, both keyed by R.layout.dialog_red_packet. The overloads
 * without a component fill in the default component from DataBindingUtil. The seven view fields
 * are assigned once in the constructor and read directly by callers afterwards.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies these views from its bindings array. The parameter order here is the
   * contract that the subclass's casts must follow.
   */
  protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivOpen, LinearLayout llDesc, RelativeLayout rlRed,
      ImageView tvClose, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOpen = ivOpen;
    this.llDesc = llDesc;
    this.rlRed = rlRed;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated views are added to root at once; with false, root
   * only lends layout parameters.
   */
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent parameters, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_red_packet, because the lookup uses that layout id.
   */
  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this dialog's binding type.
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}
