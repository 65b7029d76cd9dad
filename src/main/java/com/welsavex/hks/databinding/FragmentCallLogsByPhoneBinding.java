/*
 * Holds typed references to the call-log-by-phone layout's views: an included toolbar binding, a
 * RecyclerView, and a bindable ContactDetailViewModel slot. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_call_logs_by_phone. The
 * library then builds the concrete implementation, on which callers set the view model and
 * lifecycle owner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactDetailViewModel;

public abstract class FragmentCallLogsByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel or setVariable stores a view model; executeBindings copies it to
   * a local at the start of each pass.
   */
  @Bindable
  public ContactDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the implementation tracks. Both child references
   * arrive already resolved from the inflated view tree and are never reassigned.
   */
  public FragmentCallLogsByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCallLogsByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogsByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentCallLogsByPhoneBinding>inflateInternal(inflater, R.layout.fragment_call_logs_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLogsByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogsByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCallLogsByPhoneBinding>inflateInternal(inflater, R.layout.fragment_call_logs_by_phone, null, false, component);
  }

  public static FragmentCallLogsByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLogsByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_call_logs_by_phone.
    return (FragmentCallLogsByPhoneBinding)bind(component, view, R.layout.fragment_call_logs_by_phone);
  }
}
