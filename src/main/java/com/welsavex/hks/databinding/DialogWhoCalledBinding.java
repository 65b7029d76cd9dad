/*
 * Declares the view fields and static entry points for the dialog_who_called layout: a subscribe
 * button, two guidelines, a button row, two included layout bindings, a packet list and a
 * WhoCalledViewModel variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_who_called layout id, using the default
 * binding component when none is passed. The concrete subclass fills the fields and refreshes the
 * views.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel;

public abstract class DialogWhoCalledBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final LayoutSubscriptionHeaderBinding layoutHeader;

  @NonNull
  public final LayoutNotificationTypeSettingsBinding layoutNotificationTypeSettings;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel, directly or through setVariable with id 17; it starts
   * as null.
   */
  @Bindable
  public WhoCalledViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses for change tracking; the
   * view arguments arrive already cast from the mapped bindings array.
   */
  public DialogWhoCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layoutButtons, LayoutSubscriptionHeaderBinding layoutHeader,
      LayoutNotificationTypeSettingsBinding layoutNotificationTypeSettings,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutButtons = layoutButtons;
    this.layoutHeader = layoutHeader;
    this.layoutNotificationTypeSettings = layoutNotificationTypeSettings;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogWhoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, with the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWhoCalledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhoCalledBinding>inflateInternal(inflater, R.layout.dialog_who_called, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWhoCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWhoCalledBinding>inflateInternal(inflater, R.layout.dialog_who_called, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_who_called, because the lookup
   * is made with that layout id.
   */
  public static DialogWhoCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhoCalledBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWhoCalledBinding)bind(component, view, R.layout.dialog_who_called);
  }
}
