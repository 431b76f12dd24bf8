/*
 * Concrete binding for red_item_layout that writes five views from the record m: an avatar image,
 * three texts and a view driven by setGone. setM, or setVariable with BR.m, stores the record,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads m once and writes all five
 * views in one step. Nothing is observed, so onFieldChange always reports no change.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;

/**
 * One record of a red packet: avatar, nickname, time and amount of m, and the luck-king mark
 * when m.luckKingIS().
 */
public class RedItemLayoutBindingImpl extends RedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its binding tag: slot 0 is the root, and slots
        // 1 to 5 are the five bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RedItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field: m is not observed, a change shows after the next setM.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root comes back through the base field item, so its tag is cleared there rather than
        // on a local field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: this leaves 0x2, so the first pass computes 0x2 & 0x3 = 0x2 and writes
                // all five views, with null values if setM has not been called.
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
        // Only BR.m is accepted; any other id returns false, and a value that is not a
        // PerRedEnvelopesRecordVo fails the cast.
        if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // requestRebind defers the writes, so several setM calls before the next frame lead to one
        // pass that shows the last record.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo m = mM;
        java.lang.String mMFaceAvatar = null;
        java.lang.String mMNickname = null;
        java.lang.String mMDrawTime = null;
        java.lang.String mMMoney = null;
        // luckKingIS stays false when m is null, so setGone always gets a definite value.
        boolean mMLuckKingIS = false;

        // 0x3 = m (0x1) | full (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m leaves every string null; they are still written, so the text views lose
            // the previous record's text.
            if (m != null) {
                // read m.faceAvatar()
                mMFaceAvatar = m.faceAvatar();
                // read m.nickname
                mMNickname = m.getNickname();
                // read m.drawTime
                mMDrawTime = m.getDrawTime();
                // read m.money()
                mMMoney = m.money();
                // read m.luckKingIS()
                mMLuckKingIS = m.luckKingIS();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageCornerWithHolder(this.mboundView1, mMFaceAvatar, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMDrawTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMMoney);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setGone(this.mboundView5, mMLuckKingIS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
