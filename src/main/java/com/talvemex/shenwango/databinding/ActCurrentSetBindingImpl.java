/*
 * Binds a layout with a navigation toolbar include and three setting rows. It pushes leftAction
 * and pageTitle into the toolbar and wires the rows to the click handler. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the
 * bits under the lock to apply only the bindings whose mask matches. The rows get fixed listeners
 * carrying ids 1 to 3. Every click comes back through _internalCallbackOnClick, which reads mClick
 * at that moment and calls the matching method. leftAction is also observed in slot 0.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActCurrentSetBindingImpl extends ActCurrentSetBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are two setting rows, 3 is the row
        // exposed as sivPoke, and 4 is the toolbar include inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_nav_toolbar});
        // No slot is found by id alone; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.talvemex.shenwango.ui.view.SettingItemView mboundView1;
    @NonNull
    private final com.talvemex.shenwango.ui.view.SettingItemView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActCurrentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCurrentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[3]
            );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.talvemex.shenwango.ui.view.SettingItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvemex.shenwango.ui.view.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivPoke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; every mask in executeBindings contains it, so
                // this one value reapplies the toolbar values and all three listeners.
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
            setClick((com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click) variable);
        }
        else {
            // An id this layout does not declare leaves everything untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click Click) {
        // No binding reads mClick, so the 0x4 bit matches no mask and the rebind it requests
        // changes no view. The new handler still takes effect because each click reads mClick
        // afresh.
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
        // any property of the observable changed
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
        // Copy and reset under the lock so a setter running during the pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click click = mClick;
        // 0xa is pageTitle (0x2) or full invalidation (0x8), and 0x9 below is leftAction (0x1) or
        // 0x8. For example, after setPageTitle alone the flags are 0x2, so only the title is
        // pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        // Tests only the full-invalidation bit, so listeners are attached on the first pass and
        // after invalidateAll, not when click changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView1, mCallback24);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView2, mCallback25);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivPoke, mCallback26);
        }
        // Runs the toolbar's pending bindings now so the values pushed above appear in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same handler even if
        // setClick runs on another thread meanwhile.
        com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click click = mClick;



        // Source id 1 is the first row, 2 the second and 3 sivPoke. A null handler turns the click
        // into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.chatBg();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.voiceMode();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fontSize();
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
        flag 3 (0x8L): null
    flag mapping end*/
}
