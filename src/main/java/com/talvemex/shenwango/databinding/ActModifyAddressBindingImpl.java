/*
 * Concrete binding for the address-editing screen. It links the phone and detail-address text
 * fields both ways to an AddressModel, feeds the toolbar's left action into the included nav
 * toolbar binding, and routes button taps to Click.addAddress. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Text the user types flows back into the model through
 * the two InverseBindingListener fields, and the full-rebind bit 0x8 is what attaches the text
 * watchers and the click listener.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AddressModel;

public class ActModifyAddressBindingImpl extends ActModifyAddressBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

  /**
   * Describes the included toolbar: the root at index 0 holds include_nav_toolbar, whose binding
   * lands in slot 4 of the six-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_nav_toolbar});
    // Only ll is looked up by id, and it goes to slot 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 5);
  }
  // views
  @NonNull
  private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.talvemex.shenwango.widget.ClearWriteEditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  // variables
  private final android.view.View.OnClickListener mCallback33;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of m.phone
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // m != null
      boolean mMJavaLangObjectNull = false;
      // m
      AddressModel m = mM;

      // Edits made while no AddressModel is set are dropped rather than stored; with a model
      // present, the phone field's current text replaces its phone value.
      mMJavaLangObjectNull = (m) != (null);
      if (mMJavaLangObjectNull) {
        m.setPhone(((java.lang.String) callbackArg_0));
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of m.detailAddress
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // m != null
      boolean mMJavaLangObjectNull = false;
      // m
      AddressModel m = mM;

      // Same rule for the detail-address field: its text is copied through setDetailAddress only
      // when a model is bound.
      mMJavaLangObjectNull = (m) != (null);
      if (mMJavaLangObjectNull) {
        m.setDetailAddress(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x1 marks leftAction, 0x2 the model, 0x4 the click handler and 0x8 a full rebind; the
   * starting -1L is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActModifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Casts the slots filled by mapBindings: 0 is the root layout, 1 the phone field, 2 the detail
   * field, 3 the button, 4 the included toolbar binding and 5 ll. The 2 passed up reserves
   * observable slots 0 and 1 for leftAction and the model.
   */
  private ActModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    // The tags were only needed by mapBindings to locate these views, so they are cleared here.
    this.button3.setTag(null);
    this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[4];
    // Registers the toolbar binding as a child so it is invalidated and rebound together with this
    // one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings pass to set up every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting only 0x8 is enough, because every mask tested in executeBindings (0xa, 0x8, 0x9)
    // includes that bit.
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if any local bit is set or if the included toolbar still has bindings of its
    // own to run.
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
    // Dispatches a BR variable id to its typed setter; an unknown id returns false and changes
    // nothing, and a value of the wrong type fails the cast.
    boolean variableSet = true;
      // leftAction
      if (BR.leftAction == variableId) {
        setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
      }
      // m
      else if (BR.m == variableId) {
        setM((com.talvemex.shenwango.model.AddressModel) variable);
      }
      // click
      else if (BR.click == variableId) {
        setClick((com.talvemex.shenwango.ui.mine.order.ModifyAddressActivity.Click) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
    // Observing the ToolbarAction in slot 0 lets its change notifications reach onFieldChange.
    updateRegistration(0, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  public void setM(@Nullable com.talvemex.shenwango.model.AddressModel M) {
    // Observing the model in slot 1 lets a whole-object change notification mark the text fields
    // for refresh.
    updateRegistration(1, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }
  public void setClick(@Nullable com.talvemex.shenwango.ui.mine.order.ModifyAddressActivity.Click Click) {
    // The handler is not observed and its bit is not tested in executeBindings, because the click
    // callback reads mClick at tap time.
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
    // Forwarded so the included toolbar binding uses the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 0 is leftAction and 1 is the model; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
      case 1 :
        return onChangeM((com.talvemex.shenwango.model.AddressModel) object, fieldId);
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
  private boolean onChangeM(com.talvemex.shenwango.model.AddressModel M, int fieldId) {
    // Only a BR._all notification marks the model dirty; a notification for a single property id
    // returns false and does not refresh the text fields.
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
    // The snapshot and reset happen under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // leftAction
    com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
    // m
    com.talvemex.shenwango.model.AddressModel m = mM;
    // click
    com.talvemex.shenwango.ui.mine.order.ModifyAddressActivity.Click click = mClick;
    // m != null
    boolean mMJavaLangObjectNull = false;
    // m.detailAddress
    java.lang.String mMDetailAddress = null;
    // m.phone
    java.lang.String mMPhone = null;

    // Mask 0xa means the model (0x2) or a full rebind (0x8); with a null model both strings stay
    // null and the fields are cleared. Example: calling setM after the first bind leaves the flags
    // at 0x2, so this block and the setText block run while the blocks masked by 0x8 and 0x9 are
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {
            mMJavaLangObjectNull = (m) != (null);
        if (mMJavaLangObjectNull) {
                mMDetailAddress = m.getDetailAddress();
                mMPhone = m.getPhone();
        }
    }
    // Listeners are attached only on a full rebind, since they do not depend on any variable.
    if ((dirtyFlags & 0x8L) != 0) {
      com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.button3, mCallback33);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // Mask 0x9 means leftAction changed or a full rebind is pending.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setLeftAction(leftAction);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMDetailAddress);
    }
    // Runs the included toolbar's pending bindings after its left action has been assigned above.
    executeBindingsOn(mboundView0);
  }

  /**
   * Only one callback exists, so sourceId is not consulted; a tap with no Click set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.talvemex.shenwango.ui.mine.order.ModifyAddressActivity.Click click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.addAddress();
    }
  }
}
