/*
 * Declares the typed handles for the unknown-numbers screen inflated from
 * fragment_unknown_numbers: the root, an included app-bar binding, a card, the result list and a
 * title. The non-deprecated inflate and bind methods supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The returned
 * subclass assigns these fields and links the view model to the list and the two search buttons.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel;

public abstract class FragmentUnknownNumbersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Holds a binding for the included app bar, not a view, so its children are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding layoutAppbar;

  @NonNull
  public final MaterialCardView layoutMobile;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView tvEmergencyTitle;

  @Bindable
  public UnknownNumbersViewModel mViewModel;

  /**
   * Stores each argument unchanged. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public FragmentUnknownNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout rootLayout, LayoutAppbarBinding layoutAppbar,
      MaterialCardView layoutMobile, RecyclerView recyclerList,
      AppCompatTextView tvEmergencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutAppbar = layoutAppbar;
    this.layoutMobile = layoutMobile;
    this.recyclerList = recyclerList;
    this.tvEmergencyTitle = tvEmergencyTitle;
  }

  @NonNull
  public static FragmentUnknownNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnknownNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentUnknownNumbersBinding>inflateInternal(inflater, R.layout.fragment_unknown_numbers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnknownNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnknownNumbersBinding>inflateInternal(inflater, R.layout.fragment_unknown_numbers, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_unknown_numbers instead of inflating a new one.
   */
  public static FragmentUnknownNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknownNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnknownNumbersBinding)bind(component, view, R.layout.fragment_unknown_numbers);
  }
}
