/*
 * Abstract data-binding class for the act_recharge_success layout that exposes its button and
 * state text view and holds two bindable strings. A concrete subclass implements the setters, and
 * the getters return the stored fields. The static inflate and bind methods all resolve to
 * R.layout.act_recharge_success, and the overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActRechargeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.talvemex.shenwango.widget.CommonShapeButton btnEnsure;
    @NonNull
    public final TextView tvStateText;

    /**
     * Written by the subclass setters and returned unchanged by the getters below.
     */
    @Bindable
    protected String mStateTitle;
    @Bindable
    protected String mMoneyTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the
     * implementation passes 0.
     */
    protected ActRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.CommonShapeButton btnEnsure
        , TextView tvStateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.tvStateText = tvStateText;
    }
    public abstract void setStateTitle(@Nullable String StateTitle);
    @Nullable
    public String getStateTitle() {
        return mStateTitle;
    }
    public abstract void setMoneyTitle(@Nullable String MoneyTitle);
    @Nullable
    public String getMoneyTitle() {
        return mMoneyTitle;
    }
    @NonNull
    public static ActRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil#getDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ActRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast here assumes
        // the layout produces this class.
        return ((ActRechargeSuccessBinding)androidx.databinding.ViewDataBinding.<ActRechargeSuccessBinding>inflateInternal(inflater, R.layout.act_recharge_success, root, attachToRoot, component));
    }
    @NonNull
    public static ActRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil#getDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ActRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ((ActRechargeSuccessBinding)androidx.databinding.ViewDataBinding.<ActRechargeSuccessBinding>inflateInternal(inflater, R.layout.act_recharge_success, null, false, component));
    }
    public static ActRechargeSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil#getDefaultComponent
     */
    @Deprecated
    public static ActRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from this layout, and the cast assumes
        // that layout.
        return (ActRechargeSuccessBinding)bind(component, view, R.layout.act_recharge_success);
    }
}
