/*
 * Implements the toolbar binding by mirroring each bound variable into a field and recording which
 * ones changed as bits in mDirtyFlags. Setters set a bit and request a rebind. The library later
 * calls executeBindings, which takes and clears the bits under the object lock, computes only the
 * values whose bits are set, and writes them to the seven mapped views. The two ToolbarAction
 * variables are also observed, so an all-properties change from either one sets its bit through
 * onFieldChange. Bit 0x100 is part of every check, so invalidateAll refreshes every view.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.DataBindingComponentKt;
import com.talvemex.shenwango.widget.ToolbarAction;

public class IncludeNavToolbarBindingImpl extends IncludeNavToolbarBinding  {

    /**
     * Both are null because the layout has no included sub-layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 is the title TextView and this View is the divider. Neither has a public field,
     * so both are held here and written only by executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;

    public IncludeNavToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into the array. The layout fixes each view's index, and the
        // private constructor below reads them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeNavToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 for rightAction and id 1 for leftAction,
        // matching updateRegistration and onFieldChange. The array slots map as 0 toolbar, 1 left
        // text, 2 left icon, 4 right text and 5 right icon; slots 3 and 6 are taken below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, since every view is now
        // held in a field.
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarLeft.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point (right after super), so this
        // replaces its all-ones value with the full-rebind bit alone. It also queues the first
        // executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter and returns false for ids this
     * layout does not declare. The casts unbox Integer variables, so passing null for
     * titleColorId, statusBarBackgroundResId or backgroundResId throws NullPointerException. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.titleColorId == variableId) {
            setTitleColorId((java.lang.Integer) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.statusBarBackgroundResId == variableId) {
            setStatusBarBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.backgroundResId == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.needStatusBarHeight == variableId) {
            setNeedStatusBarHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable String PageTitle) {
        // Stores the value, sets bit 0x4 under the same lock executeBindings uses, notifies
        // listeners and schedules a rebind. The value is read only when the rebind runs, so
        // several sets before it collapse into one write to the view.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setTitleColorId(int TitleColorId) {
        this.mTitleColorId = TitleColorId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleColorId);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setRightAction(@Nullable ToolbarAction RightAction) {
        // Moves the observer from the previous action to the new one (or drops it for null) under
        // local field id 0, so changes inside the current action reach onChangeRightAction.
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setStatusBarBackgroundResId(int StatusBarBackgroundResId) {
        this.mStatusBarBackgroundResId = StatusBarBackgroundResId;
    }
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Mirrors setRightAction, using local field id 1 and dirty bit 0x2.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setBackgroundResId(int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }
    public void setNeedStatusBarHeight(@Nullable Boolean NeedStatusBarHeight) {
        this.mNeedStatusBarHeight = NeedStatusBarHeight;
    }

    /**
     * Called by the library when an observed action reports a change, with the local field id
     * saying which action it was. Returning true means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightAction(com.talvemex.shenwango.widget.ToolbarAction RightAction, int fieldId) {
        // Only a change for all properties (BR._all) marks the action dirty. A notification naming
        // a single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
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
        // Reads and clears the pending bits in one locked step. A setter that runs during the bind
        // then sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so one pass works from a single consistent set of values.
        java.lang.String pageTitle = mPageTitle;
        int titleColorId = mTitleColorId;
        java.lang.Boolean showDivider = mShowDivider;
        com.talvemex.shenwango.widget.ToolbarAction rightAction = mRightAction;
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        int backgroundResId = mBackgroundResId;
        boolean hasTitleColor = false;
        android.graphics.drawable.Drawable rightActionDrawable = null;
        android.graphics.drawable.Drawable leftActionDrawable = null;
        boolean hasShowDivider = false;
        android.view.View.OnClickListener rightActionListener = null;
        java.lang.String rightActionText = null;
        boolean hasBackgroundResId = false;
        int rightActionTextColor = 0;
        android.view.View.OnClickListener leftActionListener = null;
        java.lang.String leftActionText = null;
        int leftActionTextColor = 0;
        boolean rightActionDrawableNull = false;
        boolean rightActionTextNull = false;
        boolean hasRightActionTextColor = false;
        boolean leftActionDrawableNull = false;
        boolean leftActionTextNull = false;
        boolean hasLeftActionTextColor = false;
        int showDividerViewVISIBLEViewGONE = 0;
        int rightActionDrawableNullViewGONEViewVISIBLE = 0;
        int rightActionTextNullViewGONEViewVISIBLE = 0;
        int leftActionDrawableNullViewGONEViewVISIBLE = 0;
        int leftActionTextNullViewGONEViewVISIBLE = 0;
        int rightActionTextColorValue = 0;
        int leftActionTextColorValue = 0;

        // Each mask pairs one variable's bit with 0x100, so a block runs when that variable
        // changed or on a full rebind. For example, after only setPageTitle, dirtyFlags is 0x4, so
        // only the title-text block guarded by 0x104 runs.
        if ((dirtyFlags & 0x108L) != 0) {
                // read titleColorId != 0
                hasTitleColor = (titleColorId) != (0);
            if((dirtyFlags & 0x108L) != 0) {
                if(hasTitleColor) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read showDivider
                hasShowDivider = ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x110L) != 0) {
                if(hasShowDivider) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null showDivider unboxes to false through safeUnbox, so the divider stays GONE
                // unless the value is explicitly true.
                showDividerViewVISIBLEViewGONE = ((hasShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // With a null action every read is skipped, leaving a null drawable, null text,
                // null listener and color 0. Both right views then become GONE, and the text color
                // falls back to text_gray.
                if (rightAction != null) {
                    // read rightAction.listener
                    rightActionListener = rightAction.getListener();
                    // read rightAction.drawable
                    rightActionDrawable = rightAction.getDrawable();
                    // read rightAction.textColor
                    rightActionTextColor = rightAction.getTextColor();
                    // read rightAction.text
                    rightActionText = rightAction.getText();
                }
                // read rightAction.drawable == null
                rightActionDrawableNull = (rightActionDrawable) == (null);
                // read rightAction.textColor != 0
                hasRightActionTextColor = (rightActionTextColor) != (0);
                // read rightAction.text == null
                rightActionTextNull = (rightActionText) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(rightActionDrawableNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(hasRightActionTextColor) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(rightActionTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Icon and text visibility are decided separately. An action with text but no
                // drawable shows only the text view; one with both shows both.
                rightActionDrawableNullViewGONEViewVISIBLE = ((rightActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rightActionTextNullViewGONEViewVISIBLE = ((rightActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // The left side mirrors the right, reading the same four properties from
                // leftAction.
                if (leftAction != null) {
                    // read leftAction.listener
                    leftActionListener = leftAction.getListener();
                    // read leftAction.text
                    leftActionText = leftAction.getText();
                    // read leftAction.textColor
                    leftActionTextColor = leftAction.getTextColor();
                    // read leftAction.drawable
                    leftActionDrawable = leftAction.getDrawable();
                }
                // read leftAction.text == null
                leftActionTextNull = (leftActionText) == (null);
                // read leftAction.textColor != 0
                hasLeftActionTextColor = (leftActionTextColor) != (0);
                // read leftAction.drawable == null
                leftActionDrawableNull = (leftActionDrawable) == (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(leftActionTextNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(hasLeftActionTextColor) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(leftActionDrawableNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                leftActionDrawableNullViewGONEViewVISIBLE = ((leftActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                leftActionTextNullViewGONEViewVISIBLE = ((leftActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read backgroundResId != 0
                hasBackgroundResId = (backgroundResId) != (0);
            if((dirtyFlags & 0x140L) != 0) {
                if(hasBackgroundResId) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {
                // A text color of 0 counts as unset. For example, textColor 0 gives the text_gray
                // resource color, while any other value is used as a color int unchanged.
                rightActionTextColorValue = ((hasRightActionTextColor) ? (rightActionTextColor) : (getColorFromResource(tvToolbarRight, R.color.text_gray)));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // Unlike the right side, the left text falls back to black0.
                leftActionTextColorValue = ((hasLeftActionTextColor) ? (leftActionTextColor) : (getColorFromResource(tvToolbarLeft, R.color.black0)));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A non-zero backgroundResId is kept as a color int; 0 is replaced by the c_F2F2F2
            // color, read through the toolbar view's context.
            if(!hasBackgroundResId) {
                    backgroundResId = getColorFromResource(toolbar, R.color.c_F2F2F2);
            }
        }
        else {
            backgroundResId = 0;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A title color of 0 is replaced by the black0 color; any other value is passed to
            // setTextColor as is.
            if(!hasTitleColor) {
                    titleColorId = getColorFromResource(mboundView3, R.color.black0);
            }
        }
        else {
            titleColorId = 0;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The left icon and text share one listener, so tapping either runs the same action; a
            // null listener clears any earlier one.
            this.ivToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
            this.ivToolbarLeft.setVisibility(leftActionDrawableNullViewGONEViewVISIBLE);
            this.tvToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionText);
            this.tvToolbarLeft.setTextColor(leftActionTextColorValue);
            this.tvToolbarLeft.setVisibility(leftActionTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The right views receive their listener through setPreventClickListener from
            // DataBindingComponentKt instead of calling setOnClickListener directly.
            DataBindingComponentKt.setPreventClickListener(this.ivToolbarRight, rightActionListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
            this.ivToolbarRight.setVisibility(rightActionDrawableNullViewGONEViewVISIBLE);
            DataBindingComponentKt.setPreventClickListener(this.tvToolbarRight, rightActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, rightActionText);
            this.tvToolbarRight.setTextColor(rightActionTextColorValue);
            this.tvToolbarRight.setVisibility(rightActionTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Only the title text depends on bit 0x4. Its color is handled separately under 0x8,
            // so changing one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView3.setTextColor(titleColorId);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView6.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable, so the toolbar
            // background set here is always a flat color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundResId));
        }
    }
    // dirty flag: 0x1 rightAction, 0x2 leftAction, 0x4 pageTitle, 0x8 titleColorId,
    // 0x10 showDivider, 0x40 backgroundResId, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
