/*
 * Base binding type for the act_release_moment layout. It holds the two bound views, editText and
 * rvImage, and the bindable rightAction, leftAction and RegisterModel fields that a subclass reads
 * when binding. Its static factories inflate or bind that layout through ViewDataBinding with the
 * layout id. The setters are abstract and supplied by the concrete subclass.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cong.ninepic.NinePicView;

import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActReleaseMomentBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected ToolbarAction mLeftAction;
    @NonNull
    public final EditText editText;
    @NonNull
    public final NinePicView rvImage;
    @Bindable
    protected RegisterModel mM;
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setRightAction(@Nullable ToolbarAction rightAction);
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);
    public RegisterModel getM() {
        return mM;
    }
    public abstract void setM(@Nullable RegisterModel m);
    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    protected ActReleaseMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , NinePicView rvImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rvImage = rvImage;
    }
    @NonNull
    public static ActReleaseMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActReleaseMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_release_moment. When attachToRoot is true, the layout is added to root.
        return ViewDataBinding.<ActReleaseMomentBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_release_moment, root, attachToRoot, component);
    }
    @NonNull
    public static ActReleaseMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActReleaseMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return ViewDataBinding.<ActReleaseMomentBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_release_moment, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The view has to come from act_release_moment for the
     * cast below to succeed.
     */
    public static ActReleaseMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActReleaseMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActReleaseMomentBinding)bind(component, view, com.talvemex.shenwango.R.layout.act_release_moment);
    }
}
