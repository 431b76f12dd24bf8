/*
 * Concrete binding for activity_about_sealtalk that only resolves views. Nine slots are mapped:
 * the root LinearLayout in slot 0 and eight views by id in slots 1 to 8, which are then handed to
 * the base constructor. With no variables and no observed fields, the dirty flag only records that
 * an empty binding pass is due.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.view.SettingItemView;

public class ActivityAboutSealtalkBindingImpl extends ActivityAboutSealtalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers decide which bindings index each view lands in, and the constructor's
    // casts must follow them; for example, siv_close_debug_mode is slot 7 and is passed as
    // sivCloseDebugMode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.siv_help_center, 2);
    sViewsWithIds.put(R.id.siv_func_friend_share, 3);
    sViewsWithIds.put(R.id.siv_rongcloud_web, 4);
    sViewsWithIds.put(R.id.siv_sealtalk_version, 5);
    sViewsWithIds.put(R.id.siv_sdk_version, 6);
    sViewsWithIds.put(R.id.siv_close_debug_mode, 7);
    sViewsWithIds.put(R.id.siv_debug_go, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAboutSealtalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAboutSealtalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, since nothing is registered for change notification.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (SettingItemView) bindings[7]
      , (SettingItemView) bindings[8]
      , (SettingItemView) bindings[3]
      , (SettingItemView) bindings[2]
      , (SettingItemView) bindings[4]
      , (SettingItemView) bindings[6]
      , (SettingItemView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once its slot is resolved.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit 0x1 stands for a full refresh; executeBindings clears it without
        // touching any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
