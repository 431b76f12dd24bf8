/*
 * Declares the bank-card screen binding, which exposes the RecyclerView rv and holds the bindable
 * leftAction, pageTitle and Click values; ActMyBankcardBindingImpl supplies the setters. Every
 * static inflate and bind method resolves to layout R.layout.act_my_bankcard, and the shorter
 * overloads pass DataBindingUtil's default component.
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

public abstract class ActMyBankcardBinding extends ViewDataBinding {


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Protected so the implementing setters write it directly; the getters below only return the
     * current value.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click mClick;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and rv arrives
     * already located in the inflated view.
     */
    protected ActMyBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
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
    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click Click);
    @Nullable
    public com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the new view is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, null, false, component);
    }
    public static ActMyBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast is needed because the base
        // method returns the general binding type.
        return (ActMyBankcardBinding)bind(component, view, R.layout.act_my_bankcard);
    }
}
