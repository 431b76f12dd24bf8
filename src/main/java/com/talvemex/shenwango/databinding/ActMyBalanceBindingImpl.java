/*
 * Binds the balance screen layout to its variables through AndroidX data binding. The constructor
 * places views in an 8-slot array, links an included toolbar binding and creates three click
 * listeners, then invalidateAll schedules the first pass. Each setter stores a value, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed toolbar values into the included binding. Clicks on three views reach
 * _internalCallbackOnClick with a source id, which picks the action on the Click handler current
 * at that moment.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActMyBalanceBindingImpl extends ActMyBalanceBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * Records that the toolbar layout is included under the root view at index 0, with its binding
     * stored in slot 4; the static block fills it in.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots 5 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Toolbar values reach this binding only through executeBindings, never straight from the
     * setters.
     */
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback3 carries source id 1 (recharge) and mCallback4 carries id 2 (withdraw), so the
     * numeric suffix does not equal the source id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    static {
        // The size 8 matches the slot count passed to mapBindings; setIncludes(0, ...) puts the
        // include inside the view at slot 0 and its binding at slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"include_nav_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids resolve to slots 5, 6 and 7; mapBindings fills slots 0 to 4 without this
        // table.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tvUserBalance, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
    }

    public ActMyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 8-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: leftAction with id 0 and rightAction with
        // id 1, both registered in their setters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[2]
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tag of each view captured from a slot is cleared once the view is held in a field.
        this.imageView.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[4];
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, because it touches mboundView01 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the full-refresh bit. Every mask in executeBindings includes
                // it, so the next pass rebinds everything; for example, 0x10 & 0x11 is nonzero for
                // leftAction.
                mDirtyFlags = 0x10L;
        }
        // Passes the invalidation on so the toolbar also rebinds all of its own values.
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
        // Pending toolbar work also needs a pass before the screen matches the variables, so this
        // is checked after this binding's own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Moves observation of local field 0 to the new action, so a later whole-object change
        // notification from it reaches onFieldChange.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is not registered for change events, so only another call to this setter marks
        // it dirty.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click Click) {
        // Bit 0x8 is set, but no branch in executeBindings tests it. The listeners read mClick at
        // click time, so a new handler takes effect without rebinding any views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Local field ids match the updateRegistration calls: 0 for leftAction and 1 for
        // rightAction. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification marks the action dirty; a change to a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.talvemex.shenwango.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.widget.ToolbarAction rightAction = mRightAction;
        com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click click = mClick;
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.imageView, mCallback4);
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.imageView3, mCallback3);
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView3, mCallback5);
        }
        // Example: setLeftAction alone gives flags 0x1. Then 0x1 & 0x11 is nonzero, while 0x1 &
        // 0x14 and 0x1 & 0x12 are zero, so only the left action is pushed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now, so it shows the values pushed above in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from imageView3 and calls recharge, id 2 from imageView calls
        // withdraw, and id 3 from mboundView3 calls installPayKey. If no Click is set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.recharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.withdraw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.mine.order.MyBalanceActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.installPayKey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
