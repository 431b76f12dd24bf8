/*
 * Declares the binding for the act_success layout. It exposes a button, an included navigation
 * toolbar binding and a state text view as public final fields, plus two string variables, a state
 * title and a page title, each with an abstract setter and a plain getter. The static factories
 * inflate or attach the layout by R.layout.act_success, and ActSuccessBindingImpl pushes the
 * strings into the text view and the toolbar.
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

public abstract class ActSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.talvemex.shenwango.widget.CommonShapeButton btnEnsure;

    /**
     * The included toolbar is exposed as its own binding object rather than as a view, so callers
     * can set its variables directly.
     */
    @NonNull
    public final IncludeNavToolbarBinding include;

    @NonNull
    public final TextView tvStateText;

    @Bindable
    protected String mStateTitle;

    @Bindable
    protected String mPageTitle;

    /**
     * Stores the views that the subclass located; _localFieldCount sizes the observer table the
     * base class keeps.
     */
    protected ActSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.CommonShapeButton btnEnsure, IncludeNavToolbarBinding include
        , TextView tvStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.include = include;
        this.tvStateText = tvStateText;
    }

    /**
     * Abstract so that the subclass can flag which view needs updating and schedule a rebind.
     */
    public abstract void setStateTitle(@Nullable String stateTitle);

    @Nullable
    public String getStateTitle() {
        return mStateTitle;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from act_success, since the binding finds its children by that
     * layout.
     */
    @NonNull
    public static ActSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSuccessBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActSuccessBinding)bind(bindingComponent, view, R.layout.act_success);
    }
}
