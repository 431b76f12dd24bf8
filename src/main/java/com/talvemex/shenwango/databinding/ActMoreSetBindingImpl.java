/*
 * Binds the settings screen: its nine tappable rows forward clicks to a MoreSetActivity.Click
 * handler, and the included navigation toolbar receives the left action and page title. The
 * constructor takes views from twelve binding slots, nests the toolbar's own binding, and creates
 * one click listener per row with a source id from 1 to 9. executeBindings pushes toolbar values
 * and attaches listeners according to mDirtyFlags, then runs the toolbar's pending bindings. Each
 * tap then enters _internalCallbackOnClick, which picks the handler method by source id.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;

public class ActMoreSetBindingImpl extends ActMoreSetBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots in all. The root LinearLayout in slot 0 includes
        // include_nav_toolbar, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"include_nav_toolbar"},
                new int[] {10},
                new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCacheSize has an id but no binding expression, so it is mapped to slot 11 by id alone
        // and its tag is never cleared.
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvCacheSize, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView01;

    // General
    private long mDirtyFlags = -1L;

    public ActMoreSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the slot count declared for sIncludes, since slots 10 and 11 are read
        // from the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActMoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding order, not the order of the base constructor's
        // parameters. For example, rlClear is slot 2 and tvAccount is slot 1.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The toolbar is registered as a child binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach it explicitly.
        this.mboundView01 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClear.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCancellation.setTag(null);
        this.tvChangepwd.setTag(null);
        this.tvClearChat.setTag(null);
        this.tvGeneral.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNoti.setTag(null);
        this.tvPrivete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 7);
        // Comes last because invalidateAll calls mboundView01.invalidateAll, so mboundView01 must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but it is part of both the 0x9 and 0xa masks, so a full refresh
            // also sends the left action and title to the toolbar. The toolbar binding is
            // invalidated too.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can still have pending work even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        } else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MoreSetActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Only leftAction is observed, at local field 0. pageTitle and click are plain values and
        // are not registered.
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
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.MoreSetActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x4, so a new handler only causes an empty
            // pass. Clicks read mClick at the moment of the tap, so the new handler applies at
            // once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's bindings observe the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 marks leftAction dirty. A notification for a single property id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAction
        com.talvemex.shenwango.widget.ToolbarAction LeftAction = mLeftAction;
        // pageTitle
        java.lang.String pageTitle = mPageTitle;
        // click
        com.talvemex.shenwango.ui.mine.MoreSetActivity.Click click = mClick;

        // 0x9 is the leftAction bit plus the full-refresh bit. Example: setLeftAction alone leaves
        // flags 0x1; 0x1 & 0x9 is nonzero, while 0x1 & 0xa is zero, so the title is not sent
        // again.
        if ((dirtyFlags & 0x9L) != 0) {
            // read leftAction
            mboundView01.setLeftAction(LeftAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read pageTitle
            mboundView01.setPageTitle(pageTitle);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.rlClear, mCallback35);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvAccount, mCallback34);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvCancellation, mCallback40);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvChangepwd, mCallback41);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvClearChat, mCallback36);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvGeneral, mCallback39);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvLogout, mCallback42);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvNoti, mCallback38);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.tvPrivete, mCallback37);
        }
        // Runs the toolbar's pending bindings now, after its left action and title were set above,
        // so it shows them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.MoreSetActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // mClick is read once per tap. If it is null the tap does nothing, and a sourceId outside
        // 1 to 9 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.account();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearCache();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearAllChatRecord();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacySet();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.NoticeSet();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.currentSet();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.destoryAccount();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeAccount();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logout();
                }
                break;
            }
        }
    }
    /**
     * These are assigned in the constructor before invalidateAll. The number in each name is not
     * its source id; for example, mCallback34 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
