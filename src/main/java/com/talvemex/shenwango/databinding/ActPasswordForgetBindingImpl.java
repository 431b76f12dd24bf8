/*
 * Binds the password-reset screen's layout to a RegisterModel, a click handler and an included
 * toolbar. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose bits are set,
 * and then runs the toolbar binding. Text typed into the phone, password and code fields flows
 * back into the model through three InverseBindingListener fields. Two click listeners route taps
 * to sendMsg and register on whatever click handler is current at tap time.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.model.RegisterModel;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ActPasswordForgetBindingImpl extends ActPasswordForgetBinding implements OnClickListener.Listener {

    /**
     * Maps the included toolbar to its binding slot; it is filled in the static block and read by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mLoginClick;
    @Nullable
    private final android.view.View.OnClickListener mRegisterClick;
    @NonNull
    private final IncludeNavToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes: reads the current text and writes it into the
        // model's phone. While no model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of M.phone
            //         is M.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // M
            RegisterModel mM = ActPasswordForgetBindingImpl.this.mM;
            // M != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but writes the password field's text into the model's password.
     */
    private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.password
            //         is M.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // M
            RegisterModel mM = ActPasswordForgetBindingImpl.this.mM;
            // M != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but writes the text of the etSms field into the model's code.
     */
    private InverseBindingListener etSmsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.code
            //         is M.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSms);
            // M
            RegisterModel mM = ActPasswordForgetBindingImpl.this.mM;
            // M != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits are 0x1 leftAction, 0x2 the RegisterModel, 0x4 pageTitle, 0x8 click and
     * 0x10 full refresh. All bits start set, and the constructor's invalidateAll narrows them to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight binding slots: slot 0 is the root layout, and the include_nav_toolbar include
        // inside it is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"include_nav_toolbar"}
                , new int[] {6}
                , new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // smsLayout has an id but no binding expression, so it is looked up by id and stored at
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.smsLayout, 7);
    }

    public ActPasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array using the tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable variables registered through updateRegistration: local id
        // 0 for leftAction and local id 1 for the model.
        super(bindingComponent, root, 2
                , (com.talvemex.shenwango.widget.text.CountdownView) bindings[3]
                , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
                , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cvRegisterCountdown.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[6];
        // Registers the toolbar include as contained in this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterClick = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: id 1 calls sendMsg and
        // id 2 calls register.
        mLoginClick = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind with flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone makes every branch of
                // executeBindings run: 0x10 & 0x12, 0x10 & 0x11 and 0x10 & 0x14 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its own views refresh on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for a variable id this layout does not declare; the
        // cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.login.PasswordForgetActivity.ForgetPasswordClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Registers the toolbar action at local id 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A plain String cannot be observed, so no registration is made; only bit 0x4 is set.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Local id 1 ties the model's notifications to onChangeM.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.PasswordForgetActivity.ForgetPasswordClick Click) {
        // executeBindings reads no view value from this field; the click cases read mClick when a
        // tap arrives, so a new handler takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the toolbar action and 1 is the
        // model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty. A notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // The model follows the same rule: a change reported for one property, such as phone
        // alone, returns false and does not refresh the fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        com.talvemex.shenwango.model.RegisterModel m = mM;
        java.lang.String phone = null;
        java.lang.String password = null;
        boolean mEnableForget = false;
        java.lang.String code = null;


        // 0x12 means the model changed or a full refresh is due. For example, after only setM,
        // dirtyFlags is 0x2: the model is read here, but 0x2 & 0x10 is zero, so the listeners
        // below are not reinstalled.
        if ((dirtyFlags & 0x12L) != 0) {


                // With no model, phone, password and code stay null and mEnableForget stays false,
                // so the fields are set to null and tvLogin receives false.
                if (m != null) {
                    // read m.phone
                    phone = m.getPhone();
                    // read m.password
                    password = m.getPassword();
                    // read m.enableForget
                    mEnableForget = m.enableForget();
                    // read m.code
                    code = m.getCode();
                }
        }
        // Under 0x10 the click listeners and text watchers are installed. Both read mClick or the
        // model only when they fire, so they need no reinstall when those variables change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The countdown view's taps go to mRegisterClick, source id 1, which calls sendMsg.
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, this.mRegisterClick);
            // Only the after-change slot gets a listener; the three nulls leave the before-change
            // and on-change callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, etPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, etPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, null, null, etSmsTextAttrChanged);

            // tvLogin's taps go to mLoginClick, source id 2, which calls register.
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, this.mLoginClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // this getter requires only one variable -- m

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
            // TextViewBindingAdapter.setText skips a view whose text already equals the value, so
            // text the user just typed, and the inverse listener stored, is not written back over
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, code);

            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.tvLogin, mEnableForget);
        }
        // 0x11 means the toolbar action changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {
                // this getter requires only one variable -- leftAction
            mboundView01.setLeftAction(leftAction);
        }
        // 0x14 means the page title changed or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {
                // this getter requires only one variable -- pageTitle
            mboundView01.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now, after the values above were pushed into it.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to the listener in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click.sendMsg()
        com.talvemex.shenwango.ui.login.PasswordForgetActivity.ForgetPasswordClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A tap that arrives before setClick, or after the handler was set to null, is ignored.
        if (clickJavaLangObjectNull) {




            click.sendMsg();
        }
                break;
            }
            case 2: {
                // click.register()
        com.talvemex.shenwango.ui.login.PasswordForgetActivity.ForgetPasswordClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.register();
        }
                break;
            }
        }
    }
}
