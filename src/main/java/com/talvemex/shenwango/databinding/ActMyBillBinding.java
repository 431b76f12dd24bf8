/*
 * Declares the bill screen binding, which exposes a PageRefreshLayout page and the RecyclerView rv
 * and holds the bindable leftAction and pageTitle values; ActMyBillBindingImpl supplies the
 * setters. Every inflate and bind overload resolves to layout R.layout.act_my_bill, and the
 * shorter ones pass DataBindingUtil's default component.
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

public abstract class ActMyBillBinding extends ViewDataBinding {


    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Protected so the implementing setters write it directly; this layout has no Click variable.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;

    /**
     * page and rv arrive already located in the inflated view; _localFieldCount sets how many
     * observed fields the base class tracks.
     */
    protected ActMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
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

    @NonNull
    public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument overload, where
        // attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMyBillBinding>inflateInternal(inflater, R.layout.act_my_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached, with no parent layout parameters.
        return ViewDataBinding.<ActMyBillBinding>inflateInternal(inflater, R.layout.act_my_bill, null, false, component);
    }
    public static ActMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type for the given
        // layout id.
        return (ActMyBillBinding)bind(component, view, R.layout.act_my_bill);
    }
}
