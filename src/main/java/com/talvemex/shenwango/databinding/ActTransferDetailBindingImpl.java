/*
 * Binds a transfer detail screen: it pushes a RedPacketListModel.Data record into an avatar image
 * and three text views, and forwards a page title and toolbar action into an included navigation
 * toolbar binding. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. Bit 0x20 is the invalidate-all bit and is part of every mask, so
 * invalidateAll refreshes every view. The included toolbar shares the lifecycle owner and has its
 * own pending bindings run at the end of each pass.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActTransferDetailBindingImpl extends ActTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots; the root at slot 0 contains the include_nav_toolbar
        // layout, whose binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {5},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // Views that have ids but no expressions go in slots 6 to 9, so the superclass constructor
        // can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for leftAction and 1 for the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Links the toolbar binding to this one, so its change events reach onChangeInclude as
        // local field 1.
        setContainedBinding(this.include);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        // Starts in the invalidate-all state, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them; 0x20 alone matches all three
                // masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so it is redrawn along with this layout.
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
        // Reports pending work when the included toolbar still has unapplied changes, even if this
        // binding's own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketListModel.Data) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Registers the new action as local field 0, so its later change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings observe under one
        // lifecycle.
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
        // Only a whole-object change (BR._all) marks the action dirty; a notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.talvemex.shenwango.databinding.IncludeNavToolbarBinding Include, int fieldId) {
        // Same rule for the toolbar binding, which sets bit 0x2.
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
        // The bits are taken and cleared inside the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.RedPacketListModel.Data m = mM;
        java.lang.String mNickname = null;
        java.lang.String mAvatar = null;
        java.lang.String mDrawTime = null;
        java.lang.String mMoney = null;

        // 0x28 is m (0x8) or invalidate-all (0x20). When m is null, the four strings stay null, so
        // the avatar and the texts are bound to null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (m != null) {
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.avatar()
                    mAvatar = m.avatar();
                    // read m.drawTime
                    mDrawTime = m.getDrawTime();
                    // read m.money()
                    mMoney = m.money();
                }
        }
        // Example: after only setM, dirtyFlags is 0x8. 0x8 & 0x28 is non-zero, so the avatar and
        // texts update, while 0x8 & 0x24 and 0x8 & 0x21 are both zero, so the toolbar is left
        // alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.include.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.include.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Loads the avatar URL with no placeholder drawable.
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageCornerWithHolder(this.ivAvatar, mAvatar, (android.graphics.drawable.Drawable)null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDrawTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, mNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateText, mMoney);
        }
        // Runs the included toolbar's pending bindings now, after its title and action were pushed
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): include
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): m
        flag 5 (0x20L): null
    flag mapping end*/
}
