/*
 * Declares the binding type for layout act_verifty: four view references fixed at construction,
 * four bindable variables whose setters are left abstract, and static factories that inflate or
 * bind the layout. The getters return the stored fields directly, so a value shows through them
 * only after a setter has stored it. Factory overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActVeriftyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talvemex.shenwango.widget.ClearWriteEditText etPwd;
    @NonNull
    public final android.widget.EditText etSms;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterTitle;
    /**
     * Bindable inputs; the setters in ActVeriftyBindingImpl store into these fields, mark a dirty
     * flag and request a rebind.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.talvemex.shenwango.model.RegisterModel mM;
    @Bindable
    protected com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration; the four views come from the mapped layout.
     */
    protected ActVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.ClearWriteEditText etPwd
        , android.widget.EditText etSms
        , android.widget.TextView tvLogin
        , androidx.appcompat.widget.AppCompatTextView tvRegisterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etSms = etSms;
        this.tvLogin = tvLogin;
        this.tvRegisterTitle = tvRegisterTitle;
    }
    public abstract void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction);
    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M);
    @Nullable
    public com.talvemex.shenwango.model.RegisterModel getM() {
        return mM;
    }
    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click Click);
    @Nullable
    public com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click getClick() {
        return mClick;
    }
    /**
     * Inflates act_verifty with root as parent; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActVeriftyBinding>inflateInternal(inflater, R.layout.act_verifty, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    @NonNull
    public static ActVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActVeriftyBinding>inflateInternal(inflater, R.layout.act_verifty, null, false, component);
    }
    /**
     * Binds a view hierarchy that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActVeriftyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActVeriftyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for layout act_verifty on view and casts the result to this type.
        return (ActVeriftyBinding)bind(component, view, R.layout.act_verifty);
    }
}
