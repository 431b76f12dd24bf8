/*
 * Holds references to the received red packet screen's refresh container and list, and supplies
 * static factories to inflate frag_received_redpacket or to wrap a view already inflated from it.
 * The inflate overloads end in inflateInternal and the bind overloads end in the base bind, both
 * with this layout id and with the default component when none is passed. Callers use refresh and
 * rv directly, because no variables are declared.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragReceivedRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * refresh is the PageRefreshLayout root and rv is the list inside it; both come from the
   * subclass's slot array.
   */
  protected FragReceivedRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * attachToRoot false keeps the tree detached; root then only supplies layout parameters.
   */
  @NonNull
  public static FragReceivedRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReceivedRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReceivedRedpacketBinding>inflateInternal(inflater, R.layout.frag_received_redpacket, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() itself.
   */
  @NonNull
  public static FragReceivedRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReceivedRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragReceivedRedpacketBinding>inflateInternal(inflater, R.layout.frag_received_redpacket, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_received_redpacket.
   */
  public static FragReceivedRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReceivedRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (FragReceivedRedpacketBinding)bind(component, view, R.layout.frag_received_redpacket);
  }
}
