/*
 * Abstract data-binding class for the act_recharge_verifty layout, exposing password and SMS
 * inputs, a login text view and a title view. It holds four bindable variables: a toolbar action,
 * a page title, a RegisterModel and the RechargeVeriftyActivity click handler. A concrete subclass
 * implements the abstract setters, and the getters return the stored fields. The static inflate
 * and bind methods resolve to R.layout.act_recharge_verifty, and the overloads without a component
 * parameter fill in DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActRechargeVeriftyBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the views the subclass found
     * in the layout.
     */
    @NonNull
    public final ClearWriteEditText etPwd;
    @NonNull
    public final EditText etSms;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final AppCompatTextView tvRegisterTitle;

    /**
     * The bindable fields are protected so the subclass setters can store into them, and the
     * getters return them.
     */
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected RegisterModel mM;
    @Bindable
    protected RechargeVeriftyActivity.Click mClick;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActRechargeVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearWriteEditText etPwd
        , EditText etSms
        , TextView tvLogin
        , AppCompatTextView tvRegisterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etSms = etSms;
        this.tvLogin = tvLogin;
        this.tvRegisterTitle = tvRegisterTitle;
    }
    /**
     * Abstract, because marking dirty bits and requesting a rebind belong to the generated
     * subclass.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    /**
     * The RegisterModel is the model the subclass binds into the layout.
     */
    public abstract void setM(@Nullable RegisterModel M);
    @Nullable
    public RegisterModel getM() {
        return mM;
    }
    /**
     * The Click handler is the target that the subclass routes view callbacks to.
     */
    public abstract void setClick(@Nullable RechargeVeriftyActivity.Click Click);
    @Nullable
    public RechargeVeriftyActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActRechargeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActRechargeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast assumes the
        // layout produces this class.
        return ((ActRechargeVeriftyBinding)androidx.databinding.ViewDataBinding.<ActRechargeVeriftyBinding>inflateInternal(inflater, R.layout.act_recharge_verifty, root, attachToRoot, component));
    }
    @NonNull
    public static ActRechargeVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil#getDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ActRechargeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ((ActRechargeVeriftyBinding)androidx.databinding.ViewDataBinding.<ActRechargeVeriftyBinding>inflateInternal(inflater, R.layout.act_recharge_verifty, null, false, component));
    }
    public static ActRechargeVeriftyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil#getDefaultComponent
     */
    @Deprecated
    public static ActRechargeVeriftyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view already inflated from this layout, and the cast assumes
        // that layout.
        return (ActRechargeVeriftyBinding)bind(component, view, R.layout.act_recharge_verifty);
    }
}
