/*
 * Declares the typed view fields and the bindable toolbar variables of the act_red_packet_history
 * layout, leaving each setter abstract so the implementation can mark its value dirty and rebind.
 * The static inflate and bind methods all resolve to that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.drake.brv.PageRefreshLayout;

/**
 * The views are final and set once in the constructor, so they stay the instances found when the
 * layout was bound.
 */
public abstract class ActRedPacketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * These fields change only through the abstract setters. Before any set, the getters return
   * null, or 0 for mTitleColorId.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected int mTitleColorId;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks.
   */
  protected ActRedPacketHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, PageRefreshLayout page, RecyclerView rv, TextView tvAllMoney, TextView tvName,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.page = page;
    this.rv = rv;
    this.tvAllMoney = tvAllMoney;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction adapter);

  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction adapter);

  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPageTitle(@Nullable String adapter);

  public int getTitleColorId() {
    return mTitleColorId;
  }

  public abstract void setTitleColorId(int adapter);

  @NonNull
  public static ActRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRedPacketHistoryBinding>inflateInternal(inflater, R.layout.act_red_packet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActRedPacketHistoryBinding>inflateInternal(inflater, R.layout.act_red_packet_history, null, false, component);
  }

  public static ActRedPacketHistoryBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActRedPacketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRedPacketHistoryBinding)bind(component, view, R.layout.act_red_packet_history);
  }
}
