/*
 * Binds a bill row. setM stores the bill and sets bit 0x1, invalidateAll sets the full bit 0x2,
 * and both schedule a rebind. executeBindings takes and clears the flags under the lock. It then
 * reads the name, creation time and amount from the bill and writes them to three tagged text
 * views, the amount with the suffix 元. The orderAdvert image is found by id and only handed to the
 * base type.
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
 * Row of the bill list: name, time and amount of the bill m beside the icon MyBillActivity picks.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only orderAdvert is mapped by id, to slot 4. The text views in slots 1 to 3 come from
        // their tags, so the array holds 5.
        sViewsWithIds.put(R.id.orderAdvert, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field: m is not observed, a change shows after the next setM.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full bit, so the first pass writes all three texts even with no bill set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.m and returns false for other ids. A value that is not a Bill makes the
        // cast throw.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.PayDetailListModel.Data.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.PayDetailListModel.Data.Bill M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a full bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of m before the rebind runs.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setM arriving mid-bind sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.PayDetailListModel.Data.Bill m = mM;
        java.lang.String mMName = null;
        java.lang.String mMCreateTime = null;
        java.lang.String mMAmount = null;

        // 0x3 = m (0x1) | full (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bill leaves all three strings null, so the views are cleared rather than
            // keeping earlier text.
            if (m != null) {
                // read m.name
                mMName = m.getName();
                // read m.createTime
                mMCreateTime = m.getCreateTime();
                // read String.valueOf(m.amount) + "元"
                mMAmount = java.lang.String.valueOf(m.getAmount()) + "元";
            }
        }
        // Example: an amount whose string form is 25.5 is shown as 25.5元, while a null bill gives
        // the amount view null with no suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
