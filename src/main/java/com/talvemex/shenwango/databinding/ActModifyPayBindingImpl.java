/*
 * Concrete binding for the pay-password screen, whose only data-driven view is the included nav
 * toolbar. leftAction and pageTitle are copied into that child binding. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, calls the
 * toolbar's setters for the bits present, then runs the toolbar's own pending bindings. Every
 * other view is only located by id and exposed through the base-class fields.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActModifyPayBindingImpl extends ActModifyPayBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root holds include_nav_toolbar, whose binding goes to slot 1; slots 2 to 7
    // hold the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_nav_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rect_edit, 2);
    sViewsWithIds.put(R.id.rect_edit_new, 3);
    sViewsWithIds.put(R.id.textView25, 4);
    sViewsWithIds.put(R.id.tv_login, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.guideline3, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks leftAction, 0x2 a change reported by the included binding, 0x4 pageTitle and 0x8
   * a full rebind; the initial -1L is replaced by 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActModifyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActModifyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up reserves observable slots 0 and 1; slot 0 is registered for leftAction in
    // setLeftAction.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[1]
        , (com.talvemex.shenwango.widget.VerificationCodeEditText) bindings[2]
        , (com.talvemex.shenwango.widget.VerificationCodeEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Attaches the toolbar as a child binding so invalidation, pending checks and the lifecycle
    // reach it.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is part of both masks tested in executeBindings, so a full invalidate
            // refreshes both toolbar values.
            mDirtyFlags = 0x8L;
    }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than leftAction and pageTitle leave state unchanged and return false.
    boolean variableSet = true;
      // leftAction
      if (BR.leftAction == variableId) {
        setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
      }
      // pageTitle
      else if (BR.pageTitle == variableId) {
        setPageTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
    updateRegistration(0, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable String PageTitle) {
    // A String sends no change notifications, so nothing is registered; only the 0x4 bit records
    // the update.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to the left action and slot 1 to the included binding; both handlers react only
    // to BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
      case 1 :
        return onChangeInclude((com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.talvemex.shenwango.databinding.IncludeNavToolbarBinding Include, int fieldId) {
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
    // The snapshot is taken under the lock, so setters called during this pass schedule the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // leftAction
    com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
    // pageTitle
    java.lang.String pageTitle = mPageTitle;

    // Example: after setPageTitle alone the flags are 0x4, and 0x4 & 0x9 is 0, so only the
    // toolbar's setPageTitle runs.
    if ((dirtyFlags & 0x9L) != 0) {
      this.include.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.include.setPageTitle(pageTitle);
    }
    // Flushes the toolbar's pending bindings now that its variables are set.
    executeBindingsOn(include);
  }
}
