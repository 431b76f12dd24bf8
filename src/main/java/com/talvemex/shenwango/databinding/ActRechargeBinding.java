/*
 * Gives typed access to the views of the act_recharge layout (an amount input, a list, several
 * labels and a withdraw container) and declares six bindable variables. Those variables hold the
 * toolbar's left action and title, a background resource id, a WithdrawModel, a
 * RechargeActivity.Click and a BankCardListModel.Data. Each variable has an abstract setter, so
 * the concrete subclass can record the change and schedule a rebind, and a getter that returns the
 * protected field the setter assigns. Instances come from inflate, which creates the layout, or
 * bind, which wraps a view that is already inflated; both go through the data binding library.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BankCardListModel;
import com.talvemex.shenwango.model.WithdrawModel;
import com.talvemex.shenwango.ui.mine.RechargeActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActRechargeBinding extends ViewDataBinding {
  /**
   * The following twelve fields are references to views in the layout, set once by the constructor
   * and never reassigned.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView reLable;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout withdrawLayout;

  /**
   * Bindable variables start out null; they change only through the abstract setters.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Kept as a boxed Integer, so it can be null when no resource id has been set.
   */
  @Bindable
  protected Integer mBackgroundResId;

  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected RechargeActivity.Click mClick;

  /**
   * Holds a nested Data object of the bank card list model, exposed through setData and getData.
   */
  @Bindable
  protected BankCardListModel.Data mData;

  /**
   * _localFieldCount reserves observed-object slots in ViewDataBinding; each view argument is
   * stored in the matching final field.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView reLable, RecyclerView rv, TextView tvBackName, TextView tvBalance,
      TextView tvFeeTitle, TextView tvHandlingFee, TextView tvLable, TextView tvMaxMoney,
      TextView tvRecharge, TextView tvWithdraw, LinearLayout withdrawLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.reLable = reLable;
    this.rv = rv;
    this.tvBackName = tvBackName;
    this.tvBalance = tvBalance;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHandlingFee = tvHandlingFee;
    this.tvLable = tvLable;
    this.tvMaxMoney = tvMaxMoney;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
    this.withdrawLayout = withdrawLayout;
  }

  /**
   * Every setter in this class is abstract, so the subclass must both assign the field and
   * schedule a rebind.
   */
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
   * A null Integer is accepted, and getBackgroundResId then returns null.
   */
  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  @Nullable
  public Integer getBackgroundResId() {
    return mBackgroundResId;
  }

  /**
   * Takes a WithdrawModel, which getM returns unchanged.
   */
  public abstract void setM(@Nullable WithdrawModel M);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  /**
   * Stores the click handler object; getClick returns the last one set, or null.
   */
  public abstract void setClick(@Nullable RechargeActivity.Click Click);

  @Nullable
  public RechargeActivity.Click getClick() {
    return mClick;
  }

  /**
   * The subclass must assign mData, since getData returns that field directly.
   */
  public abstract void setData(@Nullable BankCardListModel.Data Data);

  @Nullable
  public BankCardListModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
