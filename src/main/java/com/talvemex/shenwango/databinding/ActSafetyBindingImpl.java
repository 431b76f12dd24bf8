/*
 * Drives the safety settings screen: it passes a toolbar action and title to an included nav
 * toolbar binding and wires four SettingBar rows to a click handler. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and updates only what changed,
 * attaching the four click listeners only on a full refresh. Each listener carries a source id
 * that _internalCallbackOnClick maps to one handler method.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.generated.callback.OnClickListener;

public class ActSafetyBindingImpl extends ActSafetyBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root LinearLayout, 1 sbSex, 2 to 4 the other SettingBar rows, 5 the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_nav_toolbar"}, new int[]{5}, new int[]{com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // No id map is needed, as every view used here is reached by its slot.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 leftAction, 0x2 pageTitle, 0x4 click, 0x8 full refresh. The field starts with all
     * bits set until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    private final com.talvemex.shenwango.widget.SettingBar mboundView2;
    private final com.talvemex.shenwango.widget.SettingBar mboundView3;
    private final com.talvemex.shenwango.widget.SettingBar mboundView4;
    /**
     * Source ids: mCallback48 is 1 and goes on sbSex; mCallback49, mCallback50 and mCallback51 are
     * 2, 3 and 4 and go on slots 2, 3 and 4.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final LinearLayout mboundView01;

    public ActSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for leftAction.
        super(bindingComponent, root, 1
                , (com.talvemex.shenwango.widget.SettingBar) bindings[1]
        );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.talvemex.shenwango.widget.SettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talvemex.shenwango.widget.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talvemex.shenwango.widget.SettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.sbSex.setTag(null);
        setRootTag(root);
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // Schedules the first full pass, which is the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone makes every branch in executeBindings run, since each branch mask includes
            // it.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; otherwise the included toolbar's pending state
        // decides.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        } else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.SafetyActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Watching the action as slot 0 lets a whole-object notice from it mark 0x1 again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is not watched; only this setter marks it dirty.
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.SafetyActivity.Click Click) {
        // No view update depends on bit 0x4, because the listeners read mClick on each tap.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle on so the included toolbar observes the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only whole-object notices count; a notice for one property of the action returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set by a setter during this pass survive to
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.SafetyActivity.Click click = mClick;

        // 0x9 matches a leftAction change or a full refresh. Example: setPageTitle sets 0x2, which
        // fails this test but passes the 0xa test below, so only the title is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        // The callback objects never change, so they are attached once, on the full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView2, mCallback49);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView3, mCallback50);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.mboundView4, mCallback51);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sbSex, mCallback48);
        }
        // Flushes the toolbar's own pending work after the new title or action is handed to it.
        executeBindingsOn(mboundView0);
    }

    /**
     * Maps source ids to handler calls: 1 (sbSex) forgetPassword, 2 loginSetting, 3
     * modifyPayPassword, 4 forgetPayPassword. mClick is read on each tap, and taps do nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.SafetyActivity.Click click = mClick;
        // click != null
        boolean mJavaLangObjectNull = false;



        switch (sourceId) {
            case 2: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.loginSetting();
                }
                break;
            }
            case 1: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.forgetPassword();
                }
                break;
            }
            case 3: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.modifyPayPassword();
                }
                break;
            }
            case 4: {
                // click != null
                mJavaLangObjectNull = (click) != (null);
                if (mJavaLangObjectNull) {


                    click.forgetPayPassword();
                }
                break;
            }
        }
    }
}
