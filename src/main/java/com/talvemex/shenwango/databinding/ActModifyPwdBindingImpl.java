/*
 * Keeps a password-change form and a ModifyPasswordModel in sync in both directions. Model values
 * flow into the three PasswordEditText fields and into the commit button's enabled state through
 * executeBindings. The three InverseBindingListener fields push each edited text back into the
 * model's setters. Scheduling all goes through mDirtyFlags: setM, onChangeM and invalidateAll set
 * bits under a lock, requestRebind schedules a pass, and executeBindings takes and clears the bits
 * before acting on them.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;

public class ActModifyPwdBindingImpl extends ActModifyPwdBinding {

    /**
     * Both statics stay null because this layout has no included layouts and no id-only views to
     * map, so mapBindings resolves only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvemex.shenwango.widget.text.PasswordEditText mboundView1;
    @NonNull
    private final com.talvemex.shenwango.widget.text.PasswordEditText mboundView2;
    @NonNull
    private final com.talvemex.shenwango.widget.text.PasswordEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.oldPassword
            //         is M.setOldPassword((java.lang.String) value)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.talvemex.shenwango.model.ModifyPasswordModel M = mM;
            // M != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {


                M.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.newPassword
            //         is M.setNewPassword((java.lang.String) value)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.talvemex.shenwango.model.ModifyPasswordModel M = mM;
            // M != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {


                M.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.newPassword1
            //         is M.setNewPassword1((java.lang.String) value)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.talvemex.shenwango.model.ModifyPasswordModel M = mM;
            // M != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {


                M.setNewPassword1(((java.lang.String) callbackArg_0));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActModifyPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of binding slots. As the private constructor reads them, slot 0 is
        // the root LinearLayout, slots 1 to 3 are the three password fields and slot 4 is the
        // commit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and setM uses slot 0 for the model. Slot
        // 4 becomes the btnPasswordResetCommit field held by the base class.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        // Each bound view carried a tag only so that mapBindings could find it, so the tag is
        // cleared once the view is stored. setRootTag lets the root view lead back to this
        // binding.
        this.btnPasswordResetCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the fields and button are filled and the text
        // watchers attached even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 0x2 is set, but executeBindings counts it
            // inside the 0x3 model mask. Example: flags 0x2 gives 0x2 & 0x3 = 0x2, which is
            // nonzero, so texts and the button are refreshed, and 0x2 & 0x2 also reattaches the
            // watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending. Because the flags start at -1L (every bit set),
            // this is true from construction until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted, and any other id returns false so the caller can tell the
        // variable is not handled here. A value of the wrong type fails at the cast.
        if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.ModifyPasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ModifyPasswordModel M) {
        // Registers the new model at local field 0 so its change notifications reach
        // onFieldChange. The field is stored afterwards, then bit 0x1 is set and a rebind
        // requested.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((com.talvemex.shenwango.model.ModifyPasswordModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.talvemex.shenwango.model.ModifyPasswordModel M, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification for any single property id returns
        // false and triggers no rebind, so the model must announce whole-object changes for the
        // views to refresh.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field M.enableModifyPassword()
        java.lang.Boolean mEnableModifyPassword = null;
        // field M.newPassword1
        java.lang.String mMNewPassword1 = null;
        // localize variables for thread safety
        com.talvemex.shenwango.model.ModifyPasswordModel M = mM;
        // field M.newPassword
        java.lang.String mMNewPassword = null;
        // field M.oldPassword
        java.lang.String mMOldPassword = null;
        boolean mEnableModifyPasswordBoolean = false;

        // Bit 0x1 (new model) or bit 0x2 (full refresh) rereads all four values. With no model
        // they stay null, and null is what reaches the text fields.
        if ((dirtyFlags & 0x3L) != 0) {


            if (M != null) {
                // read M.enableModifyPassword()
                mEnableModifyPassword = M.enableModifyPassword();
                // read M.newPassword1
                mMNewPassword1 = M.getNewPassword1();
                // read M.newPassword
                mMNewPassword = M.getNewPassword();
                // read M.oldPassword
                mMOldPassword = M.getOldPassword();
            }


            // safeUnbox turns a null Boolean into false, so setEnableBind receives false when the
            // model is missing or enableModifyPassword returns null.
            mEnableModifyPasswordBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mEnableModifyPassword);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setEnableBind(this.btnPasswordResetCommit, mEnableModifyPasswordBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMNewPassword1);
        }
        // Watchers are attached only on bit 0x2, which only invalidateAll and the initial flags
        // set. The listeners are fixed objects that read mM each time they fire, so a new model
        // needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
