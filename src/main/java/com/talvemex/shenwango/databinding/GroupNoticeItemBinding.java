/*
 * Gives typed access to the views of the group_notice_item layout: one SelectableRoundedImageView
 * and six TextViews, each held in a final field that the constructor sets once. Callers get an
 * instance in one of two ways. The static inflate overloads build a new view tree, and bind wraps
 * a tree that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.group_notice_item.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.SelectableRoundedImageView;

public abstract class GroupNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivNewHeader;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRequestContent;

  @NonNull
  public final TextView tvRequestName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can call this. It receives views already located in the inflated tree and
   * stores them, so the view fields are never reassigned afterwards.
   */
  protected GroupNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivNewHeader, TextView tvGroupName, TextView tvLeft,
      TextView tvRequestContent, TextView tvRequestName, TextView tvRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewHeader = ivNewHeader;
    this.tvGroupName = tvGroupName;
    this.tvLeft = tvLeft;
    this.tvRequestContent = tvRequestContent;
    this.tvRequestName = tvRequestName;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers with no custom component
    // need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupNoticeItemBinding>inflateInternal(inflater, R.layout.group_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given (root null, attachToRoot false), so the row comes back unattached and the
    // caller must add the returned root to a parent.
    return ViewDataBinding.<GroupNoticeItemBinding>inflateInternal(inflater, R.layout.group_notice_item, null, false, component);
  }

  public static GroupNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the general result to this type.
    return (GroupNoticeItemBinding)bind(component, view, R.layout.group_notice_item);
  }
}
