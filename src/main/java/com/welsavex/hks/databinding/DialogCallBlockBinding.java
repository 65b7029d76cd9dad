/*
 * Declares typed handles for the call blocking dialog layout: three action buttons, two
 * guidelines, the outer and edit button containers, the packet list and a header binding, plus the
 * view model slot. All inflate and bind overloads resolve to R.layout.dialog_call_block and use
 * DataBindingUtil's default component unless one is given. The concrete subclass locates the views
 * and rebinds them from the view model.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel;

public abstract class DialogCallBlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  /**
   * Container for editing buttons; the subclass passes it through but binds no values onto it.
   */
  @NonNull
  public final LinearLayout editButtonsLayout;

  /**
   * A separate binding for the header section, stored by the subclass but never rebound by it.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView packetList;

  /**
   * Written by the subclass's setViewModel together with a dirty bit; assigning it directly
   * schedules no rebind.
   */
  @Bindable
  public CallBlockViewModel mViewModel;

  /**
   * The subclass supplies these by position from its bindings array, so the parameter order must
   * match the casts there.
   */
  public DialogCallBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout buttonsLayout,
      LinearLayout editButtonsLayout, LayoutSubscriptionHeaderBinding headerBinding,
      RecyclerView packetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.buttonsLayout = buttonsLayout;
    this.editButtonsLayout = editButtonsLayout;
    this.headerBinding = headerBinding;
    this.packetList = packetList;
  }

  @NonNull
  public static DialogCallBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<DialogCallBlockBinding>inflateInternal(inflater, R.layout.dialog_call_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCallBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot().
    return ViewDataBinding.<DialogCallBlockBinding>inflateInternal(inflater, R.layout.dialog_call_block, null, false, component);
  }

  public static DialogCallBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_call_block.
    return (DialogCallBlockBinding)bind(component, view, R.layout.dialog_call_block);
  }
}
