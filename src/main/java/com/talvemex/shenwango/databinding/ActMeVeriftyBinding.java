/*
 * Base type for the act_me_verifty layout binding. It exposes the views that have ids as public
 * final fields and holds four bindable variables: a toolbar action, a page title, a PeopleModel
 * and a click handler. It also provides static factories that inflate or bind the layout. A
 * subclass supplies the setters and the binding logic. The factory overloads without a component
 * argument delegate to the overloads that take one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class ActMeVeriftyBinding extends ViewDataBinding {

    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected java.lang.String mPageTitle;
    /**
     * Model whose idCard and code values the concrete binding shows in the two edit texts and
     * writes back into as the user types.
     */
    @Bindable
    protected com.talvemex.shenwango.model.PeopleModel mM;
    /**
     * Click handler whose sendMsg and submit methods the concrete binding calls from the countdown
     * view and the commit button.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click mClick;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPasswordResetCommit;
    @NonNull
    public final com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown;
    @NonNull
    public final com.talvemex.shenwango.widget.text.RegexEditText etPasswordResetPassword2;
    @NonNull
    public final android.widget.EditText etSms;
    @NonNull
    public final android.widget.LinearLayout llNormal;
    @NonNull
    public final android.widget.LinearLayout smsLayout;
    @NonNull
    public final android.widget.TextView tvPhone;
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    @Nullable
    public com.talvemex.shenwango.model.PeopleModel getM() {
        return mM;
    }
    @Nullable
    public com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click getClick() {
        return mClick;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument has
     * already been located in the inflated tree by the subclass.
     */
    protected ActMeVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPasswordResetCommit
        , com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown
        , com.talvemex.shenwango.widget.text.RegexEditText etPasswordResetPassword2
        , android.widget.EditText etSms
        , android.widget.LinearLayout llNormal
        , android.widget.LinearLayout smsLayout
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPasswordResetCommit = btnPasswordResetCommit;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etPasswordResetPassword2 = etPasswordResetPassword2;
        this.etSms = etSms;
        this.llNormal = llNormal;
        this.smsLayout = smsLayout;
        this.tvPhone = tvPhone;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    public abstract void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M);
    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click Click);

    @NonNull
    public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.act_me_verifty and returns the binding object created
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, null, false, bindingComponent);
    }
    @NonNull
    public static ActMeVeriftyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMeVeriftyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_me_verifty. The layout id tells the binding
        // lookup which binding class to create.
        return (ActMeVeriftyBinding)bind(bindingComponent, view, R.layout.act_me_verifty);
    }
}
