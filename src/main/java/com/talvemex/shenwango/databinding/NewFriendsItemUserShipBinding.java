/*
 * Declares the typed binding for the new_friends_item_user_ship layout, which exposes no views or
 * variables beyond its root; callers get an instance only through the static inflate or bind
 * methods. The forms without a component fill in the default one and delegate to their deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's own bind, and the generated subclass maps the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for new_friends_item_user_ship, a layout no screen inflates: root only.
 */
public abstract class NewFriendsItemUserShipBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected NewFriendsItemUserShipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFriendsItemUserShipBinding>inflateInternal(inflater, R.layout.new_friends_item_user_ship, root, attachToRoot, component);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<NewFriendsItemUserShipBinding>inflateInternal(inflater, R.layout.new_friends_item_user_ship, null, false, component);
  }

  public static NewFriendsItemUserShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFriendsItemUserShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which generated class to build, and the cast fails
    // unless view is the root of this layout.
    return (NewFriendsItemUserShipBinding)bind(component, view, R.layout.new_friends_item_user_ship);
  }
}
