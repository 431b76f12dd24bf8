/*
 * Binds the success screen: the state title goes into tvStateText and the page title goes into the
 * included toolbar binding. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates the matching target, then
 * runs the toolbar's own pending bindings.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActSuccessBindingImpl extends ActSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, tvStateText at slot 1, the included toolbar binding at slot 2 and
        // btnEnsure, found by id, at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnsure, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flags: 0x1 include, 0x2 stateTitle, 0x4 pageTitle, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ActSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[3]
            , (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the included toolbar a child binding, so that invalidation, pending checks and
        // lifecycle calls reach it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x8 is in both executeBindings masks, so the first pass
                // sets both titles.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.stateTitle == variableId) {
            setStateTitle((java.lang.String) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateTitle(@Nullable String StateTitle) {
        this.mStateTitle = StateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateTitle);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the included toolbar, is handled; a whole-binding change (BR._all) sets
        // bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeNavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitle = mStateTitle;
        java.lang.String pageTitle = mPageTitle;

        // 0xc means pageTitle or the initial bind, and 0xa means stateTitle or the initial bind.
        // For example, setStateTitle alone gives 0x2, so only the text view is set and the toolbar
        // keeps its title.
        if ((dirtyFlags & 0xcL) != 0) {

            include.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateText, stateTitle);
        }
        // batch finished
        executeBindingsOn(include);
    }
}
