/*
 * Base type for the act_memtion layout binding. It exposes the RecyclerView and one bindable
 * toolbar action, and provides static factories that inflate or bind the layout. The factory
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. A subclass implements setLeftAction and the binding logic.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActMemtionBinding extends ViewDataBinding {

    /**
     * Toolbar action that the concrete binding forwards to its included navigation toolbar.
     */
    @Bindable
    protected ToolbarAction mLeftAction;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass uses. rv has already been
     * located by the subclass.
     */
    protected ActMemtionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @NonNull
    public static ActMemtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.act_memtion under root, attaching it only if attachToRoot is true, and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActMemtionBinding>inflateInternal(inflater, R.layout.act_memtion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActMemtionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ActMemtionBinding>inflateInternal(inflater, R.layout.act_memtion, null, false, bindingComponent);
    }
    @NonNull
    public static ActMemtionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemtionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_memtion. The layout id selects which binding
        // class is created.
        return (ActMemtionBinding)bind(bindingComponent, view, R.layout.act_memtion);
    }
}
