/*
 * Abstract binding for popup_comment that exposes the comment EditText and the submit TextView as
 * final fields, set once by the generated subclass's constructor. Instances come from inflate or
 * from bind. inflate supplies the default component when none is given and calls
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to a view already inflated
 * from that layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Holds the input and the submit button of popup_comment (CommentPopupView); it declares no
 * variables, so the popup reads and wires these views directly.
 */
public abstract class PopupCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only by the generated subclass, which passes the views it mapped by id, etComment first
   * and then tvSubmit.
   */
  protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes get no LayoutParams, and the view comes
    // back detached for the caller to place.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil.
   */
  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_comment inflation.
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }
}
