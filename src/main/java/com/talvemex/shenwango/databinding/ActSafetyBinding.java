/*
 * Declares the public side of the safety screen binding: the sbSex SettingBar, bindable toolbar
 * action, page title and click handler, plus static factories that inflate or bind the act_safety
 * layout. Subclasses supply the setters, which must mark the binding dirty so a rebind follows.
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
import com.talvemex.shenwango.widget.SettingBar;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActSafetyBinding extends ViewDataBinding {
    @NonNull
    public final SettingBar sbSex;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; sbSex
     * is a view the subclass pulls from its bindings array.
     */
    protected ActSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingBar sbSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbSex = sbSex;
    }

    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected String mPageTitle;

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setLeftAction(ToolbarAction LeftAction);

    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setPageTitle(String PageTitle);

    @Bindable
    protected com.talvemex.shenwango.ui.mine.SafetyActivity.Click mClick;

    public com.talvemex.shenwango.ui.mine.SafetyActivity.Click getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.SafetyActivity.Click Click);

    @NonNull
    public static ActSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_safety and casts the binding created for that layout id.
        return ViewDataBinding.<ActSafetyBinding>inflateInternal(inflater, R.layout.act_safety, root, attachToRoot, component);
    }

    @NonNull
    public static ActSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSafetyBinding>inflateInternal(inflater, R.layout.act_safety, null, false, component);
    }

    /**
     * Binds an already inflated view. The view must come from the act_safety layout, because the
     * lookup is keyed by that layout id.
     */
    public static ActSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSafetyBinding) bind(component, view, R.layout.act_safety);
    }
}
