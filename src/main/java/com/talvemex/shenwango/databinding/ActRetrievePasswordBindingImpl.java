/*
 * Connects the retrieve-password screen to a ModifyPhoneModel, a click handler, and a toolbar
 * title and action that it passes on to an included nav toolbar binding. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Text typed into the phone and code fields flows
 * back into the model through two inverse listeners. Taps on the countdown view and the login text
 * reach the click handler through _internalCallbackOnClick, and the constructor must end with
 * invalidateAll so the first pass installs every listener and value.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.generated.callback.OnClickListener;

public class ActRetrievePasswordBindingImpl extends ActRetrievePasswordBinding implements OnClickListener.Listener {

    /**
     * Holds the single include: the nav toolbar layout, placed under the root view and stored at
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expression to their slot in the bindings array; only
     * smsLayout is listed, at slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Built once in the constructor: mCallback57 carries source id 1 and goes on the countdown
     * view, and mCallback58 carries id 2 and goes on the login text. _internalCallbackOnClick
     * switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Pending-work bits: 0x1 leftAction, 0x2 m, 0x4 pageTitle, 0x8 click, 0x10 full refresh. The
     * field starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     * Every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the phone field's current text into mM on each text change. If no model is set yet
     * the edit is dropped and the text exists only in the view.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.ModifyPhoneModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the code field's text into the model's code on each change, and is skipped when mM is
     * null.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.ModifyPhoneModel m = mM;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Seven slots: 0 root layout, 1 phone field, 2 code field, 3 countdown view, 4 login text,
        // 5 included toolbar, 6 smsLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_nav_toolbar"}, new int[]{5}, new int[]{com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.smsLayout, 6);
    }

    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;

    public ActRetrievePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActRetrievePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for leftAction and slot 1 for m,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.talvemex.shenwango.widget.text.CountdownView) bindings[3]
                , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.cvRegisterCountdown.setTag(null);
        this.etPhone.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        mCallback58 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 1);
        // Schedules the first full pass; without it no listener is attached and no value is shown
        // until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone makes every branch in executeBindings
            // run: each branch mask includes 0x10.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due; otherwise the included toolbar's own pending
            // state decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id to the matching typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        } else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.ModifyPhoneModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity.ModifyPhoneClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Watches the new action as local field 0, so a later whole-object change notice from it
        // marks 0x1 again through onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is a plain String and is not watched; only this setter marks it dirty.
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ModifyPhoneModel M) {
        // Watches the model as local field 1, so whole-object change notices reach onChangeM.
        updateRegistration(1, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity.ModifyPhoneClick Click) {
        // Not watched, and no view depends on bit 0x8, because the click callbacks read mClick at
        // tap time.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeM((com.talvemex.shenwango.model.ModifyPhoneModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeM(com.talvemex.shenwango.model.ModifyPhoneModel M, int fieldId) {
        // Only BR._all marks the model dirty. A notice for a single property such as phone returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.ModifyPhoneModel m = mM;
        java.lang.String mCode = null;
        java.lang.String mPhone = null;
        com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity.ModifyPhoneClick click = mClick;
        boolean enableModifyPhone = false;

        // 0x12 matches a model change or a full refresh. With a null model, both fields get null
        // text and the login view gets false.
        if ((dirtyFlags & 0x12L) != 0) {
            if (m != null) {
                // read m.code
                mCode = m.getCode();
                // read m.phone
                mPhone = m.getPhone();
                // read m.enableModifyPhone()
                enableModifyPhone = m.enableModifyPhone();
            }
        }
        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, null, null, null, etSmsandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback58);
        }
        // Example: setM sets 0x2. Since 0x2 & 0x12 is nonzero, phone, code and the enable state
        // are pushed, while the 0x14 and 0x11 tests fail and the toolbar is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mCode);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.tvLogin, enableModifyPhone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        // Runs the included toolbar's own pending pass after the title and action above were
        // handed to it.
        executeBindingsOn(mboundView0);
    }

    /**
     * Maps each tap's source id to a handler call: 1 calls sendMsg and 2 calls submit. mClick is
     * read at tap time, so a tap while no handler is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity.ModifyPhoneClick click = mClick;
        // click != null
        boolean mJavaLangObjectNull = false;



        switch (sourceId) {
            case 2: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.sendMsg();
                }
                break;
            }
        }
    }
}
