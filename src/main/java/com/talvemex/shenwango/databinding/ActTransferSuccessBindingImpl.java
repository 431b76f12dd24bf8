/*
 * Binds two title strings on the transfer success screen to two text views. Each setter stores its
 * string, ORs its bit into mDirtyFlags under the lock and requests a rebind. executeBindings takes
 * and clears the bits, then sets text only on the views whose mask matches. Bit 0x4 acts as the
 * invalidate-all bit and is part of both masks. No objects are observed, so field changes never
 * trigger work.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActTransferSuccessBindingImpl extends ActTransferSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ensure button has an id but no expression and sits in
        // slot 3 of the 4-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEnsure, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Slot 1 is
        // tvStateText and slot 2 is the unnamed text view.
        super(bindingComponent, root, 0
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two setter bits but matches both masks in executeBindings,
                // so both texts are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a non-String value makes the cast throw.
        if (BR.stateTitle == variableId) {
            setStateTitle((java.lang.String) variable);
        }
        else if (BR.moneyTitle == variableId) {
            setMoneyTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateTitle(@Nullable String StateTitle) {
        this.mStateTitle = StateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateTitle);
        super.requestRebind();
    }
    public void setMoneyTitle(@Nullable String MoneyTitle) {
        this.mMoneyTitle = MoneyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moneyTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStateTitle = this.mStateTitle;
        java.lang.String mMoneyTitle = this.mMoneyTitle;
        // stateTitle goes to mboundView2, not tvStateText. Example: after only setMoneyTitle,
        // dirtyFlags is 0x2. 0x2 & 0x5 is zero, so mboundView2 is skipped, and 0x2 & 0x6 is
        // non-zero, so tvStateText gets the money title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStateTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateText, mMoneyTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateTitle
        flag 1 (0x2L): moneyTitle
    flag mapping end*/
}
