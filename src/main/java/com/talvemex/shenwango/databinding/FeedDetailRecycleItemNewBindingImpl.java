/*
 * Binds a feed detail item by tracking a 4-bit dirty mask, with one bit per variable and one for
 * full invalidation. Each setter stores its value, sets its bit, notifies listeners and requests a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, and updates only the views
 * that depend on the set bits. The circle fills the title and feed-time texts, the avatar string
 * drives an image load, and the nickname fills the user name.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MomentsModel;

public class FeedDetailRecycleItemNewBindingImpl extends FeedDetailRecycleItemNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view needs an id entry. The other views, in slots 1 to 4, carry binding
    // tags in the layout that mapBindings uses to find them.
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  public FeedDetailRecycleItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root 0, tagged views 1 to 4, and the recycler at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FeedDetailRecycleItemNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] becomes content, bindings[0] the root item, bindings[1] userImg and bindings[2]
    // userName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags on the bound views once they have been located.
    this.content.setTag(null);
    this.item.setTag(null);
    // Slot 4 has no public field; it is kept privately to receive the feed time.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.userImg.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit. Each mask in executeBindings includes it, so all three
        // view groups refresh; for example, 0x8 & 0xa is nonzero.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id and returns false for unknown ids. A value of the wrong type fails
    // with ClassCastException in the cast.
    if (BR.nikeName == variableId) {
      setNikeName((String) variable);
    }
    else if (BR.m == variableId) {
      setM((MomentsModel.Data.Circle) variable);
    }
    else if (BR.avatar == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNikeName(@Nullable String NikeName) {
    // Only records the value and bit here; the view itself changes later, in executeBindings.
    this.mNikeName = NikeName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nikeName);
    super.requestRebind();
  }

  @Override
  public void setM(@Nullable MomentsModel.Data.Circle M) {
    this.mM = M;
    synchronized(this) {
      // Bit 0x2 selects the content and feed-time updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      // Bit 0x4 selects the avatar image load.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.avatar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The circle is not observed, so edits inside the same object appear only after setM is called
    // again or after invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means a setter that runs afterwards sets a
    // fresh bit and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nikeName = mNikeName;
    com.talvemex.shenwango.model.MomentsModel.Data.Circle m = mM;
    java.lang.String avatar = mAvatar;
    java.lang.String mTitle = null;
    java.lang.String mFeedTime = null;

    // 0xa is the m bit 0x2 OR 0x8. When m is null, mTitle and mFeedTime stay null, and both
    // TextViews are then set to null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (m != null) {
            // read m.feedTime
            mFeedTime = m.getFeedTime();
            // read m.title
            mTitle = m.getTitle();
        }
    }
    // Uses the same mask, so the texts change only when m or full invalidation is dirty.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, mTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mFeedTime);
    }
    // 0xc is the avatar bit 0x4 OR 0x8. The call passes a null drawable and 8 as written.
    if ((dirtyFlags & 0xcL) != 0) {

      com.drake.engine.databinding.GlideDataBindingComponent.loadImageCornerWithHolder(this.userImg, avatar, (Drawable) null, 8);
    }
    // 0x9 is the nikeName bit 0x1 OR 0x8. For example, after only setNikeName the mask is 0x1:
    // 0x1&0xa and 0x1&0xc are 0 and 0x1&0x9 is 1, so only userName is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nikeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nikeName
      flag 1 (0x2L): m
      flag 2 (0x4L): avatar
      flag 3 (0x8L): null
    flag mapping end*/
}
