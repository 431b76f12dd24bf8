/*
 * Concrete binding for the act_release_moment layout. It pushes m.phone into editText, writes the
 * text typed there back to m.setPhone, and passes the left and right toolbar actions to the
 * included toolbar binding. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and updates only the views whose mask matches, with bit 0x8
 * standing for a full bind.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;

public class ActReleaseMomentBindingImpl extends ActReleaseMomentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root (index 0) includes include_nav_toolbar, whose binding lands
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {2},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvImage has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(com.talvemex.shenwango.R.id.rvImage, 3);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActReleaseMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActReleaseMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: rightAction is 0, leftAction is 1 and m is 2, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (cn.cong.ninepic.NinePicView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[2];
        // Links the toolbar binding as a child so invalidation, lifecycle and execution reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in every mask executeBindings tests (0xc,
                // 0x8, 0xa, 0x9), so one bit refreshes everything and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the toolbar child still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any BR id other than rightAction, leftAction or m. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.rightAction == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction) {
        // Observed as local field 0, so its change notifications arrive at onFieldChange with
        // index 0 and set 0x1.
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Observed as local field 1. Its bit 0x2 is part of the 0xa mask that updates the
        // toolbar's left action.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Observed as local field 2. Bit 0x4 is part of the 0xc mask that refreshes editText.
        updateRegistration(2, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the index given to updateRegistration. Unknown indexes return false and
        // change no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightAction(com.talvemex.shenwango.widget.ToolbarAction RightAction, int fieldId) {
        // Only a whole-object notification (BR._all) is treated as a change. A single-property
        // notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // For m as well, only BR._all sets 0x4. A change to just phone does not mark the binding
        // dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter running concurrently sets new bits that the
        // next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction mRightAction = this.mRightAction;
        java.lang.String mMPhone = null;
        com.talvemex.shenwango.widget.ToolbarAction mLeftAction = this.mLeftAction;
        com.talvemex.shenwango.model.RegisterModel mM = this.mM;

        // 0xc is m (0x4) or a full bind (0x8). If m is null, mMPhone stays null and editText is
        // given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mM != null) {
                    // read m.phone
                    mMPhone = mM.getPhone();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mMPhone);
        }
        // Attached only on a full bind, so the watcher is added once rather than on every change
        // to m.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // 0xa: leftAction changed (0x2) or a full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setLeftAction(mLeftAction);
        }
        // 0x9: rightAction changed (0x1) or a full bind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setRightAction(mRightAction);
        }
        // Executes the toolbar's pending bindings after its actions have been set.
        executeBindingsOn(mboundView0);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when editText's text changes. It stores the text in m.phone, and the text is
        // dropped when m is null.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActReleaseMomentBindingImpl.this.mM;



            mJavaLangObjectNull = (mM) != (null);
            if (mJavaLangObjectNull) {




                mM.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAction
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
