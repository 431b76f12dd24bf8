/*
 * Concrete order-detail binding: it maps the root RelativeLayout, the included toolbar and five
 * id'd views, and keeps leftAction in step with the toolbar. Two slots are observed: slot 0 is the
 * ToolbarAction and slot 1 is the included binding, and their whole-object changes set bits 0x1
 * and 0x2. Setters and invalidateAll set bits and request a rebind. executeBindings clears the
 * bits and passes leftAction to the toolbar when bit 0x1 or the invalidate-all bit 0x4 is set,
 * then runs the toolbar's own pending bindings.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 included toolbar, 2 to 6 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {1},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.one, 2);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvName, 3);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvStateText, 4);
        // tvTime sits at index 5 and tvTiTime at 6, so the constructor passes bindings[6] before
        // bindings[5] to match the superclass order tvTiTime, tvTime.
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvTime, 5);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvTiTime, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: leftAction is 0 and include is 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // include is assigned by the superclass constructor, so it can be registered as contained
        // only after super returns.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; bit 0x4 is in the executeBindings mask, so the next pass
                // pushes leftAction.
                mDirtyFlags = 0x4L;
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
        // The toolbar's own pending work also counts.
        if (include.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Observing slot 0 sends this ToolbarAction's notifications to onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeInclude((com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only BR._all counts; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.talvemex.shenwango.databinding.IncludeNavToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, so hasPendingBindings reports true until the next pass clears
                    // it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        // 0x5 is leftAction (0x1) plus invalidate-all (0x4); flags of 0x2 alone give 0x2 & 0x5 =
        // 0, so leftAction is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): include
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
