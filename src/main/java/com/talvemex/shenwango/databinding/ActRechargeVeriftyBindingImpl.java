/*
 * Binds a RegisterModel and a Click handler to a screen with a password field, a code field, a
 * title text, a login view and an included toolbar that receives the page title and left action.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values into the
 * views and the toolbar. Text typed into the two fields flows back into the model through the
 * inverse listeners, and a tap on tvLogin reaches Click.ensure() through mCallback2.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity;

/**
 * Implementing Listener lets the click wrapper built with id 1 call back into
 * _internalCallbackOnClick on this binding.
 */
public class ActRechargeVeriftyBindingImpl extends ActRechargeVeriftyBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root layout at 0, the four bound views at 1 to 4 and the included
        // toolbar at 5, matching the indices the private constructor reads from the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the layout in slot 0 includes include_nav_toolbar, whose binding is placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {5},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // No views are looked up by id here, so every bound view must come from the include or
        // from tagged views.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPwd's text changes and writes that text into the model's password. Nothing
        // is stored while no model is set, so edits made before setM are not kept.
        @Override
        public void onChange() {
            // Inverse of M.password
            //         is M.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // M
            RegisterModel mM = ActRechargeVeriftyBindingImpl.this.mM;
            // M != null
            boolean mMJavaLangObjectNull = false;

            // mM is read once into a local, so a concurrent setM cannot swap the model between the
            // null check and the setter call.
            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for etSms as the password listener does for etPwd, pushing the typed text
        // into the model's code.
        @Override
        public void onChange() {
            // Inverse of M.code
            //         is M.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // M != null
            boolean mMJavaLangObjectNull = false;
            // M
            RegisterModel mM = ActRechargeVeriftyBindingImpl.this.mM;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a six-slot array, which the private constructor
     * unpacks into typed fields.
     */
    public ActRechargeVeriftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActRechargeVeriftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: slot 0 for leftAction and slot 1 for M,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[5];
        // Registering the toolbar as a contained binding ties it to this binding, which later runs
        // its pending bindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegisterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Starting dirty makes the first executeBindings run the 0x10 branch, which is the only
        // place the text watchers and the click listener get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Every mask tested in executeBindings (0x12,
                // 0x10, 0x14, 0x11) contains 0x10, so this single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included toolbar still
            // has work of its own.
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
        boolean variableSet = true;
        // Matches the id against the four variables of this layout and returns false for any other
        // id. A value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Slot 0 makes this binding observe LeftAction, so its change notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // pageTitle is a plain String and is not observed, so only another setPageTitle call marks
        // it dirty.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Observes the model in slot 1, so model notifications arrive in onFieldChange as
        // localFieldId 1.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeVeriftyActivity.Click Click) {
        // The handler is read only when a tap happens, so flag 0x8 gates no branch in
        // executeBindings.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a flag was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) sets the flag. A change reported for any
        // single property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Same rule for the model. A notification for one property, such as password alone, does
        // not refresh the fields.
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
        // Copying and clearing the flags under one lock keeps any change made while the views
        // update for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAction
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        // pageTitle
        java.lang.String pageTitle = mPageTitle;
        // M
        RegisterModel m = mM;
        // click
        RechargeVeriftyActivity.Click click = mClick;
        // M.password
        java.lang.String mMPassword = null;
        // M.phoneText
        java.lang.String mMPhoneText = null;
        // M.enableVerifty()
        boolean mMEnableVerifty = false;
        // M.code
        java.lang.String mMCode = null;

        // 0x12 means the model changed (0x2) or a full pass is due (0x10). With no model, the four
        // values stay null or false and are pushed as such.
        if ((dirtyFlags & 0x12L) != 0) {

            if (m != null) {
                // read M.password
                mMPassword = m.getPassword();
                // read M.phoneText
                mMPhoneText = m.getPhoneText();
                // read M.enableVerifty()
                mMEnableVerifty = m.enableVerifty();
                // read M.code
                mMCode = m.getCode();
            }
        }
        // The same mask as the read above, so the views only receive values that were just read
        // from the model.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mMPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mMCode);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.tvLogin, mMEnableVerifty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTitle, mMPhoneText);
        }
        // Only on a full pass (0x10) are the text watchers and the throttled click listener
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback2);
        }
        // For example, setPageTitle sets 0x4. Then 0x4 & 0x14 is nonzero while 0x4 & 0x12 is zero,
        // so only the toolbar title is pushed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        // Runs the toolbar's own bindings after the values above have been handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        RechargeVeriftyActivity.Click click = mClick;

        // A tap does nothing while no Click has been set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.ensure();
        }
    }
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
