/*
 * Gives typed access to the two views of main_fragment_buy, a TabLayout and a ViewPager2, with no
 * bound data variables. The inflate overloads differ only in whether a parent and a binding
 * component are passed. The shorter ones fill in the default component and, where no parent is
 * given, none, and every path ends in inflateInternal with R.layout.main_fragment_buy. bind wraps
 * a view tree already inflated from that layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvemex.shenwango.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentBuyBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views passed in by a subclass; no data reaches the views here.
   */
  protected MainFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<MainFragmentBuyBinding>inflateInternal(inflater, R.layout.main_fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBuyBinding>inflateInternal(inflater, R.layout.main_fragment_buy, null, false, component);
  }

  public static MainFragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_buy tree; the result is cast to this type.
    return (MainFragmentBuyBinding)bind(component, view, R.layout.main_fragment_buy);
  }
}
