/*
 * Binding for a verification screen. It includes the navigation toolbar, keeps a PeopleModel's
 * idCard and code in step with two edit texts in both directions, and routes clicks on the
 * countdown view and the commit button to Click.sendMsg and Click.submit. Setters set dirty bits
 * under the instance lock and request a rebind. executeBindings reads the model when m or the
 * full-refresh bit is dirty, attaches click handlers and text watchers only on a full refresh,
 * sets the texts, and forwards the toolbar values to the include. Typing flows back through the
 * inverse listeners into the model. The model is observed in slot 1, so a whole-object
 * notification re-pushes both texts.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.DataBindingComponentKt;

public class ActMeVeriftyBindingImpl extends ActMeVeriftyBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the edit texts at 1 and 2, the countdown at 3, the button at
        // 4, the include at 5, and the id-only views at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNormal, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.smsLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.idCard
            //         is m.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {
                m.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSms, storing its text through m.setCode and doing nothing while m is
     * null.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {
                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActMeVeriftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMeVeriftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for leftAction and 1 for m, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[3]
            , (com.talvemex.shenwango.widget.text.RegexEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnPasswordResetCommit.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPasswordResetPassword2.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[5];
        // Makes the include part of this binding, so its rebinds run inside this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback43 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings (0x12, 0x10, 0x11 and 0x14),
                // so a full refresh reapplies listeners, texts and toolbar values.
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
        // Still reports pending work when this binding is clean but the include has unapplied
        // changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.PeopleModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M) {
        // Moves the slot-1 observer to the new model, so notifications from the old model no
        // longer trigger rebinds here.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click Click) {
        // Bit 0x8 appears in no mask in executeBindings, so this setter updates nothing in the
        // views. A new handler still takes effect because mClick is read again on every click.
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
        // Gives the included toolbar the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.PeopleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.PeopleModel M, int fieldId) {
        // Only whole-object notifications re-push the texts. A notification for only idCard or
        // only code returns false and causes no rebind.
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
        // Copying and clearing the bits under the lock keeps changes made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.PeopleModel m = mM;
        java.lang.String mIdCard = null;
        java.lang.String mCode = null;
        boolean mMJavaLangObjectNull = false;

        // 0x12 is the m bit 0x2 combined with the refresh bit 0x10. If m is null, both strings
        // stay null and the edit texts receive null.
        if ((dirtyFlags & 0x12L) != 0) {
                // read m != null
                mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {
                // read m.idCard
                mIdCard = m.getIdCard();
                // read m.code
                mCode = m.getCode();
            }
        }
        // Runs only on a full refresh, that is after construction or invalidateAll, so listeners
        // are not attached again on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingComponentKt.setPreventClickListener(this.btnPasswordResetCommit, mCallback44);
            DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, mCallback43);
            // Only the after-change inverse listener is supplied, so every edit writes the new
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordResetPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordResetPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The library adapter leaves the text alone when it already matches, which stops text
            // written back by the inverse listener from being pushed straight back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordResetPassword2, mIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mCode);
        }
        // 0x11 is the leftAction bit combined with the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // 0x14 is the pageTitle bit combined with the refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click click = mClick;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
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
