/*
 * Declares the typed handles for the bill tracking dialog layout: two action buttons, two
 * guidelines, the button container and a packet list. It also holds two nested bindings, for the
 * header and the notification settings sections, plus the view model slot. Its inflate and bind
 * overloads all resolve to R.layout.dialog_bill_tracking and supply DataBindingUtil's default
 * component when the caller passes none. The concrete subclass wires the views and decides what
 * gets rebound.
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
import com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel;

public abstract class DialogBillTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  /**
   * A separate binding for the header section; the subclass stores it but never invalidates or
   * executes it.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView packetList;

  /**
   * Nested binding for the notification settings section; the subclass forwards invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutNotificationTypeSettingsBinding notificationTypeSettings;

  /**
   * Written by the subclass's setViewModel together with a dirty bit; a direct assignment
   * schedules nothing.
   */
  @Bindable
  public BillTrackingViewModel mViewModel;

  /**
   * Parameter order differs from field order, with notificationTypeSettings before packetList; the
   * subclass passes arguments by position, so the two must stay aligned.
   */
  public DialogBillTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout buttonsLayout,
      LayoutSubscriptionHeaderBinding headerBinding,
      LayoutNotificationTypeSettingsBinding notificationTypeSettings, RecyclerView packetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.buttonsLayout = buttonsLayout;
    this.headerBinding = headerBinding;
    this.notificationTypeSettings = notificationTypeSettings;
    this.packetList = packetList;
  }

  @NonNull
  public static DialogBillTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogBillTrackingBinding>inflateInternal(inflater, R.layout.dialog_bill_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBillTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogBillTrackingBinding>inflateInternal(inflater, R.layout.dialog_bill_tracking, null, false, component);
  }

  public static DialogBillTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_bill_tracking.
    return (DialogBillTrackingBinding)bind(component, view, R.layout.dialog_bill_tracking);
  }
}
