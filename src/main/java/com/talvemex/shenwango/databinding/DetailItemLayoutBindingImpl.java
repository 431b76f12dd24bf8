/*
 * Concrete binding for the detail item layout. At construction it walks the inflated tree once,
 * gathers the views into an array by slot, and hands them to the parent constructor in that
 * constructor's parameter order. The layout declares no variables, so its work after construction
 * is only keeping the single dirty bit that marks a rebind as pending.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding  {

  /**
   * Null because the layout embeds no include tags that would need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. For example, R.id.money_tv goes to slot 6 and
    // becomes moneyTv. Slot 0 is the root view, which is filled without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeader, 1);
    sViewsWithIds.put(R.id.top_ll, 2);
    sViewsWithIds.put(R.id.username_tv, 3);
    sViewsWithIds.put(R.id.best_lucky_ll, 4);
    sViewsWithIds.put(R.id.opentime_tv, 5);
    sViewsWithIds.put(R.id.money_tv, 6);
  }

  public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers root slot 0 plus the six id slots, 1 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from parameter order. bindings[4] goes first as bestLuckyLl, and the
    // root in bindings[0] becomes item.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that marked the root for lookup. setRootTag then stores this binding on the
    // root, so a later bind on that view can return it.
    this.item.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending-bindings pass runs; here that pass only clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // In this class, every read and write of mDirtyFlags happens under the object lock.
    synchronized(this) {
        // Assigns rather than ORs, because 0x1L is the only flag and it stands for the whole
        // layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction or invalidateAll until executeBindings resets the mask to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since no variables exist here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to push to views, so this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
