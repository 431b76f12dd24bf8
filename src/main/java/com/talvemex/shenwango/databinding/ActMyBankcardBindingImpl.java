/*
 * Binds the bank-card layout. The constructor fills a 4-slot view array, links the included
 * toolbar binding and creates one click listener, then invalidateAll schedules the first pass. The
 * setters for leftAction, pageTitle and click set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, pushes changed toolbar values and attaches
 * the listener on a full refresh. A click on the TextView mboundView1 reaches
 * _internalCallbackOnClick, which calls clickBind on the current Click.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActMyBankcardBindingImpl extends ActMyBankcardBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    static {
        // Slot layout: 0 is the root, 1 the clickable TextView, 2 the toolbar include, and 3 is
        // rv, looked up by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_nav_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActMyBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMyBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: leftAction, registered with id 0 in setLeftAction.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids this layout lacks, such as rightAction, return false.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click) variable);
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
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the listener reads mClick at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only leftAction is observed, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only whole-object change notifications mark the left action dirty.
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
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click click = mClick;
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // Example: setPageTitle alone gives 0x2. Then 0x2 & 0x9 is zero and 0x2 & 0xa is 0x2, so
        // only the title is pushed; 0x8 from invalidateAll passes all three tests.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Attached only on a full refresh, because the listener object never changes.
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView1, mCallback6);
        }
        // Applies the toolbar's pending values now, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvemex.shenwango.ui.mine.MyBankCardActivity.Click click = mClick;
        // If no Click is set, the tap is ignored; sourceId and the clicked view are not used.
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickBind();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
