/*
 * Holds the feed detail item's views together with three bindable inputs: a
 * MomentsModel.Data.Circle and two strings. Getters live here and setters are abstract, so the
 * concrete subclass decides how a new value schedules view updates. Static factories inflate
 * feed_detail_recycle_item_new through inflateInternal, or wrap an inflated view through the base
 * bind, with the default component used when none is given. Values should go through the setters
 * or setVariable; writing the protected fields directly skips the dirty tracking that the subclass
 * relies on to refresh the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MomentsModel;

public abstract class FeedDetailRecycleItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * The bindable fields hold whatever the last setter stored and stay null until then. The getters
   * return them as they are.
   */
  @Bindable
  protected MomentsModel.Data.Circle mM;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNikeName;

  /**
   * The subclass passes views taken from its slot array. Each parameter must receive the matching
   * view type, or the subclass's cast fails at construction.
   */
  protected FeedDetailRecycleItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout item, RecyclerView recyclerView,
      ImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.item = item;
    this.recyclerView = recyclerView;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind.
   */
  public abstract void setM(MomentsModel.Data.Circle m);

  public MomentsModel.Data.Circle getM() {
    return mM;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNikeName(String nikeName);

  public String getNikeName() {
    return mNikeName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated item.
   */
  @NonNull
  public static FeedDetailRecycleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailRecycleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedDetailRecycleItemNewBinding>inflateInternal(inflater, R.layout.feed_detail_recycle_item_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static FeedDetailRecycleItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDetailRecycleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedDetailRecycleItemNewBinding>inflateInternal(inflater, R.layout.feed_detail_recycle_item_new, null, false, component);
  }

  /**
   * The view must come from feed_detail_recycle_item_new, since the lookup is keyed by that layout
   * id.
   */
  public static FeedDetailRecycleItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailRecycleItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (FeedDetailRecycleItemNewBinding)bind(component, view, R.layout.feed_detail_recycle_item_new);
  }
}
