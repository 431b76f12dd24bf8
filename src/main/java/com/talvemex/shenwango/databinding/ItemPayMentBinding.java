/*
 * Exposes the six text views of the payment row as public fields and offers factory methods that
 * either inflate R.layout.item_pay_ment or attach to a view already inflated from it. Each inflate
 * overload ends in the library's inflateInternal, and each bind overload ends in its bind. They
 * use the default DataBindingComponent unless one is passed. The concrete subclass fills the
 * fields through the protected constructor, and because the layout declares no variables, callers
 * set the texts through the fields directly.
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

/**
 * Binding for one payment-assistant row; the six texts are set by the screen.
 */
public abstract class ItemPayMentBinding extends ViewDataBinding {
  /**
   * Each of the six fields is final and is set exactly once, in the constructor.
   */
  @NonNull
  public final TextView createTime1;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView typeMoney;

  @NonNull
  public final TextView typeMoneyText;

  @NonNull
  public final TextView typeTime;

  /**
   * The parameter order must match the concrete subclass's call, which passes views by slot index
   * rather than in field order.
   */
  protected ItemPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime1, TextView remarks, TextView tvTypename, TextView typeMoney,
      TextView typeMoneyText, TextView typeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime1 = createTime1;
    this.remarks = remarks;
    this.tvTypename = tvTypename;
    this.typeMoney = typeMoney;
    this.typeMoneyText = typeMoneyText;
    this.typeTime = typeTime;
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the new row is not added to it.
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, null, false, component);
  }

  public static ItemPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pay_ment, because the layout id
    // decides which concrete binding the library builds.
    return (ItemPayMentBinding)bind(component, view, R.layout.item_pay_ment);
  }
}
