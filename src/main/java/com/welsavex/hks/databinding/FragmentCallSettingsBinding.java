/*
 * Holds typed references to the call-settings layout: an included toolbar binding and a
 * RecyclerView, with no bindable variables. The inflate and bind overloads pass
 * R.layout.fragment_call_settings to ViewDataBinding's internal factory. The overloads without a
 * component argument use DataBindingUtil's default one.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;

public abstract class FragmentCallSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both child references are fixed here and never reassigned; _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  public FragmentCallSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Root may be null, in which
    // case no layout parameters are applied.
    return ViewDataBinding.<FragmentCallSettingsBinding>inflateInternal(inflater, R.layout.fragment_call_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view starts detached.
    return ViewDataBinding.<FragmentCallSettingsBinding>inflateInternal(inflater, R.layout.fragment_call_settings, null, false, component);
  }

  public static FragmentCallSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_call_settings.
    return (FragmentCallSettingsBinding)bind(component, view, R.layout.fragment_call_settings);
  }
}
