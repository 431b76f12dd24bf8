/*
 * Shows one shop record in the item_shop views. setM stores the record, sets a dirty bit and asks
 * for a rebind. executeBindings then reads the record's title, image, content, stock and price and
 * writes them into the views. The record's own property changes are not observed, so calling setM
 * again is the way to refresh the views. Dirty bits in mDirtyFlags are the state shared by the
 * setters and executeBindings, and they are read and cleared under the object lock.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ItemShopBindingImpl extends ItemShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvyingfu, 6);
  }

  public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array: slots 0 to 5 hold the views found by their tags and slot 6
    // holds the view found through the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags mapBindings used to find these views.
    this.TvOrderTitle.setTag(null);
    this.item.setTag(null);
    this.orderAdvert.setTag(null);
    this.textView2.setTag(null);
    this.textView58.setTag(null);
    this.textView59.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if setM is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; it replaces any pending bits rather than adding to
        // them.
        mDirtyFlags = 0x2L;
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
    // Only the m variable is accepted; any other id returns false so the caller knows it was not
    // taken, and a value of the wrong type fails the cast.
    if (BR.m == variableId) {
      setM((com.talvemex.shenwango.model.ProductModel.Data.Shop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.talvemex.shenwango.model.ProductModel.Data.Shop M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered for observation (the count passed up is 0), so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits in one locked step means a setM arriving during the bind
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMStock = 0;
    java.lang.String mMTitle = null;
    java.lang.String mMShopImage = null;
    com.talvemex.shenwango.model.ProductModel.Data.Shop m = mM;
    java.lang.String javaLangStringOfMMPrice = null;
    java.lang.String mMContent = null;
    java.lang.String javaLangStringOfMMStock = null;
    double mMPrice = 0.0;

    // 0x3 covers both a new record (0x1) and a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, stock stays 0 and price stays 0.0, so the views show "0" and "0.0",
        // while title, content and image get null.
        if (m != null) {
          // read m.stock
          mMStock = m.getStock();
          // read m.price
          mMPrice = m.getPrice();
          // read m.content
          mMContent = m.getContent();
          // read m.title
          mMTitle = m.getTitle();
          // read m.shopImage()
          mMShopImage = m.shopImage();
        }


        // read String.valueOf(m.stock)
        javaLangStringOfMMStock = java.lang.String.valueOf(mMStock);
        // read String.valueOf(m.price)
        javaLangStringOfMMPrice = java.lang.String.valueOf(mMPrice);
    }
    // For example, stock 3 and price 12.5 appear as "3" and "12.5"; a whole price of 100 shows as
    // "100.0", because String.valueOf of a double keeps the decimal.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvOrderTitle, mMTitle);
      com.drake.engine.databinding.GlideDataBindingComponent.loadImageCornerWithHolder(this.orderAdvert, mMShopImage, (android.graphics.drawable.Drawable) null, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mMContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, javaLangStringOfMMStock);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, javaLangStringOfMMPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
