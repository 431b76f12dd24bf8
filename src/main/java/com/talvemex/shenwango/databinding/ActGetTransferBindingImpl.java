/*
 * Renders the money and time strings of a received transfer into two text views and holds the
 * accept button. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits and writes only the texts whose own bit, or the full-refresh bit,
 * is set. Nothing is observed, so new values arrive only through the setters or setVariable.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

/**
 * Shows the amount and the time of a received transfer; btnEnsure is wired by GetTransferActivity.
 */
public class ActGetTransferBindingImpl extends ActGetTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Slot 0 is the root, 1 and 2 the bound texts; btnEnsure has no expression and is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnsure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActGetTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActGetTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both variables are plain Strings, so nothing is observed.
        super(bindingComponent, root, 0
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that the inflated layout put on a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with only the full-refresh bit, which both masks in
                // executeBindings include.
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
        // Unknown ids leave both values unchanged and return false.
        boolean variableSet = true;
        if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        // Example: setMoney with a new amount leaves the bits at 0x1; in executeBindings 0x1 & 0x5
        // is 1, so only mboundView1 is written and mboundView2 keeps its time.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor reserved no local fields and so no observer can
        // call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked block, so a setter racing with this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String money = mMoney;
        java.lang.String time = mTime;
        // 0x5 = money | full, 0x6 = time | full.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter returns early when the new text has the same contents as the one already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, money);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
