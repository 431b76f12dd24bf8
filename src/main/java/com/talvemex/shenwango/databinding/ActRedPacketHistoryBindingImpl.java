/*
 * Binds the red-packet history screen: a root LinearLayout, an included toolbar and six views
 * looked up by id. All four variables are only forwarded to the toolbar. Each setter sets one bit
 * in mDirtyFlags, and executeBindings forwards just the values whose bits are set. On a full pass
 * it also sets the toolbar background from a color resource.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActRedPacketHistoryBindingImpl extends ActRedPacketHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar include at 1 and the six id-mapped views at 2 to
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {1},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // Maps each view id to its slot so mapBindings can fill slots 2 to 7. These views receive
        // no data from this binding and are only exposed for other code to use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tv_year, 2);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.iv_head, 3);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tv_name, 4);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tv_all_money, 5);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.page, 6);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.rv, 7);
    }
    // views
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActRedPacketHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRedPacketHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: leftAction in slot 0 and rightAction in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x11, 0x14, 0x18, 0x10, 0x12) contains 0x10, so
                // this one bit drives a complete pass.
                mDirtyFlags = 0x10L;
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
        // Work still pending in the included toolbar also counts as pending here.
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
        else if (BR.rightAction == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.titleColorId == variableId) {
            // The value is cast to Integer and unboxed into the int parameter, so passing null for
            // titleColorId throws NullPointerException.
            setTitleColorId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Observes LeftAction in slot 0, so its whole-object changes return through
        // onChangeLeftAction.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction) {
        // Observes RightAction in slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setTitleColorId(int TitleColorId) {
        // Being an int, the title color is not observed, so only another setter call marks it
        // dirty.
        this.mTitleColorId = TitleColorId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleColorId);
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
            case 1 :
                return onChangeRightAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only BR._all marks the left action dirty, and any single-property notification is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.talvemex.shenwango.widget.ToolbarAction RightAction, int fieldId) {
        // Same rule for the right action, which uses bit 0x2.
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
        // The flags are taken and cleared atomically, so a setter racing with this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAction
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        // pageTitle
        java.lang.String pageTitle = mPageTitle;
        // rightAction
        com.talvemex.shenwango.widget.ToolbarAction rightAction = mRightAction;
        // titleColorId
        int titleColorId = mTitleColorId;

        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        // For example, setTitleColorId sets 0x8. Then 0x8 & 0x18 is nonzero while 0x8 & 0x11 is
        // zero, so only the title color is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleColorId(titleColorId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No variable feeds the background, so it is resolved from R.color.c_EB5E5E against
            // the root view only on a full pass.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EB5E5E));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        // Runs the toolbar's bindings after all forwarded values have been set on it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): titleColorId
        flag 4 (0x10L): null
    flag mapping end*/
}
