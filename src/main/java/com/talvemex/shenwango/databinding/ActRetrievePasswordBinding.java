/*
 * Base binding type for the act_retrieve_password layout. It holds the countdown view, phone and
 * SMS inputs, the SMS container and tvLogin, plus the bindable leftAction, pageTitle,
 * ModifyPhoneModel and ModifyPhoneClick fields. The setters are abstract, so a concrete subclass
 * does the actual binding. The static inflate and bind methods go through ViewDataBinding with the
 * act_retrieve_password layout id.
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

import com.talvemex.shenwango.model.ModifyPhoneModel;
import com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActRetrievePasswordBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected String mPageTitle;
    /**
     * The views are final and set once in the constructor from the subclass's binding slots.
     */
    @NonNull
    public final com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown;
    @NonNull
    public final com.talvemex.shenwango.widget.ClearWriteEditText etPhone;
    @NonNull
    public final android.widget.EditText etSms;
    @NonNull
    public final android.widget.LinearLayout smsLayout;
    @NonNull
    public final android.widget.TextView tvLogin;
    @Bindable
    protected ModifyPhoneModel mM;
    /**
     * The click handler is held as a plain field. The subclass decides whether anything calls into
     * it.
     */
    @Bindable
    protected RetrievePasswordActivity.ModifyPhoneClick mClick;
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);
    public String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setPageTitle(@Nullable String pageTitle);
    public ModifyPhoneModel getM() {
        return mM;
    }
    public abstract void setM(@Nullable ModifyPhoneModel m);
    public RetrievePasswordActivity.ModifyPhoneClick getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable RetrievePasswordActivity.ModifyPhoneClick click);
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the mapped binding array.
     */
    protected ActRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown
        , com.talvemex.shenwango.widget.ClearWriteEditText etPhone
        , android.widget.EditText etSms
        , android.widget.LinearLayout smsLayout
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.smsLayout = smsLayout;
        this.tvLogin = tvLogin;
    }
    @NonNull
    public static ActRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_retrieve_password and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActRetrievePasswordBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_retrieve_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the root view
        // themselves.
        return ViewDataBinding.<ActRetrievePasswordBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.act_retrieve_password, null, false, component);
    }
    /**
     * Binds an already inflated view. The view must come from act_retrieve_password or the cast
     * below fails.
     */
    public static ActRetrievePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRetrievePasswordBinding)bind(component, view, com.talvemex.shenwango.R.layout.act_retrieve_password);
    }
}
