/*
 * Declares the typed view handles for one page of the subscription slider, inflated from
 * fragment_subscription_slide_page: a root ConstraintLayout and the RecyclerView that shows the
 * list. Callers use the inflate or bind factories. The non-deprecated ones add DataBindingUtil's
 * default component and forward to the deprecated overloads, which ask ViewDataBinding to inflate
 * or wrap the layout and return the concrete subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;

public abstract class FragmentSubscriptionSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerSubscriptionList;

  /**
   * Stores the fields as given. No variable is declared, so a page has no view model to set.
   */
  public FragmentSubscriptionSlidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerSubscriptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerSubscriptionList = recyclerSubscriptionList;
  }

  @NonNull
  public static FragmentSubscriptionSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated page is added to root as well as returned.
    return ViewDataBinding.<FragmentSubscriptionSlidePageBinding>inflateInternal(inflater, R.layout.fragment_subscription_slide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSlidePageBinding>inflateInternal(inflater, R.layout.fragment_subscription_slide_page, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentSubscriptionSlidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionSlidePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionSlidePageBinding)bind(component, view, R.layout.fragment_subscription_slide_page);
  }
}
