/*
 * Gives typed access to the three views of layout_bubble_dialog: a loading image, its LinearLayout
 * container and a title text, with no bound data variables. The inflate overloads supply the
 * default binding component and, where no parent is given, none. All of them reach inflateInternal
 * with R.layout.layout_bubble_dialog. bind instead wraps a view tree already inflated from that
 * layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class LayoutBubbleDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by a subclass; no data reaches the views here.
   */
  protected LayoutBubbleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, LinearLayout loading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loading = loading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<LayoutBubbleDialogBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBubbleDialogBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog, null, false, component);
  }

  public static LayoutBubbleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBubbleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bubble_dialog tree; the result is cast to this type.
    return (LayoutBubbleDialogBinding)bind(component, view, R.layout.layout_bubble_dialog);
  }
}
