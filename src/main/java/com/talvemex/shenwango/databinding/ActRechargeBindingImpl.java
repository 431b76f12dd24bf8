/*
 * Connects the recharge screen's views to six variables: a toolbar action, a page title, a
 * WithdrawModel, a bank-card Data, a background resource id and a Click handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears those bits under a lock, then updates only the views and included-toolbar values whose
 * bits are set. Text typed into etMoney flows back into the model through an inverse listener.
 * Three clickable views share _internalCallbackOnClick, which uses a source id to pick the Click
 * method.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActRechargeBindingImpl extends ActRechargeBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. Slot 0 is the root, and it includes the toolbar layout,
        // whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_nav_toolbar});
        // These ids map plain views to slots 7 through 14 of the bindings array, and the
        // constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_lable, 7);
        sViewsWithIds.put(R.id.tvMaxMoney, 8);
        sViewsWithIds.put(R.id.tvLable, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.withdrawLayout, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tvFeeTitle, 13);
        sViewsWithIds.put(R.id.tv_handlingFee, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included toolbar binding. It receives leftAction, backgroundResId and pageTitle in
     * executeBindings, and hasPendingBindings also checks its own pending state.
     */
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then replaces this with
     * exactly 0x40, and the flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current string into the model's money. The model is read into a
        // local first so a concurrent setM cannot swap it between the null check and the call. If
        // no model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of m.getMoney()
            //         is m.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.WithdrawModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 15-slot array using the include table and
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for leftAction (0), m (1) and data (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The tags used to find bound views are cleared once those views are captured.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBackName.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x40, so
                // this one bit forces all values to be re-read. It is also the only bit that
                // installs the text watcher and click listeners.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that do not belong to this layout return false, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // variable ids: 8 leftAction, 14 pageTitle, 9 m, 6 data, 2 backgroundResId, 4 click
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.WithdrawModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvemex.shenwango.model.BankCardListModel.Data) variable);
        }
        else if (BR.backgroundResId == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.RechargeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Registering before storing routes the new object's change notifications to onFieldChange
        // slot 0. Passing null drops the old registration.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * pageTitle, backgroundResId and click are not observed, so only these setters mark them
     * dirty.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.WithdrawModel M) {
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setData(@Nullable com.talvemex.shenwango.model.BankCardListModel.Data Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeActivity.Click Click) {
        // Bit 0x20 is not part of any mask in executeBindings. The click handlers read mClick at
        // the moment of the click, so no view needs updating here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Passes the owner on so the included toolbar follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.WithdrawModel) object, fieldId);
            case 2 :
                return onChangeData((com.talvemex.shenwango.model.BankCardListModel.Data) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change marks leftAction dirty. A notification for one specific
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.WithdrawModel M, int fieldId) {
        // Same rule as above: for the model, only a whole-object notification re-reads money into
        // etMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.talvemex.shenwango.model.BankCardListModel.Data Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during binding sets
        // fresh bits, which lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.WithdrawModel m = mM;
        com.talvemex.shenwango.model.BankCardListModel.Data data = mData;
        java.lang.Integer backgroundResId = mBackgroundResId;

        java.lang.String mMoney = null;
        java.lang.String dataCardName = null;
        int backgroundResIdValue = 0;

        // Example: after only setM, dirtyFlags is 0x2, and 0x2 & 0x42 is nonzero, so money is
        // read. If m is null, mMoney stays null and etMoney is set to null text.
        if ((dirtyFlags & 0x42L) != 0) {
                if (m != null) {
                    // read m.money
                    mMoney = m.getMoney();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (data != null) {
                    // read data.cardName
                    dataCardName = data.getCardName();
                }
        }
        // safeUnbox turns a null Integer into 0, so the toolbar receives 0 when no background id
        // has been set.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(backgroundResId)
                backgroundResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(backgroundResId);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, mMoney);
        }
        // This block runs only on full invalidation (bit 0x40), so the watcher and listeners are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView1, this.mCallback3);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvRecharge, this.mCallback5);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvWithdraw, this.mCallback4);
        }
        // Each toolbar value is forwarded only when its own bit or the full-invalidation bit is
        // set.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView01.setBackgroundResId(backgroundResIdValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        // If data is null, the card name text is set to null.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackName, dataCardName);
        }
        // Runs the included toolbar's pending bindings now, in the same pass, after its values
        // have been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.RechargeActivity.Click click = mClick;

        // Source ids come from the constructor. An unknown id, or a null handler, makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showBankCard();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.allWithdraw();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.ensure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): m
        flag 2 (0x4L): data
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): backgroundResId
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
