/*
 * Abstract binding for red_item_layout. The root LinearLayout is exposed as item, and the shown
 * record is the bindable field mM, written only through the subclass's setM. getM returns the last
 * record set, or null before any is set. The static inflate and bind methods reach ViewDataBinding
 * with the red_item_layout id, using the default component unless one is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;

/**
 * Binding for one record of a red packet: who took it, when, how much, and the luck-king mark.
 */
public abstract class RedItemLayoutBinding extends ViewDataBinding {
  /**
   * item is the layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected RedPacketListModel.Data.PerRedEnvelopesRecordVo mM;

  protected RedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implemented by the generated subclass, which also marks the dirty bit and schedules a rebind.
   */
  public abstract void setM(@Nullable RedPacketListModel.Data.PerRedEnvelopesRecordVo m);

  @Nullable
  public RedPacketListModel.Data.PerRedEnvelopesRecordVo getM() {
    return mM;
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, null, false, component);
  }

  public static RedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a red_item_layout inflation.
    return (RedItemLayoutBinding)bind(component, view, R.layout.red_item_layout);
  }
}
