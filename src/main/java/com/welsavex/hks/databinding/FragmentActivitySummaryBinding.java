/*
 * Declares the view fields and static entry points for the fragment_activity_summary layout: an
 * included toolbar binding, a summary text view and an ActivitySummaryViewModel variable. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_activity_summary layout id, using the default binding component when none is passed. A
 * concrete subclass fills the fields and refreshes the views.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel;

public abstract class FragmentActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialTextView tvSummary;

  /**
   * Starts as null until a view model is given to the binding.
   */
  @Bindable
  public ActivitySummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses for change tracking; the
   * views arrive already cast from its mapped bindings array.
   */
  public FragmentActivitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, MaterialTextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static FragmentActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitySummaryBinding>inflateInternal(inflater, R.layout.fragment_activity_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitySummaryBinding>inflateInternal(inflater, R.layout.fragment_activity_summary, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from the fragment_activity_summary
   * layout.
   */
  public static FragmentActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivitySummaryBinding)bind(component, view, R.layout.fragment_activity_summary);
  }
}
