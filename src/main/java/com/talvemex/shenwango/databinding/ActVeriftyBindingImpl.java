/*
 * Connects the act_verifty layout to a register model and a click handler. Two edit fields and a
 * title mirror the model, edits in the two fields flow back into it, tvLogin's enabled binding
 * follows the model's enableVerifty result, and a click on tvLogin calls ensure. Setters record
 * changes as bit flags under a lock and request a rebind; executeBindings takes a snapshot of the
 * flags and updates only the affected views, then runs the included toolbar binding in the same
 * pass. Text watchers and the click listener are installed only on full invalidation.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;

public class ActVeriftyBindingImpl extends ActVeriftyBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * The root at index 0 includes include_nav_toolbar, stored in slot 5 of the six-slot array
     * from mapBindings; no views are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {5},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Toolbar binding from slot 5; invalidation, pending checks, lifecycle and execution are all
     * forwarded to it.
     */
    @Nullable
    private final IncludeNavToolbarBinding mboundView01;

    /**
     * Slot layout from mapBindings: 0 root LinearLayout, 1 etPwd, 2 tvRegisterTitle, 3 etSms, 4
     * tvLogin, 5 toolbar binding.
     */
    public ActVeriftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActVeriftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for leftAction and slot 1 for m.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeNavToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tvLogin.setTag(null);
        this.tvRegisterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers have built both inverse listeners, so the full pass it
        // schedules can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass redoes
                // everything; the toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without side effects; a value of the wrong type fails at the
        // cast.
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
            setClick((com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Registration for slot 0 moves to the new object before it is stored, so its change
        // notifications reach onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Slot 1 registration, feeding onChangeM and flag 0x2.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click Click) {
        // No registration is needed: the click handler is read from mClick when the click happens.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only BR._all marks the object dirty; notifications for a single property return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Same rule as onChangeLeftAction, applied to flag 0x2.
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
        // Snapshot and reset happen under one lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.RegisterModel m = mM;
        com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click click = mClick;
        java.lang.String code = null;
        java.lang.String phoneText = null;
        java.lang.String password = null;
        boolean enableVerifty = false;

        // Mask 0x12 is m (0x2) or invalidate-all (0x10); with m null the strings stay null and
        // enableVerifty stays false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (m != null) {
                    // read m.code
                    code = m.getCode();
                    // read m.phoneText
                    phoneText = m.getPhoneText();
                    // read m.password
                    password = m.getPassword();
                    // read m.enableVerifty()
                    enableVerifty = m.enableVerifty();
                }
        }
        // Uses the same condition as the read above: password goes to etPwd, code to etSms,
        // phoneText to the title, and enableVerifty to tvLogin through setEnableBind.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, code);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.tvLogin, enableVerifty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTitle, phoneText);
        }
        // Only on full invalidation: each watcher passes edits to its inverse listener, and
        // tvLogin gets the single click callback.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback12);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setLeftAction(leftAction);
        }
        // Executes the toolbar's pending bindings now so it refreshes together with this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click click = mClick;



        // sourceId is not checked because only one listener, id 1, exists; a click with no handler
        // set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // click.ensure()
            click.ensure();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etPwd's text on each change and stores it with setPassword when a model is bound;
        // otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        // Same for etSms, written back through setCode.
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setCode(((java.lang.String) (callbackArg_0)));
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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
