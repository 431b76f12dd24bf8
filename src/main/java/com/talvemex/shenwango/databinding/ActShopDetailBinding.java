/*
 * Declares the binding contract for the act_shop_detail layout. It holds five views as public
 * final fields and four bindable variables: a toolbar action, a shop item, a register form model
 * and a click handler. Each variable has an abstract setter and a plain getter. The static inflate
 * and bind factories create or attach an instance for R.layout.act_shop_detail, and
 * ActShopDetailBindingImpl stores the variables and pushes them into the views.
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
import com.talvemex.shenwango.model.ProductModel;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.activity.ShopDetailActivity;
import com.talvemex.shenwango.widget.AmountView;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final AmountView amount;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvyingfu;

    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected ProductModel.Data.Shop mM;

    @Bindable
    protected RegisterModel mData;

    @Bindable
    protected ShopDetailActivity.Click mClick;

    /**
     * Receives the views that the subclass has already located and stores them. _localFieldCount
     * tells the base class how many observable variables it must track for change callbacks.
     */
    protected ActShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountView amount, TextView textView58, TextView textView59
        , TextView tvLogin, TextView tvyingfu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.tvLogin = tvLogin;
        this.tvyingfu = tvyingfu;
    }

    /**
     * Abstract so that the subclass can mark its dirty bit and schedule a rebind; the getter below
     * only returns the stored field, which is null until a setter runs.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setM(@Nullable ProductModel.Data.Shop m);

    @Nullable
    public ProductModel.Data.Shop getM() {
        return mM;
    }

    public abstract void setData(@Nullable RegisterModel data);

    @Nullable
    public RegisterModel getData() {
        return mData;
    }

    public abstract void setClick(@Nullable ShopDetailActivity.Click click);

    @Nullable
    public ShopDetailActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component and follows LayoutInflater rules, so the new root
     * is added under root only when attachToRoot is true.
     */
    @NonNull
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActShopDetailBinding>inflateInternal(inflater, R.layout.act_shop_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root carries no parent layout
     * params.
     */
    @NonNull
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActShopDetailBinding>inflateInternal(inflater, R.layout.act_shop_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the view must come from act_shop_detail, because the
     * binding looks up its children by that layout.
     */
    @NonNull
    public static ActShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActShopDetailBinding)bind(bindingComponent, view, R.layout.act_shop_detail);
    }
}
