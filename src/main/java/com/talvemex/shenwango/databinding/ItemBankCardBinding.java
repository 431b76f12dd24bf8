/*
 * Base type for item_bank_card, holding the ivMore view and the card data m. inflate and bind
 * produce the concrete binding. setM is abstract here; the subclass stores m there and schedules
 * the views to refresh. getM simply returns what was last stored. The default-component overloads
 * delegate to the ones taking a component.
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
import com.talvemex.shenwango.model.BankCardListModel;

/**
 * Binding for one bank card row: bank name and card number of m, and the ivMore button.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name; the subclass fills it from slot 3.
   */
  @NonNull
  public final TextView ivMore;

  @Bindable
  protected BankCardListModel.Data mM;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  public abstract void setM(@Nullable BankCardListModel.Data m);

  @Nullable
  public BankCardListModel.Data getM() {
    // Null until setM or setVariable stores a card.
    return mM;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_card. With attachToRoot false, root only gives layout params.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_bank_card; a view from another layout makes the cast fail.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
