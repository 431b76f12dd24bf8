/*
 * Implements the red-packet layout binding by recording changes in a bit mask and applying only
 * those changes to the views in one pass. Each setter stores its value, sets its bit and requests
 * a rebind. Observed values, meaning the left action and four LiveData fields of the view model,
 * set their bits from onFieldChange when they report a change. executeBindings later snapshots and
 * clears the mask, reads the view model's LiveData and writes the edit texts, the group-only
 * container and the included toolbar, then runs the toolbar's own pending bindings. A tap on the
 * view in slot 5 goes through one shared callback to whatever click proxy is current at tap time.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;

public class ActivitySendRedpackLayoutBindingImpl extends ActivitySendRedpackLayoutBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: the root at 0, tagged views at 1 to 5, the included
        // toolbar at 6, and tvMoney at 7, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0 and is bound to slot 6, so its inner views are resolved by
        // IncludeNavToolbarBinding, not by this class.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMoney has an id but no bound expression, so it is located by id and never written in
        // executeBindings.
        sViewsWithIds.put(R.id.tvMoney, 7);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This value is not declared in the base type. It can be set only through setRightAction on
     * this class or through setVariable with BR.rightAction.
     */
    private com.talvemex.shenwango.widget.ToolbarAction mRightAction;
    // listeners
    private OnClickListener mCallback21;

    public ActivitySendRedpackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedpackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 covers the observable slots used below: 0 leftAction, 1 numberText, 2
        // isGroup, 3 inputMoneyText and 4 blessingText. Slot 3 is moneyInput and slot 2 is
        // numberInput.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[6];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moneyInput.setTag(null);
        this.numberInput.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // The field initializer sets every bit, but this call replaces the mask with the
        // full-refresh flag 0x100 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the mask instead of OR-ing into it. 0x100 alone is enough
                // because every mask tested in executeBindings contains it: 0x19e, 0x101, 0x120,
                // 0x900, 0x184, 0x190, 0x100, 0x188 and 0x182. Every read and write of mDirtyFlags
                // happens under synchronized(this).
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any bit set or if the included toolbar still has
            // changes of its own.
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
        // Lets a caller set values by BR id without knowing the concrete type. An id that is not
        // listed returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click) variable);
        }
        else if (BR.handOutRedEnvelopesVM == variableId) {
            setHandOutRedEnvelopesVM((com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Observes the action in slot 0 so that later changes to it arrive at onFieldChange and
        // mark bit 0x1.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        // notifyPropertyChanged informs observers of this binding's own bindable property;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click ClickProxy) {
        // The click proxy is not observed, and no view write depends on its bit 0x40.
        // _internalCallbackOnClick reads mClickProxy at tap time, so a new proxy takes effect
        // without a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setHandOutRedEnvelopesVM(@Nullable com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesViewModel HandOutRedEnvelopesVM) {
        // The view model itself is not observed. Its bit 0x80 falls inside all four LiveData
        // masks, so replacing it re-reads and re-registers every field. For example, with only
        // 0x80 set, 0x80 & 0x182 is nonzero, so numberText is read again and numberInput is
        // rewritten.
        this.mHandOutRedEnvelopesVM = HandOutRedEnvelopesVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handOutRedEnvelopesVM);
        super.requestRebind();
    }

    /** rightAction (HandOutRedEnvelopesActivity's 红包记录), handed on to the toolbar include. */
    public void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            // Bit 0x800 appears only in the mask 0x900, so setting it re-pushes the right action
            // to the include and nothing else.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData bindings inside the toolbar include have the same lifecycle
        // owner; without an owner, LiveData changes do not reach the views.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeHandOutRedEnvelopesVMNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandOutRedEnvelopesVMIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandOutRedEnvelopesVMInputMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandOutRedEnvelopesVMBlessingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty. A change reported for a
        // single property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMNumberText, int fieldId) {
        // LiveData observers report each new value as BR._all, so this branch fires on every
        // numberText change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandOutRedEnvelopesVMIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMInputMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMInputMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMBlessingText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMBlessingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values even if
        // setters run at the same time.
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;
        java.lang.String handOutRedEnvelopesVMGetValueNumberText = null;
        com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesViewModel handOutRedEnvelopesVM = mHandOutRedEnvelopesVM;
        int boxIsGroupViewVISIBLEViewGONE = 0;
        java.lang.String handOutRedEnvelopesVMGetValueInputMoneyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMInputMoneyText = null;
        java.lang.Boolean handOutRedEnvelopesVMIsGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMBlessingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMNumberText = null;
        java.lang.String handOutRedEnvelopesVMGetValueBlessingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handOutRedEnvelopesVMIsGroup = null;
        boolean safeUnboxHandOutRedEnvelopesVMIsGroupGetValue = false;

        // 0x19e combines the four LiveData bits, the view-model bit and the full-refresh bit. If
        // none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x19eL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.numberText
                        handOutRedEnvelopesVMNumberText = handOutRedEnvelopesVM.numberText;
                    }
                    // Registration runs even when the view model or the field is null. Passing
                    // null drops the old observer, so a replaced view model stops driving the
                    // views.
                    updateLiveDataRegistration(1, handOutRedEnvelopesVMNumberText);


                    // A null LiveData leaves the value null, and setText then shows empty text.
                    if (handOutRedEnvelopesVMNumberText != null) {
                        // read handOutRedEnvelopesVM.numberText.getValue()
                        handOutRedEnvelopesVMGetValueNumberText = handOutRedEnvelopesVMNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.isGroup
                        handOutRedEnvelopesVMIsGroup = handOutRedEnvelopesVM.isGroup;
                    }
                    updateLiveDataRegistration(2, handOutRedEnvelopesVMIsGroup);


                    if (handOutRedEnvelopesVMIsGroup != null) {
                        // read handOutRedEnvelopesVM.isGroup.getValue()
                        handOutRedEnvelopesVMIsGroupGetValue = handOutRedEnvelopesVMIsGroup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue())
                    safeUnboxHandOutRedEnvelopesVMIsGroupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVMIsGroupGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxHandOutRedEnvelopesVMIsGroupGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue()) ? View.VISIBLE : View.GONE
                    boxIsGroupViewVISIBLEViewGONE = ((safeUnboxHandOutRedEnvelopesVMIsGroupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText
                        handOutRedEnvelopesVMInputMoneyText = handOutRedEnvelopesVM.inputMoneyText;
                    }
                    updateLiveDataRegistration(3, handOutRedEnvelopesVMInputMoneyText);


                    if (handOutRedEnvelopesVMInputMoneyText != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText.getValue()
                        handOutRedEnvelopesVMGetValueInputMoneyText = handOutRedEnvelopesVMInputMoneyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.blessingText
                        handOutRedEnvelopesVMBlessingText = handOutRedEnvelopesVM.blessingText;
                    }
                    updateLiveDataRegistration(4, handOutRedEnvelopesVMBlessingText);


                    if (handOutRedEnvelopesVMBlessingText != null) {
                        // read handOutRedEnvelopesVM.blessingText.getValue()
                        handOutRedEnvelopesVMGetValueBlessingText = handOutRedEnvelopesVMBlessingText.getValue();
                    }
            }
        }
        // Toolbar values are pushed into the include only when their own bit or the full-refresh
        // bit is set. For example, setPageTitle sets 0x20, which matches 0x120 but not 0x101.
        if ((dirtyFlags & 0x101L) != 0) {

                this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.mboundView0.setRightAction(mRightAction);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.mboundView1.setVisibility(boxIsGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // afterTextChangedStr receives the LiveData object itself, not its value. The same
                // mask 0x190 therefore covers both attaching a new LiveData and showing its
                // current value.
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.afterTextChangedStr(this.mboundView4, handOutRedEnvelopesVMBlessingText);
                // TextViewBindingAdapter.setText skips the write when the view already shows equal
                // text, so an unchanged value does not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handOutRedEnvelopesVMGetValueBlessingText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Bound only on a full refresh (0x100) because mCallback21 never changes. Taps
                // arrive in _internalCallbackOnClick.
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView5, mCallback21);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, handOutRedEnvelopesVMGetValueInputMoneyText);
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.afterTextChangedStr(this.moneyInput, handOutRedEnvelopesVMInputMoneyText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, handOutRedEnvelopesVMGetValueNumberText);
                com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.afterTextChangedStr(this.numberInput, handOutRedEnvelopesVMNumberText);
        }
        // Runs the include's pending bindings right after its new values were set above, so the
        // toolbar updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback21 is this binding's only callback. If the
        // proxy is null, the tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.HandOutRedEnvelopes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): handOutRedEnvelopesVM.numberText
        flag 2 (0x4L): handOutRedEnvelopesVM.isGroup
        flag 3 (0x8L): handOutRedEnvelopesVM.inputMoneyText
        flag 4 (0x10L): handOutRedEnvelopesVM.blessingText
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): handOutRedEnvelopesVM
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): rightAction
    flag mapping end*/
}
