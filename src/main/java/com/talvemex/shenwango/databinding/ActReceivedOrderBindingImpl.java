/*
 * Binds the act_received_order layout and forwards its single variable, leftAction, into the
 * included navigation toolbar binding. setLeftAction stores the value, observes it in slot 0, sets
 * bit 0x1 and requests a rebind; a change the action itself notifies sets the same bit through
 * onFieldChange. executeBindings takes and clears the bits under the object's lock, pushes the
 * action into the toolbar when bit 0x1 or 0x2 is set, and then runs the toolbar's own pending
 * bindings. invalidateAll sets 0x2 so that the next pass pushes the value regardless.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActReceivedOrderBindingImpl extends ActReceivedOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four positions: 0 root layout, 1 included toolbar, 2 page, 3 rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits in the root at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_nav_toolbar});
        // View ids mapped to bindings-array indexes 2 and 3, which the private constructor casts
        // and passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;

    public ActReceivedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActReceivedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, used by leftAction as slot 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[1];
        // Links the toolbar binding as a child so that it is bound within this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Guarantees an initial bind that pushes leftAction even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings masks with 0x3, so 0x2 & 0x3 =
                // 0x2 is nonzero and the action is pushed.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only leftAction is accepted; any other id returns false without side effects.
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Re-points observation slot 0 at the new action, so events from a replaced action stop
        // marking this binding dirty.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners, independent of the rebind that follows.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other ids fall through to false and do not schedule a
                // rebind.
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // any property of the observed object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the library to schedule a rebind.
            return true;
        }
        // Notifications about one specific property are ignored; only an all-properties change
        // refreshes the toolbar.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;

        // Example: a setter gives 0x1, and 0x1 & 0x3 = 1; invalidateAll gives 0x2, and 0x2 & 0x3 =
        // 2; either way the toolbar receives the action.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // Executes the toolbar's pending bindings immediately, so its views update in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): null
    flag mapping end*/
}
