/*
 * Declares the view references for the dialog_search_by_name layout, plus the bindable
 * SearchByNameViewModel field that the concrete binding reads. The views are a clear button, a
 * search input, a price text and a nested binding for the included subscription header. The static
 * inflate overloads resolve to inflateInternal with this layout id and substitute the default
 * binding component when none is passed. bind attaches to an existing view tree of that layout.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel;

public abstract class DialogSearchByNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  /**
   * This is a binding object for the included header layout rather than a view, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding headerLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MaterialTextView priceText;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; assigning the
   * field directly triggers no rebind.
   */
  @Bindable
  public SearchByNameViewModel mViewModel;

  public DialogSearchByNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, LayoutSubscriptionHeaderBinding headerLayout,
      AppCompatEditText searchInput, MaterialTextView priceText) {
    // _localFieldCount sizes the observable registrations; the Impl subclass passes 2, one for
    // each of its LiveData sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.priceText = priceText;
  }

  @NonNull
  public static DialogSearchByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<DialogSearchByNameBinding>inflateInternal(inflater, R.layout.dialog_search_by_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchByNameBinding>inflateInternal(inflater, R.layout.dialog_search_by_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchByNameBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_search_by_name for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchByNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchByNameBinding)bind(component, view, R.layout.dialog_search_by_name);
  }
}
