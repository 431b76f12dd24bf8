/*
 * Declares the view fields and bindable variables for the balance layout act_my_balance, with
 * static factories that inflate the layout or attach to an existing view. A subclass must
 * implement the four abstract setters. The getters here only return the stored fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMyBalanceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final com.talvemex.shenwango.widget.CommonShapeButton imageView;
    @NonNull
    public final com.talvemex.shenwango.widget.CommonShapeButton imageView3;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * tvUserBalance and the other view fields are assigned once in the constructor and are
     * declared non-null.
     */
    @NonNull
    public final android.widget.TextView tvUserBalance;
    // variables
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    /**
     * Besides the left action and page title, this layout takes a right toolbar action of the same
     * ToolbarAction type.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mRightAction;
    /**
     * The click handler type is nested in MyBalanceActivity, and null is allowed.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click mClick;

    protected ActMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline7
            , com.talvemex.shenwango.widget.CommonShapeButton imageView
            , com.talvemex.shenwango.widget.CommonShapeButton imageView3
            , android.widget.TextView textView
            , android.widget.TextView tvUserBalance
    ) {
        // _localFieldCount goes straight to the base class, which sizes its slots for observed
        // variables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline7 = guideline7;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.tvUserBalance = tvUserBalance;
    }

    /**
     * Declared abstract so that setting a variable goes through the subclass rather than assigning
     * the protected field directly.
     */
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

    public abstract void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction);

    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click Click);

    @Nullable
    public com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads are deprecated, and component may be null.
        return androidx.databinding.ViewDataBinding.<ActMyBalanceBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_my_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActMyBalanceBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_my_balance, null, false, component);
    }

    public static ActMyBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_my_balance layout.
        return (ActMyBalanceBinding) bind(component, view, com.talvemex.shenwango.R.layout.act_my_balance);
    }
}
