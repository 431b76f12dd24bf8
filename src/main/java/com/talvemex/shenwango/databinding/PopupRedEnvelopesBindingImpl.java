/*
 * Concrete binding for popup_red_envelopes that writes the values of the bean's avatar(),
 * rpTitleName() and getMark() into an image and two text views. setBean, or setVariable with
 * BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings then takes and clears the flags under the lock and, if either bit is set,
 * reads the bean once and writes all three views. ivOpen, tvDetail and tvClose go to the base
 * class and are never written here.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

/**
 * Red-packet popup: the sender's avatar, "来自…的红包" and the greeting of the packet bean;
 * RedEnvelopesPopupView shows or hides ivOpen and tvDetail and handles the three buttons.
 */
public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOpen, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.tvClose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image and the two texts are found by binding tag in 0 to 3,
        // then ivOpen, tvDetail and tvClose by id in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The base expects ivOpen, tvClose, tvDetail in that order, so the slots are passed as 4, 6, 5
     * to match the id table.
     */
    private PopupRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field: bean is not observed, a change shows after the next setBean.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and overwrites any pending 0x1; that loses nothing, because a full
                // pass rewrites the views from the current bean anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the bean; a value that is not a
        // RedPacketListModel.Data fails the cast.
        if (BR.bean == variableId) {
            setBean((com.talvemex.shenwango.model.RedPacketListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data Bean) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setBean during the pass
            // sets them again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RedPacketListModel.Data bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanRpTitleName = null;
        java.lang.String beanMark = null;

        // 0x3 = bean (0x1) | full (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three values stay null and are still written, so the text views
            // lose the previous packet's text.
            if (bean != null) {
                // read bean.avatar()
                beanAvatar = bean.avatar();
                // read bean.rpTitleName()
                beanRpTitleName = bean.rpTitleName();
                // read bean.mark
                beanMark = bean.getMark();
            }
        }
        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are written even if setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageCornerWithHolder(this.mboundView1, beanAvatar, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRpTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
