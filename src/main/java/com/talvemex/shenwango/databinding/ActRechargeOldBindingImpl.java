/*
 * Binds the old recharge screen to a WithdrawModel, a toolbar include and a click handler using
 * Android data binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose bits are set. The money EditText is two-way: executeBindings writes m.money into it,
 * and a text watcher writes the user's edits back through setMoney. Taps on the bank-card row and
 * the recharge button go through numbered callbacks to the Click handler, and the included toolbar
 * binding gets leftAction and pageTitle and is executed last.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActRechargeOldBindingImpl extends ActRechargeOldBinding  implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * Describes a layout with 23 binding slots, in which the root in slot 0 holds an
     * include_nav_toolbar layout whose binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array, so
     * mapBindings can place them; here these are slots 5 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must match the count passed to mapBindings in the constructor, and every slot index
        // used below must be smaller than it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_lable, 5);
        sViewsWithIds.put(R.id.icon_banck, 6);
        sViewsWithIds.put(R.id.tvBackName, 7);
        sViewsWithIds.put(R.id.tvMaxMoney, 8);
        sViewsWithIds.put(R.id.tvLable, 9);
        sViewsWithIds.put(R.id.mRadioGroup, 10);
        sViewsWithIds.put(R.id.tv_item1, 11);
        sViewsWithIds.put(R.id.tv_item2, 12);
        sViewsWithIds.put(R.id.tv_item3, 13);
        sViewsWithIds.put(R.id.tv_item4, 14);
        sViewsWithIds.put(R.id.mRadioGroup2, 15);
        sViewsWithIds.put(R.id.tv_item5, 16);
        sViewsWithIds.put(R.id.tv_item6, 17);
        sViewsWithIds.put(R.id.tv_item7, 18);
        sViewsWithIds.put(R.id.tv_item8, 19);
        sViewsWithIds.put(R.id.withdrawLayout, 20);
        sViewsWithIds.put(R.id.tv_balance, 21);
        sViewsWithIds.put(R.id.tv_withdraw, 22);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Callback id 2, which _internalCallbackOnClick routes to click.ensure() for the recharge text
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Callback id 1, which _internalCallbackOnClick routes to click.showBankCard() for the
     * RelativeLayout in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, copying the current text into the model.
        @Override
        public void onChange() {
            // Inverse of m.money
            //         is m.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.WithdrawModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            // Text typed while no model is set is dropped, not stored for later.
            if (mJavaLangObjectNull) {




                m.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts as all ones so the binding counts as pending from creation, and the constructor's
     * invalidateAll then narrows it to 0x10; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActRechargeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 23-element array from the two
        // static tables, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActRechargeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, used by updateRegistration for leftAction (0) and m
        // (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the layout tags that were used to locate the bound views.
        this.etMoney.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[4];
        // Registers the toolbar include as a child binding of this one, so its pending state and
        // rebinds follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit. It makes executeBindings attach the text watcher and
                // click listeners, and because it is in every mask there it also forces every
                // value-driven update. The child is invalidated as well.
                mDirtyFlags = 0x10L;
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
        // A pending rebind in the toolbar include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare.
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.WithdrawModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.RechargeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Moves the slot-0 observer onto the new object, so that object's change notifications
        // arrive in onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // pageTitle and click are not observed, so only calls to their setters mark them dirty.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.WithdrawModel M) {
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.WithdrawModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the bit. A notification about one
        // named property returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.WithdrawModel M, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.WithdrawModel m = mM;
        com.talvemex.shenwango.ui.mine.RechargeActivity.Click click = mClick;
        // m.money
        java.lang.String mMoney = null;



        // 0x12 is the m bit 0x2 or the full-bind bit 0x10. After only setM, dirtyFlags is 0x2: 0x2
        // & 0x12 is nonzero so the money text updates, while 0x11 and 0x14 give zero and the
        // toolbar is left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                if (m != null) {
                    // read m.money
                    mMoney = m.getMoney();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mMoney stays null when m is null, so the field is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, mMoney);
        }
        // This block runs only on a full bind, so the watcher and click listeners are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView1, mCallback14);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvRecharge, mCallback15);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        // Runs the child's pending bindings after its variables have been set above.
        executeBindingsOn(mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.RechargeActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each sourceId is one of the callback ids given in the constructor, and taps do nothing
        // while click is null.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ensure();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): m
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
