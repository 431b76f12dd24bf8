/*
 * Binds the address edit layout: four ClearWriteEditText fields kept in two-way sync with an
 * AddressModel, three buttons wired to an EditAddressActivity.Click handler, and an included
 * navigation toolbar that receives leftAction. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits and reads the model's four strings into the fields
 * only when the model changed or a full refresh is due. Edits travel the other way through four
 * InverseBindingListener fields that copy each field's text into the current model. Button taps
 * arrive in _internalCallbackOnClick, which reads the click handler at that moment.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;

public class ActEditAddressBindingImpl extends ActEditAddressBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root LinearLayout, 1 mboundView1, 2 etPhone, 3 etAddress, 4
        // etDetailAddress, 5 button3, 6 btnSave, 7 mboundView7 and 8 the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {8},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // No view is looked up by id alone; every slot comes from a mapped view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.talvemex.shenwango.widget.ClearWriteEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 (id 1, button3), mCallback17 (id 2, btnSave) and mCallback18 (id 3, mboundView7)
     * are built once in the constructor, and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    // etAddress text -> m.addressName
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddress's current text into m.addressName; while no model is set, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of m.addressName
            //         is m.setAddressName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.AddressModel m = mM;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setAddressName(callbackArg_0);
            }
        }
    };
    // etDetailAddress text -> m.detailAddress
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etDetailAddress into m.detailAddress, skipped while mM is null.
        @Override
        public void onChange() {
            // Inverse of m.detailAddress
            //         is m.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.AddressModel m = mM;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setDetailAddress(callbackArg_0);
            }
        }
    };
    // etPhone text -> m.phone
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone into m.phone, skipped while mM is null.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.AddressModel m = mM;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPhone(callbackArg_0);
            }
        }
    };
    // mboundView1 text -> m.shouhuoren
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView1 into m.shouhuoren, skipped while mM is null.
        @Override
        public void onChange() {
            // Inverse of m.shouhuoren
            //         is m.setShouhuoren((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.AddressModel m = mM;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setShouhuoren(callbackArg_0);
            }
        }
    };

    public ActEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: leftAction as 0 and m as 1; the casts take views from the slots
        // above, for example btnSave from slot 6 and etPhone from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[3]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[4]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            );
        // The tags used to locate bound views are cleared once mapping has placed each view.
        this.btnSave.setTag(null);
        this.button3.setTag(null);
        this.etAddress.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets the 0x8 bit, so the first pass attaches listeners and text watchers
        // and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone gates listener and watcher setup in
                // executeBindings, so those are attached on the first pass and after each
                // invalidateAll.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // leftAction, m and click each go through their own setter; any other variable id returns
        // false.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.AddressModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.order.EditAddressActivity.Click) variable);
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
    public void setM(@Nullable com.talvemex.shenwango.model.AddressModel M) {
        // Observing the model under local field 1 lets a whole-object change on it set 0x2 again
        // through onChangeM.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.order.EditAddressActivity.Click Click) {
        // click is not observed, and no branch in executeBindings tests 0x4, because the handler
        // is read from mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The ids match the updateRegistration calls, 0 for leftAction and 1 for m; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.AddressModel) object, fieldId);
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
    private boolean onChangeM(com.talvemex.shenwango.model.AddressModel M, int fieldId) {
        // Only BR._all marks the model dirty; a change reported for one property of m is not
        // pushed to the fields by this binding.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        // The four strings stay null unless the model bit or the full-refresh bit is set and a
        // model is present; with m null, the fields are given null.
        java.lang.String mShouhuoren = null;
        java.lang.String mDetailAddress = null;
        java.lang.String mPhone = null;
        java.lang.String mAddressName = null;
        com.talvemex.shenwango.model.AddressModel m = mM;
        com.talvemex.shenwango.ui.mine.order.EditAddressActivity.Click click = mClick;

        // 0xa is m (0x2) or full refresh (0x8): after setM alone the flags are 0x2, 0x2 & 0xa is
        // non-zero, and the four getters run.
        if ((dirtyFlags & 0xaL) != 0) {
                if (m != null) {
                    // read m.shouhuoren
                    mShouhuoren = m.getShouhuoren();
                    // read m.detailAddress
                    mDetailAddress = m.getDetailAddress();
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.addressName
                    mAddressName = m.getAddressName();
                }
        }
        // Runs only on a full refresh, so watchers and click listeners are attached once rather
        // than on every model change, and within that pass they are in place before setText below.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.btnSave, mCallback17);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.button3, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView7, mCallback18);
        }
        // Uses the same mask as the read block above, so the fields only receive values read in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, mAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, mDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mShouhuoren);
        }
        // 0x9 is leftAction (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        // Flush the toolbar binding so the leftAction just set is applied now.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.talvemex.shenwango.ui.mine.order.EditAddressActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read when the tap happens, so a handler set after binding takes effect at
        // once, and a null handler makes the tap do nothing. Id 2 calls save, 1 calls set_normal
        // and 3 calls del; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
                }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.set_normal();
                }
                break;
                }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.del();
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
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
