/*
 * Concrete binding for the recharge success layout that writes moneyTitle into tvStateText.
 * Setters store values and set bits in mDirtyFlags: 0x1 stateTitle, 0x2 moneyTitle and 0x4 full
 * bind. executeBindings copies and clears the bits under the lock and updates the text only when a
 * relevant bit is set. The layout has no observable fields, so updates come only from setter
 * calls.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActRechargeSuccessBindingImpl extends ActRechargeSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnEnsure has no bound expression, so it is found by id and placed in slot 2;
        // tvStateText, in slot 1, is found through its layout tag.
        sViewsWithIds.put(R.id.btnEnsure, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All ones makes the binding pending from creation until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 root, slot 1 tvStateText, slot 2 btnEnsure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, so the next executeBindings refreshes the text.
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
        // Returns false for any BR id other than the two this layout declares.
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

    @Override
    public void setStateTitle(@Nullable java.lang.String StateTitle) {
        this.mStateTitle = StateTitle;
    }
    @Override
    public void setMoneyTitle(@Nullable java.lang.String MoneyTitle) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyTitle = mMoneyTitle;
        // 0x6 is moneyTitle 0x2 or full bind 0x4. After only setMoneyTitle, 0x2 & 0x6 is nonzero
        // and the text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateText, moneyTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots no field ever reports a change, so this returns false.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): stateTitle
        flag 1 (0x2L): moneyTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
