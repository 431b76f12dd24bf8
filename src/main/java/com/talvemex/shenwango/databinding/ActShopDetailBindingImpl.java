/*
 * Binds the shop detail screen. It copies a shop item's image, title, stock-based sales text and
 * price into views, and mirrors a register model's password, phone and code into three edit
 * fields, writing user edits back. It also passes the toolbar action to an included toolbar
 * binding and routes the login view's click to the handler's pay method. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the flags under the lock
 * and updates only the view groups whose bits are set. Text watchers and the click listener are
 * attached on the initial-bind bit.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.text.RegexEditText;
import com.drake.engine.databinding.GlideDataBindingComponent;

public class ActShopDetailBindingImpl extends ActShopDetailBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total; slot 0, the root, includes include_nav_toolbar, and that
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_nav_toolbar});
        // These two views are found by id rather than by binding tag: tvyingfu goes to slot 10 and
        // amount to slot 11. executeBindings never writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvyingfu, 10);
        sViewsWithIds.put(R.id.amount, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final RegexEditText mboundView5;
    @NonNull
    private final RegexEditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback16;
    /**
     * Fires when mboundView5's text changes and copies the text into mData's password; when mData
     * is null the edit is dropped.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView6: its text goes into mData's phone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView7: its text goes into mData's code.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code
            //         is data.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flags: 0x1 leftAction, 0x2 data, 0x4 m, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with the tagged views, the
     * included toolbar binding and the two id-mapped views; the private constructor then hands the
     * slots out.
     */
    public ActShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is leftAction and index 1 is data, matching the
        // updateRegistration calls in their setters. Slots 3, 4, 8 and 10 feed textView58,
        // textView59, tvLogin and tvyingfu.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.widget.AmountView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[9];
        // Registers the included toolbar as a child binding, so that rebinds, pending checks and
        // lifecycle calls reach it.
        setContainedBinding(this.mboundView9);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RegexEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RegexEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x10. Every executeBindings mask (0x14, 0x12, 0x11, 0x10)
        // contains it, so the first pass writes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if either this binding's flags or the included toolbar has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An id this layout does not declare returns false
        // so the caller can tell the value was not taken; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.m == variableId) {
            setM((com.talvemex.shenwango.model.ProductModel.Data.Shop) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.activity.ShopDetailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Registers the action as observed field 0 before storing it, replacing any earlier
        // registration on that index, so that its change notifications reach onFieldChange.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ProductModel.Data.Shop M) {
        // Unlike leftAction and data, the shop item is not registered for observation. Changes
        // made inside it appear only after another setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talvemex.shenwango.model.RegisterModel Data) {
        // Registers the form model as observed field 1, so that onFieldChange can mark bit 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.activity.ShopDetailActivity.Click Click) {
        // Bit 0x8 is in no executeBindings mask; the handler is read at click time in
        // _internalCallbackOnClick, so replacing it needs no view update.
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
        // Passes the same owner to the included toolbar binding, so both observe with one
        // lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is leftAction and 1 is data.
        // Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeData((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks leftAction dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.talvemex.shenwango.model.RegisterModel Data, int fieldId) {
        // Same rule for the form model: only BR._all sets bit 0x2.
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // objects.
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String javaLangStringValueOfMPrice = null;
        java.lang.String mDataPassword = null;
        java.lang.String mDataCode = null;
        double mPrice = 0;
        com.talvemex.shenwango.model.RegisterModel data = mData;
        java.lang.String mDataPhone = null;
        java.lang.String monthlySalesText = null;
        int mStock = 0;
        com.talvemex.shenwango.model.ProductModel.Data.Shop m = mM;
        java.lang.String mTitle = null;
        java.lang.String mShopImage = null;

        // 0x14 means m or the initial bind. For example, after setM alone dirtyFlags is 0x4: 0x4 &
        // 0x14 is nonzero, so the shop views update, while 0x4 & 0x12 and 0x4 & 0x11 are zero, so
        // the edit fields and toolbar stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {

                    // With a null shop, stock and price stay 0 and title and image stay null, so
                    // the sales text is formatted with 0 and the price shows as 0.0.
                    if (m != null) {
                        // read m.stock
                        mStock = m.getStock();
                        // read m.title
                        mTitle = m.getTitle();
                        // read m.shopImage()
                        mShopImage = m.shopImage();
                        // read m.price
                        mPrice = m.getPrice();
                    }

                    // read monthly_sales formatted with m.stock
                    monthlySalesText = this.textView58.getResources().getString(R.string.monthly_sales, mStock);
                    // read String.valueOf(m.price)
                    javaLangStringValueOfMPrice = java.lang.String.valueOf(mPrice);
        }
        // 0x12 means data or the initial bind. A null model leaves all three strings null, which
        // empties the edit fields.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.password
                    mDataPassword = data.getPassword();
                    // read data.code
                    mDataCode = data.getCode();
                    // read data.phone
                    mDataPhone = data.getPhone();
                }
        }

        // 0x11 means leftAction or the initial bind. The action is handed to the included toolbar,
        // which applies it in its own pass at the end of this method.
        if ((dirtyFlags & 0x11L) != 0) {

            mboundView9.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The shop image value is passed to GlideDataBindingComponent.loadImage even when it
            // is null.
            GlideDataBindingComponent.loadImage(this.mboundView1, mShopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, monthlySalesText);
            // The price goes through String.valueOf(double): 12.5 gives "12.5" and 12 gives
            // "12.0", with no rounding or currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, javaLangStringValueOfMPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView5 holds the password, mboundView6 the phone and mboundView7 the code, the
            // same pairing the inverse listeners use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDataCode);
        }
        // Attached only when the initial-bind bit is set, at construction or after invalidateAll.
        // setData alone does not reattach them, and each listener reads mData when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            // tvLogin's click goes through mCallback16 (source id 1) via setPreventClickListener.
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogin, mCallback16);
        }
        // batch finished
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.activity.ShopDetailActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked, since mCallback16 is the only callback created here. With no
        // click handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.pay();
        }
    }
}
