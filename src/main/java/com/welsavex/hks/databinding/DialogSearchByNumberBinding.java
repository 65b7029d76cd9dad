/*
 * Declares the view references for the dialog_search_by_number layout, plus a bindable
 * SearchByNumberViewModel field. The views are a clear button, a search input, an info text and a
 * nested binding for the included subscription header. The static inflate overloads all reach
 * inflateInternal with this layout id and fall back to the default binding component. bind
 * attaches to an already inflated view of that layout.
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
import com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel;

public abstract class DialogSearchByNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  /**
   * Holds the included header's own binding, so its views are reached through this object.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding headerLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MaterialTextView infoText;

  /**
   * A plain public field: writing it here marks nothing dirty, so the views refresh only through a
   * path that also requests a rebind.
   */
  @Bindable
  public SearchByNumberViewModel mViewModel;

  public DialogSearchByNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, LayoutSubscriptionHeaderBinding headerLayout,
      AppCompatEditText searchInput, MaterialTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.infoText = infoText;
  }

  @NonNull
  public static DialogSearchByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<DialogSearchByNumberBinding>inflateInternal(inflater, R.layout.dialog_search_by_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root even when attachToRoot is false.
    return ViewDataBinding.<DialogSearchByNumberBinding>inflateInternal(inflater, R.layout.dialog_search_by_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchByNumberBinding bind(@NonNull View view) {
    // Uses the default component; the view must belong to dialog_search_by_number for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchByNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchByNumberBinding)bind(component, view, R.layout.dialog_search_by_number);
  }
}
