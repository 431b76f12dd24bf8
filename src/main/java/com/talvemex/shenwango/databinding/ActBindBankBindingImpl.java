/*
 * Connects the add-card layout's views to four variables through dirty bits. Each setter or
 * observed change ORs in a bit and requests a rebind. executeBindings then snapshots the bits and
 * updates only the views whose mask matches. Text flows from the model to the views on the m or
 * full pass, and back through four InverseBindingListeners attached once on the full pass. Clicks
 * reach _internalCallbackOnClick through two numbered callbacks. The included toolbar binding is
 * kept in step by forwarding variables, the lifecycle owner, invalidation and its pending
 * bindings.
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
import com.talvemex.shenwango.model.RegisterModel;

/**
 * Binds the add-bank-card screen. Holder name, card number (kept in m.password), phone and SMS code
 * sync both ways with the RegisterModel m. The countdown asks click for the code, tvLogin confirms
 * the card. leftAction and pageTitle go to the included toolbar.
 */
public class ActBindBankBindingImpl extends ActBindBankBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts. It is filled once in the static block and read
     * by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have no binding expression but still need a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the four inputs 1-4, countdown 5, tvLogin 6, toolbar include 7 and
        // smsLayout 8, which has an id and no expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside the root (slot 0), and its binding lands in slot
        // 7, which the constructor casts to IncludeNavToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {7},
            new int[] {R.layout.include_nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        // smsLayout has no expression, so it is found by its id and placed in slot 8, which is
        // passed to the base constructor.
        sViewsWithIds.put(R.id.smsLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included toolbar. leftAction and pageTitle are forwarded to it in
     * executeBindings.
     */
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;
    /**
     * Name field (slot 1), bound to m.name. mboundView3 (slot 3) is the phone field, bound to
     * m.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the countdown and mCallback2 serves tvLogin. Both route to
     * _internalCallbackOnClick, with ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mM is read when the edit happens, not when the listener was created, so the listener
            // follows later setM calls. With no model set, the typed text stays only in the view.
            RegisterModel m = mM;
            if ((m) != (null)) {
                m.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPwd: its text goes to m.setPassword, and with m null the model is not
     * updated.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password (the card number)
            //         is m.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            RegisterModel m = mM;
            if ((m) != (null)) {
                m.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            RegisterModel m = mM;
            if ((m) != (null)) {
                m.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSms);
            RegisterModel m = mM;
            if ((m) != (null)) {
                m.setCode(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 9-element array indexed by the slots
     * above. The private constructor casts each entry.
     */
    public ActBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: leftAction is 0 and m is 1.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Mapped views have their tags cleared. setRootTag then ties this binding to the root
        // view.
        this.cvRegisterCountdown.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[7];
        // Makes the toolbar binding a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and both callbacks exist, because the first pass uses all
        // of them. It also schedules that first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask in
                // executeBindings contains 0x10. For example, 0x10 & 0x12 is nonzero, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since its bindings run only through executeBindingsOn at
        // the end of each pass here.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise the answer comes from the toolbar, so a
            // change only on the toolbar still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. For example, BR.title (20) is not a variable here, which lets
        // generic callers tell whether the variable applied.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Moves the observer in slot 0 to the new action, so change notifications from it arrive
        // as onFieldChange(0, ...).
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x1 makes only the toolbar's leftAction forwarding run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Slot 1 now watches the new model, so onChangeM reacts to this object's notifications.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            // 0x2 selects the text reads and the setText calls; it does not reinstall the
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click Click) {
        // The callbacks read mClick when they fire, so no view is rebound for it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // pageTitle is a plain String, so it is stored without registering an observer.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so any lifecycle-aware observing in it
        // follows this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for leftAction and 1 for m.
        // Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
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
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Only BR._all marks m dirty. A notification naming any other field id returns false and
        // leaves the four fields as they are.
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
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        com.talvemex.shenwango.model.RegisterModel m = mM;
        java.lang.String pageTitle = mPageTitle;
        // These start as null. If m is null they stay null, and setText below empties all four
        // fields.
        java.lang.String mName = null;
        java.lang.String mPassword = null;
        java.lang.String mPhone = null;
        java.lang.String mCode = null;

        // 0x12 = m (0x2) | full (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.password
                    mPassword = m.getPassword();
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.code
                    mCode = m.getCode();
                }
        }
        // Listeners and text watchers are installed once, on the full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, mCallback1);
            // The last argument is the inverse listener, which sends typed text back to the model.
            // The three null handlers add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback2);
        }
        // Uses the same mask as the read block, so the values come from the current m. Example:
        // setM(model) alone gives 0x2. Then 0x2 & 0x12 is nonzero, so the fields refresh, while
        // 0x2 & 0x10 is zero, so no watcher is added twice.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, mCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPhone);
        }
        // 0x11 = leftAction | full, 0x18 = pageTitle | full.
        if ((dirtyFlags & 0x11L) != 0) {
            // Setting variables on the toolbar binding only marks its own flags. Its views change
            // when executeBindingsOn runs below.
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings on every pass, so it updates together with this
        // screen.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click click = mClick;
        // Source 1 is the countdown and source 2 is tvLogin. While click is unset, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click.sendMsg()
                if ((click) != (null)) {
                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // click.band()
                if ((click) != (null)) {
                    click.band();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): m
        flag 2 (0x4L): click
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
