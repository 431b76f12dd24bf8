/*
 * Concrete binding for act_my_pay_key that maps the layout's views into a six-slot array and wires
 * the included navigation toolbar as a child binding. It forwards the left action and page title
 * into that toolbar. It also acts as the listener for a click wrapper with id 1. That wrapper is
 * attached to btnUpdate on the full pass and, when tapped, calls update on whatever Click is
 * stored at that moment. Setters store values, set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes the bits under the lock and applies only the matching updates.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActMyPayKeyBindingImpl extends ActMyPayKeyBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 btnUpdate, 2 included toolbar, 3 llNormal, 4 imageView3, 5
        // tvState.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_nav_toolbar});
        // Views located by id rather than by a binding tag; the button and root are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNormal, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.tvState, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ActMyPayKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMyPayKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for leftAction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the button during mapping.
        this.btnUpdate.setTag(null);
        this.mboundView02 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[2];
        // Makes the toolbar a child of this binding so its rebinds run from here.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // The click wrapper must already exist here, since the 0x8 pass this schedules attaches it
        // to btnUpdate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x8. Every mask in executeBindings contains it, so the next pass
                // reattaches the listener and rewrites the toolbar.
                mDirtyFlags = 0x8L;
        }
        // Needed because executeBindingsOn only runs work the toolbar already has pending.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also reports pending work when only the toolbar is dirty.
        if (mboundView02.hasPendingBindings()) {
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
            setClick((com.talvemex.shenwango.ui.mine.order.PayKeyActivity.Click) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Rebinds the slot 0 observer to the new action; null just unregisters the old one.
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
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.order.PayKeyActivity.Click Click) {
        this.mClick = Click;
        // No mask in executeBindings tests 0x4 alone, because the click handler is read when the
        // button is tapped, so this bit only schedules a pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other ids trigger no rebind.
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change marks the action dirty; single-property changes return false.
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
            // Swapping under the lock keeps concurrent setter bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.order.PayKeyActivity.Click click = mClick;

        // Only the full pass attaches the listener. The wrapper calls back into this binding, not
        // into a Click, so replacing the handler later needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.btnUpdate, mCallback32);
        }
        // Right after construction dirtyFlags is 0x8, so 0x8 & 0x9 and 0x8 & 0xa are both nonzero
        // and the toolbar receives the current action and title even when they are null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView02.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView02.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.order.PayKeyActivity.Click click = mClick;


        // With no handler stored, a tap does nothing. sourceId is never checked, because this
        // binding creates only one wrapper, with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.update();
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
