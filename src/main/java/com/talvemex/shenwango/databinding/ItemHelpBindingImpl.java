/*
 * Shows the title and content of a HelpModel.Data in two TextViews under a root LinearLayout.
 * setM, or setVariable with BR.m, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, if 0x1 or the full-rebind
 * bit 0x2 is set, reads both strings and writes them. The texts therefore follow m as it is at the
 * time of the pass.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;

/**
 * One entry of the help centre: the question and the answer of m.
 */
public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the three views are found by their binding tags alone: the root
        // in slot 0 and the two TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field: m is not observed, a change shows after the next setM.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set alone, replacing any pending 0x1, yet the pass still rewrites both
                // texts because it tests the mask 0x3.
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
        boolean variableSet = true;
        // Any other id returns false without touching mM, so the caller can tell that the variable
        // was not accepted.
        if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.HelpModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.HelpModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Bits are copied and cleared together under the lock, so a setM that arrives during
            // the pass re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.HelpModel.Data m = mM;
        java.lang.String mMTitle = null;
        java.lang.String mMContent = null;

        // 0x3 = m (0x1) | full (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m leaves both strings null, and null is then passed to both TextViews.
            if (m != null) {
                // read m.title
                mMTitle = m.getTitle();
                // read m.content
                mMContent = m.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
