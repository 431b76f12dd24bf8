/*
 * Declares the public side of the shop screen binding: it exposes the root PageRefreshLayout as
 * page and the RecyclerView as rv, and offers static factories that inflate or bind the act_shop
 * layout. It declares no variables, so callers use only the two view references.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActShopBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * No bindable variables exist here, and the subclass passes 0 for _localFieldCount.
     */
    protected ActShopBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    @NonNull
    public static ActShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_shop and casts the binding found for that layout id.
        return ViewDataBinding.<ActShopBinding>inflateInternal(inflater, R.layout.act_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root is returned detached.
        return ViewDataBinding.<ActShopBinding>inflateInternal(inflater, R.layout.act_shop, null, false, component);
    }

    public static ActShopBinding bind(@NonNull View view) {
        // The view must be the root of an act_shop layout, because the lookup is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShopBinding) bind(component, view, R.layout.act_shop);
    }
}
