/*
 * Binds the wallet screen: a root LinearLayout, a RelativeLayout and a CardView that take taps,
 * two image views, and an included navigation toolbar binding. The setters store the toolbar
 * action, page title or click handler, set a bit in mDirtyFlags, and request a rebind.
 * executeBindings then takes and clears those bits, pushes the toolbar values into the included
 * binding, and attaches the click listeners on a full-invalidate pass. Taps reach
 * _internalCallbackOnClick through two OnClickListener objects with source ids 1 and 2, and it
 * calls the current Click handler. Every read and write of mDirtyFlags holds the binding's own
 * lock.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.utils.databinding.DataBindingComponentKt;

public class ActMyWalletBindingImpl extends ActMyWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the bindings array; slot 0 (the root) contains include_nav_toolbar,
        // whose binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {3},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found only by id: ivMoeny goes to index 4 and ivBank to index 5, and
        // both are then passed to the superclass as ImageViews.
        sViewsWithIds.put(com.talvemex.shenwango.R.id.ivMoeny, 4);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.ivBank, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    // listeners
    private OnClickListener mCallback7;
    private OnClickListener mCallback6;

    public ActMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries: 0 root LinearLayout, 1 RelativeLayout, 2 CardView, 3
        // toolbar binding, 4 and 5 image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, leftAction in slot 0; the cast order follows the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained in this one, so it belongs to this binding's
        // rebind pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x8 appears in each mask of executeBindings, so one
                // pass with it rebinds everything.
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MyWalletActivity.Click) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Observing the ToolbarAction in slot 0 routes its change notifications to onFieldChange
        // case 0.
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
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.MyWalletActivity.Click Click) {
        // Both callbacks read mClick at tap time, so a new handler applies on the next tap without
        // reattaching listeners.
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
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks leftAction dirty; other property ids return
        // false.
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.MyWalletActivity.Click click = mClick;
        // 0x9 is leftAction (0x1) plus invalidate-all (0x8); after only setPageTitle the flags are
        // 0x2, so only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        // Listeners are attached only on an invalidate-all pass, such as the first bind after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingComponentKt.setPreventClickListener(this.mboundView1, mCallback6);
            DataBindingComponentKt.setPreventClickListener(this.mboundView2, mCallback7);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // A single read into a local keeps the null check and the call on the same handler; a null
        // handler ignores the tap.
        com.talvemex.shenwango.ui.mine.MyWalletActivity.Click click = mClick;



        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {

                    click.bankCard();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {

                    click.Balance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
