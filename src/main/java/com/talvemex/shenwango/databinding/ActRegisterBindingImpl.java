/*
 * Binds the registration layout to a RegisterModel, a click handler, a toolbar left action and a
 * page title. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views
 * and the included toolbar binding. Text typed into the phone, password and SMS fields flows back
 * into the model through three InverseBindingListener fields. Clicks on the countdown view and on
 * tvLogin go through two callback objects to _internalCallbackOnClick, which calls sendMsg or
 * register on the current handler.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;

public class ActRegisterBindingImpl extends ActRegisterBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. The root (index 0) includes include_nav_toolbar, whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {7},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // smsLayout has no binding expression, so it is located by id and stored in slot 8.
        sViewsWithIds.put(com.talvemex.shenwango.R.id.smsLayout, 8);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array, using the same slot numbers
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: leftAction is field 0 and m is field 1,
        // matching the updateRegistration indexes below.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[3]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cvRegisterCountdown.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child, so lifecycle, invalidation and execution can
        // be forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings
                // (0x12, 0x10, 0x11, 0x14), so this single bit refreshes every view and wires the
                // listeners on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar has its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the toolbar child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // A value of the wrong type fails the cast with ClassCastException.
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
            setClick((com.talvemex.shenwango.ui.login.RegisterActivity.RegisterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the action as local field 0 routes its change notifications to onFieldChange with
     * localFieldId 0, which sets 0x1.
     */
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * A String cannot be observed, so only the 0x4 bit is set and there is no registration.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Observed as local field 1. Bit 0x2 drives the text fields, the login enable state and the
     * checkbox.
     */
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8. The click callbacks read mClick when a click happens,
     * so a new handler takes effect without any view update.
     */
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.RegisterActivity.RegisterClick Click) {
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
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Any other index returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks leftAction dirty. A notification for a
        // single property returns false and changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // As with leftAction, only BR._all sets 0x2. A change to just one property of m is not
        // picked up here.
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
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPageTitle = this.mPageTitle;
        java.lang.String mMCode = null;
        com.talvemex.shenwango.model.RegisterModel mM = this.mM;
        com.talvemex.shenwango.widget.ToolbarAction mLeftAction = this.mLeftAction;
        com.talvemex.shenwango.ui.login.RegisterActivity.RegisterClick mClick = this.mClick;
        boolean mMChecked = false;
        java.lang.String mMPhone = null;
        java.lang.String mMPassword = null;
        boolean mMEnableForget = false;

        // 0x12 means m changed (0x2) or a full bind is due (0x10). If m is null, the locals keep
        // null and false, so the fields get null text, the checkbox is unchecked and tvLogin gets
        // false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mM != null) {
                    // read m.checked
                    mMChecked = mM.getChecked();
                    // read m.enableForget()
                    mMEnableForget = mM.enableForget();
                    // read m.code
                    mMCode = mM.getCode();
                    // read m.phone
                    mMPhone = mM.getPhone();
                    // read m.password
                    mMPassword = mM.getPassword();
                }
        }
        // Runs only on a full bind, because listeners and text watchers need to be attached just
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            // The countdown view sends clicks to mCallback22 (sourceId 1, sendMsg). tvLogin below
            // uses mCallback23 (sourceId 2, register).
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, this.mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, this.mCallback23);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mMPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mMPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mMCode);
            // The value of m.enableForget() is handed to setEnableBind for tvLogin.
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.tvLogin, mMEnableForget);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPrivacy, mMChecked);
        }
        // 0x11: leftAction changed (0x1) or a full bind is due (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(mLeftAction);
        }
        // 0x14: pageTitle changed (0x4) or a full bind is due (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setPageTitle(mPageTitle);
        }
        // Runs the toolbar's own pending bindings now that its variables have been set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If mClick is null when a click arrives, the click is ignored. Any other sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.login.RegisterActivity.RegisterClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.login.RegisterActivity.RegisterClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.register();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes. It copies the current text into m.phone, and the text
        // is dropped if no model is set.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActRegisterBindingImpl.this.mM;



            mJavaLangObjectNull = (mM) != (null);
            if (mJavaLangObjectNull) {




                mM.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for etPwd. It writes the typed text to m.setPassword, or does nothing when
     * m is null.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActRegisterBindingImpl.this.mM;



            mJavaLangObjectNull = (mM) != (null);
            if (mJavaLangObjectNull) {




                mM.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for etSms. It writes the typed text to m.setCode, or does nothing when m is
     * null.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActRegisterBindingImpl.this.mM;



            mJavaLangObjectNull = (mM) != (null);
            if (mJavaLangObjectNull) {




                mM.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): m
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
