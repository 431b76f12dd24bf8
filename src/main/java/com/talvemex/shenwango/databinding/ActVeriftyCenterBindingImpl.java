/*
 * Concrete binding for act_verifty_center: it copies m's name and idCard into two text views,
 * hands leftAction and pageTitle to an included toolbar binding, and writes user edits of the two
 * text views back into m. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set,
 * where bit 0x8 means a full refresh from invalidateAll. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the toolbar binding.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.widget.ToolbarAction;

public class ActVeriftyCenterBindingImpl extends ActVeriftyCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: slot 0 is the root, whose include of include_nav_toolbar goes into slot
    // 3, llNormal is found by id in slot 4, and slots 1 and 2 hold the two text views that carry
    // binding expressions.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_nav_toolbar"},
        new int[] {3},
        new int[] {R.layout.include_nav_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llNormal, 4);
  }
  @NonNull
  private final IncludeNavToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final TextView mboundView2;

  public ActVeriftyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActVeriftyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable local fields, matching the updateRegistration slots 0
    // (leftAction) and 1 (m).
    super(bindingComponent, root, 2
      , (TextView) bindings[1]
      , (LinearLayout) bindings[4]
      );
    this.etPasswordResetPassword2.setTag(null);
    this.mboundView0 = (IncludeNavToolbarBinding) bindings[3];
    // Registers the include as a child binding so it is executed and invalidated along with this
    // one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Must come after mboundView0 is assigned, because invalidateAll also invalidates the included
    // binding. It replaces the all-ones initial flags with 0x8, so the first pass updates every
    // view and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Pending work in the toolbar binding counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((String) variable);
    }
    else if (BR.m == variableId) {
      setM((PeopleModel) variable);
    }
    else {
      // Unknown variable ids are reported as not set instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    // Slot 0 observes the toolbar action, so a BR._all notification from it marks bit 0x1 through
    // onChangeLeftAction.
    updateRegistration(0, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  public void setPageTitle(@Nullable String PageTitle) {
    // A String gets no registration, so only calling this setter again refreshes the title.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }
  public void setM(@Nullable PeopleModel M) {
    updateRegistration(1, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeftAction((ToolbarAction) object, fieldId);
      case 1 :
        return onChangeM((PeopleModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
    // Only a whole-object change (BR._all) marks the action dirty; notifications for a single
    // property return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeM(PeopleModel M, int fieldId) {
    // The same rule applies to m: individual property changes are ignored, and only BR._all sets
    // bit 0x2.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during binding sets fresh bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarAction leftAction = mLeftAction;
    String pageTitle = mPageTitle;
    PeopleModel m = mM;
    String mName = null;
    String mIdCard = null;

    // Each mask joins a variable's bit with the full-refresh bit 0x8. Example: after setM alone,
    // dirtyFlags is 0x2, so 0x2&0xa is nonzero while 0x2&0x9 and 0x2&0xc are 0, and only the two
    // text views are touched.
    long dirtyFlagsForLeftAction = dirtyFlags & 0x9L;
    long dirtyFlagsForPageTitle = dirtyFlags & 0xcL;
    long dirtyFlagsForM = dirtyFlags & 0xaL;
    if (dirtyFlagsForM != 0) {
      // With m null, both strings stay null, so both text views are set to null text.
      if (m != null) {
        // read M.idCard
        mIdCard = m.getIdCard();
        // read M.name
        mName = m.getName();
      }
    }
    if (dirtyFlagsForM != 0) {
      TextViewBindingAdapter.setText(this.etPasswordResetPassword2, mName);
      TextViewBindingAdapter.setText(this.mboundView2, mIdCard);
    }
    // Watchers are attached only on a full refresh, not on every setM; they read mM at the moment
    // of the edit, so a later setM needs no new watcher.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etPasswordResetPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordResetPassword2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if (dirtyFlagsForLeftAction != 0) {
      this.mboundView0.setLeftAction(leftAction);
    }
    if (dirtyFlagsForPageTitle != 0) {
      this.mboundView0.setPageTitle(pageTitle);
    }
    // Runs the toolbar binding's pending work now, after its leftAction and pageTitle were set
    // above.
    executeBindingsOn(mboundView0);
  }
      /**
       * Called when etPasswordResetPassword2's text changes; copies the current text into m's
       * name, and drops the edit when no m is set.
       */
      private InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.name
            //         is M.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            PeopleModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setName(callbackArg_0);
            }
        }
    };
      /**
       * Same write-back for the second text view, into m's idCard.
       */
      private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.idCard
            //         is M.setIdCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            PeopleModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setIdCard(callbackArg_0);
            }
        }
    };
  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x8; every method
   * reads and writes this under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftAction
      flag 1 (0x2L): m
      flag 2 (0x4L): pageTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
