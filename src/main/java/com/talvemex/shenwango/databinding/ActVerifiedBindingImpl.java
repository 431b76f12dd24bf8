/*
 * Connects the verification screen layout to a model object and a click handler: it maps the
 * inflated views, fills four edit fields from the model, writes user edits back into the model,
 * and sends clicks from two views to the handler. Setters record which inputs changed as bit flags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those flags and
 * updates only the views whose flag is set. The included toolbar binding receives leftAction and
 * pageTitle and is executed in the same pass, while text watchers and click listeners are
 * installed only on the full-invalidation pass.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActVerifiedBindingImpl extends ActVerifiedBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at index 0 holds include_nav_toolbar, whose
     * binding lands in slot 7 of the array filled by mapBindings; the size 10 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {7},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // Views reached by id rather than by binding tag: llNormal goes to slot 8 and smsLayout to
        // slot 9, which the constructor hands on as the two LinearLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNormal, 8);
        sViewsWithIds.put(R.id.smsLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listeners are built once in the constructor; mCallback10 carries source id 1 and
     * mCallback11 source id 2, and both end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Binding of the included toolbar, taken from slot 7; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final IncludeNavToolbarBinding mboundView01;

    /**
     * mapBindings walks the root view and returns a 10-slot array: slot 0 is the root
     * LinearLayout, slots 1 to 6 the bound widgets, slot 7 the toolbar binding, and slots 8 and 9
     * the id-only layouts.
     */
    public ActVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable local fields, id 0 for leftAction and id 1 for
     * m, which updateRegistration and onFieldChange use.
     */
    private ActVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[3]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapping is done, because the layout used them only to locate these
        // views.
        this.cvRegisterCountdown.setTag(null);
        this.etCard.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeNavToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Must come last: field initializers have already created the inverse listeners, and the
        // full pass this schedules installs them together with the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with the invalidate-all bit 0x10; every mask tested in
        // executeBindings (0x10, 0x11, 0x12, 0x14) contains that bit, so the next pass runs every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; pending work in
            // the toolbar also counts.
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing, while a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.PeopleModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.VerifiedActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Moves the observer for local field 0 from the old object to the new one before storing
        // it, so change notifications from the new object reach onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Flag 0x1 marks leftAction; requestRebind schedules executeBindings instead of
            // running it at once, so several setters in a row share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        // A plain String gets no observer registration, so only flag 0x4 tracks its changes.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M) {
        // Same registration step as leftAction, on local field 1 with flag 0x2.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.VerifiedActivity.Click Click) {
        // The handler is read from mClick when a click arrives, so a new Click takes effect
        // without reinstalling listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change; localFieldId is
        // the slot given to updateRegistration, and a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.PeopleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks leftAction dirty; any single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.PeopleModel M, int fieldId) {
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
        // Flags are copied and cleared under one lock, so a setter running during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.model.PeopleModel m = mM;
        com.talvemex.shenwango.ui.mine.VerifiedActivity.Click click = mClick;
        java.lang.String code = null;
        java.lang.String idCard = null;
        java.lang.String phone = null;
        java.lang.String name = null;

        // 0x12 is the m bit 0x2 plus invalidate-all 0x10; with m null the four strings stay null
        // and the fields are set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (m != null) {
                    // read m.code
                    code = m.getCode();
                    // read m.idCard
                    idCard = m.getIdCard();
                    // read m.phone
                    phone = m.getPhone();
                    // read m.name
                    name = m.getName();
                }
        }
        // Listeners depend on no variable, so they are installed only on full invalidation;
        // cvRegisterCountdown gets the source-1 callback and tvLogin the source-2 one.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.cvRegisterCountdown, mCallback10);
            // The three callback slots are null; only the inverse listener is passed, so each edit
            // calls the matching handler below, which copies the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback11);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // etPwd shows the model's name value and etSms its code; the adapter leaves a view
            // alone when its text already matches, so a value just written back by an inverse
            // listener is not pushed into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, idCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, code);
        }
        // 0x11 is leftAction or invalidate-all; the next test, 0x14, is pageTitle or
        // invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending work now so it updates in the same pass as this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the countdown view, which calls
        // sendMsg, and 2 for tvLogin, which calls submit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.VerifiedActivity.Click click = mClick;



                // A click that comes before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // click.sendMsg()
                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.VerifiedActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // click.submit()
                    click.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCard: reads the text as a String and stores it with
        // setIdCard when a model is bound; with no model the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of m.idCard
            //         is m.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPhone, writing through setPhone.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // etPwd's text goes into the model through setName, mirroring the forward binding in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        // etSms's text is written back through setCode.
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.PeopleModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): m
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
