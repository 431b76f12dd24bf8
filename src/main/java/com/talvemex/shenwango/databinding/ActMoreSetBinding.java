/*
 * Declares the view fields and bindable variables for the settings layout act_more_set, plus
 * static factories that inflate that layout or attach to an existing view. The concrete subclass
 * supplies the three setters and fills the view fields from the layout's binding slots. The
 * getters here only return the stored variables.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMoreSetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout rlClear;
    @NonNull
    public final android.widget.TextView tvAccount;
    /**
     * Unlike the other text views here, the subclass gives this one no click listener and never
     * clears its tag, because it is found by id alone.
     */
    @NonNull
    public final android.widget.TextView tvCacheSize;
    @NonNull
    public final android.widget.TextView tvCancellation;
    @NonNull
    public final android.widget.TextView tvChangepwd;
    @NonNull
    public final android.widget.TextView tvClearChat;
    @NonNull
    public final android.widget.TextView tvGeneral;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvNoti;
    @NonNull
    public final android.widget.TextView tvPrivete;
    // variables
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    /**
     * Holds the handler whose methods the subclass calls when the screen's rows are tapped. It may
     * be null, in which case taps do nothing.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.mine.MoreSetActivity.Click mClick;

    protected ActMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlClear
            , android.widget.TextView tvAccount
            , android.widget.TextView tvCacheSize
            , android.widget.TextView tvCancellation
            , android.widget.TextView tvChangepwd
            , android.widget.TextView tvClearChat
            , android.widget.TextView tvGeneral
            , android.widget.TextView tvLogout
            , android.widget.TextView tvNoti
            , android.widget.TextView tvPrivete
    ) {
        // The local field count tells the base class how many observable variables this binding
        // can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClear = rlClear;
        this.tvAccount = tvAccount;
        this.tvCacheSize = tvCacheSize;
        this.tvCancellation = tvCancellation;
        this.tvChangepwd = tvChangepwd;
        this.tvClearChat = tvClearChat;
        this.tvGeneral = tvGeneral;
        this.tvLogout = tvLogout;
        this.tvNoti = tvNoti;
        this.tvPrivete = tvPrivete;
    }

    /**
     * The subclass implementation also flags the change and schedules a rebind. Writing the
     * protected field directly would skip both steps.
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

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.MoreSetActivity.Click Click);

    @Nullable
    public com.talvemex.shenwango.ui.mine.MoreSetActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActMoreSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The inflated layout is always act_more_set, which is
        // what makes the result this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated, and the component may be null.
     */
    @Deprecated
    @NonNull
    public static ActMoreSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ActMoreSetBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_more_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActMoreSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMoreSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActMoreSetBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_more_set, null, false, component);
    }

    public static ActMoreSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_more_set layout.
        return (ActMoreSetBinding) bind(component, view, com.talvemex.shenwango.R.layout.act_more_set);
    }
}
