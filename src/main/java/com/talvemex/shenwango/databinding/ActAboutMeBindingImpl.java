/*
 * Generated implementation of ActAboutMeBinding that fills the view fields, wires five click
 * callbacks and pushes pageTitle and leftAction into the included toolbar binding. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks on the
 * five setting items reach _internalCallbackOnClick with ids 1 to 5, which forward them to the
 * current Click object. The constructor sets the initial flag, so the first pass attaches all the
 * listeners and passes both toolbar values.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;

public class ActAboutMeBindingImpl extends ActAboutMeBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots; slot 0, the root, contains the include_nav_toolbar
        // layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {6},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // Views that have an id but no binding expression get slots 7 to 10; the five clickable
        // items get slots 1 to 5 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.iv_logo, 7);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.siv_sealtalk_version, 8);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.siv_sdk_version, 9);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.siv_debug_go, 10);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only leftAction, registered as field 0, is observed for
        // changes; slots map as help center 1, friend share 2, rongcloud web 3, rongcloud 4,
        // sealtalk app 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[10]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[2]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[1]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[4]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[3]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[9]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[5]
            , (com.talvemex.shenwango.ui.view.SettingItemView) bindings[8]
            );
        this.mboundView0 = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[6];
        // Registering the included binding as contained lets it share this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views frees them for other use.
        this.mboundView01.setTag(null);
        this.sivFuncFriendShare.setTag(null);
        this.sivHelpCenter.setTag(null);
        this.sivRongcloud.setTag(null);
        this.sivRongcloudWeb.setTag(null);
        this.sivSealtalkApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
        // Sets the initial flag so the first executeBindings attaches the listeners and passes the
        // starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is part of the masks 0xa and 0x9 in executeBindings,
                // so one invalidate also re-pushes pageTitle and leftAction.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, so it also redraws fully.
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
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so that generic callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.AboutMeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Slot 0 now listens to the new ToolbarAction, and the old value's listener is removed, so
        // its later property changes arrive through onFieldChange.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A String cannot be observed, so no registration is needed; only flag 0x2 is set.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.AboutMeActivity.Click Click) {
        // No view rebinds on flag 0x4; the callbacks read mClick when a click arrives, so a new
        // Click takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only local field 0, leftAction, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only the whole-object notification marks leftAction dirty; notifications for single
        // properties return false and schedule no rebind.
        switch (fieldId) {
            // any property of the observed object changed
            case 0: {
                synchronized(this) {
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
        // Taking the flags and clearing them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;
        // 0xa is pageTitle (0x2) or the initial flag (0x8); for example, after setPageTitle alone
        // the flags are 0x2, 0x2 & 0xa is non-zero, and the title is passed down.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        // The callbacks never change, so listeners are attached only on the initial or
        // invalidate-all pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Friend share uses callback 2, help center 1, rongcloud 4, rongcloud web 3 and
            // sealtalk app 5; see _internalCallbackOnClick for the matching Click methods.
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivFuncFriendShare, mCallback28);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivHelpCenter, mCallback27);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivRongcloud, mCallback30);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivRongcloudWeb, mCallback29);
            com.talvemex.shenwango.utils.databinding.DataBindingComponentKt.setPreventClickListener(this.sivSealtalkApp, mCallback31);
        }
        // 0x9 is leftAction (0x1) or the initial flag (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        // The child is executed after its variables are set, so it draws with the new title and
        // action in the same pass.
        executeBindingsOn(mboundView0);
    }
    // --------------------------------------------------------------
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Each case reads mClick once into a local variable, so a setClick on another thread
        // between the null check and the call cannot make the call hit null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.helpCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.friendShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talvemex.shenwango.ui.mine.AboutMeActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.set();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
