/*
 * Concrete binding for activity_red_envelopes that fills ivHead, tvName and four unnamed views
 * from a RedPacketListModel.Data. setVm records bit 0x1 and invalidateAll records 0x2.
 * executeBindings takes and clears the bits under the lock and, if either is set, reads every
 * value from vm in one pass and pushes them all to the views. ivBack and rv are only exposed,
 * never bound.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;
import com.talvemex.shenwango.utils.databinding.DataBindingComponentKt;
import com.drake.engine.databinding.GlideDataBindingComponent;

public class ActivityRedEnvelopesBindingImpl extends ActivityRedEnvelopesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ivBack (slot 7) and rv (slot 8) are found by id; slots 1 to 6 are the views that carry
    // binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.rv, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ActivityRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields: vm is never registered, so its own change notifications never
    // trigger a rebind.
    super(bindingComponent, root, 0
      , (ImageView) bindings[7]
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[8]
      , (TextView) bindings[2]
      );
    this.ivHead.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills every view
    // even before setVm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.vm == variableId) {
      setVm((RedPacketListModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RedPacketListModel.Data Vm) {
    // Only stored, never registered; the new value reaches the views on the next executeBindings.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never reported as dirtying this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RedPacketListModel.Data vm = mVm;
    String vmIsGetMoneyString = null;
    String vmRpTitleName = null;
    String vmRedpackTip = null;
    String vmAvatar = null;
    String vmGetMark = null;
    boolean vmShowGetMoney = false;

    // 0x3 joins the vm bit 0x1 and the full-refresh bit 0x2. For example, after setVm dirtyFlags
    // is 0x1, and 0x1&0x3 is nonzero, so all six views are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {
        // With vm null, every string stays null and vmShowGetMoney stays false, so the views
        // receive null text, a null image source and false for setGone.
        if (vm != null) {
            // read vm.isGetMoney
            vmIsGetMoneyString = vm.isGetMoney();
            // read vm.rpTitleName
            vmRpTitleName = vm.rpTitleName();
            // read vm.redpackTip
            vmRedpackTip = vm.redpackTip();
            // read vm.avatar
            vmAvatar = vm.avatar();
            // read vm.mark
            vmGetMark = vm.getMark();
            // read vm.showGetMoney
            vmShowGetMoney = vm.showGetMoney();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // No placeholder drawable is passed; the trailing 4 is handed to loadImageCornerWithHolder
        // as given.
        GlideDataBindingComponent.loadImageCornerWithHolder(this.ivHead, vmAvatar, (Drawable) null, 4);
        TextViewBindingAdapter.setText(this.mboundView3, vmGetMark);
        // mboundView4 gets vm.showGetMoney through DataBindingComponentKt.setGone.
        DataBindingComponentKt.setGone(this.mboundView4, vmShowGetMoney);
        TextViewBindingAdapter.setText(this.mboundView5, vmIsGetMoneyString);
        TextViewBindingAdapter.setText(this.mboundView6, vmRedpackTip);
        TextViewBindingAdapter.setText(this.tvName, vmRpTitleName);
    }
  }
  /**
   * Every bit starts set and is replaced by the constructor's invalidateAll; each method reads and
   * writes this under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
