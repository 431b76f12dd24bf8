/*
 * Holds the view references and four bindable variables (toolbar action, page title,
 * WithdrawModel, Click) for the act_recharge_old layout. Getters return the stored fields, while
 * setters are abstract so an implementing binding can record dirty state and rebind. The static
 * inflate and bind overloads resolve to inflateInternal or bind with R.layout.act_recharge_old.
 * When no component is passed, they use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talvemex.shenwango.R;

public abstract class ActRechargeOldBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These protected fields are written by the implementing setters and read back through the
     * getters below.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.talvemex.shenwango.model.WithdrawModel mM;
    @Bindable
    protected com.talvemex.shenwango.ui.mine.RechargeActivity.Click mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the implementation will
     * register. The view arguments are stored into the public final fields in the same order they
     * are declared.
     */
    protected ActRechargeOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney, android.widget.ImageView iconBanck, android.widget.RadioGroup mRadioGroup
        , android.widget.RadioGroup mRadioGroup2, android.widget.TextView reLable, android.widget.TextView tvBackName
        , android.widget.TextView tvBalance, android.widget.RadioButton tvItem1, android.widget.RadioButton tvItem2
        , android.widget.RadioButton tvItem3, android.widget.RadioButton tvItem4, android.widget.RadioButton tvItem5
        , android.widget.RadioButton tvItem6, android.widget.RadioButton tvItem7, android.widget.RadioButton tvItem8
        , android.widget.TextView tvLable, android.widget.TextView tvMaxMoney, android.widget.TextView tvRecharge
        , android.widget.TextView tvWithdraw, android.widget.LinearLayout withdrawLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.iconBanck = iconBanck;
        this.mRadioGroup = mRadioGroup;
        this.mRadioGroup2 = mRadioGroup2;
        this.reLable = reLable;
        this.tvBackName = tvBackName;
        this.tvBalance = tvBalance;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvItem7 = tvItem7;
        this.tvItem8 = tvItem8;
        this.tvLable = tvLable;
        this.tvMaxMoney = tvMaxMoney;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * Kept abstract so the implementation can register observers and mark dirty bits along with
     * storing the value.
     */
    public abstract void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction leftAction);
    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setM(@Nullable com.talvemex.shenwango.model.WithdrawModel m);
    @Nullable
    public com.talvemex.shenwango.model.WithdrawModel getM() {
        return mM;
    }
    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeActivity.Click click);
    @Nullable
    public com.talvemex.shenwango.ui.mine.RechargeActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActRechargeOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The layout is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRechargeOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_recharge_old and returns the binding typed as this class. The component
        // argument is passed through unchanged.
        return androidx.databinding.ViewDataBinding.<ActRechargeOldBinding>inflateInternal(inflater, R.layout.act_recharge_old, root, attachToRoot, component);
    }
    @NonNull
    public static ActRechargeOldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRechargeOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActRechargeOldBinding>inflateInternal(inflater, R.layout.act_recharge_old, null, false, component);
    }
    @NonNull
    public static ActRechargeOldBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRechargeOldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view. The cast assumes the view was
        // inflated from act_recharge_old.
        return (ActRechargeOldBinding)bind(component, view, R.layout.act_recharge_old);
    }

    /**
     * Each field is set exactly once, in the constructor, from the mapped bindings array, and is
     * never reassigned.
     */
    public final android.widget.EditText etMoney;
    public final android.widget.ImageView iconBanck;
    /**
     * Two radio groups and the eight radio buttons tvItem1 through tvItem8 are exposed for the
     * screen's code. No variable in this class binds to them.
     */
    public final android.widget.RadioGroup mRadioGroup;
    public final android.widget.RadioGroup mRadioGroup2;
    public final android.widget.TextView reLable;
    public final android.widget.TextView tvBackName;
    public final android.widget.TextView tvBalance;
    public final android.widget.RadioButton tvItem1;
    public final android.widget.RadioButton tvItem2;
    public final android.widget.RadioButton tvItem3;
    public final android.widget.RadioButton tvItem4;
    public final android.widget.RadioButton tvItem5;
    public final android.widget.RadioButton tvItem6;
    public final android.widget.RadioButton tvItem7;
    public final android.widget.RadioButton tvItem8;
    public final android.widget.TextView tvLable;
    public final android.widget.TextView tvMaxMoney;
    public final android.widget.TextView tvRecharge;
    public final android.widget.TextView tvWithdraw;
    public final android.widget.LinearLayout withdrawLayout;
}
