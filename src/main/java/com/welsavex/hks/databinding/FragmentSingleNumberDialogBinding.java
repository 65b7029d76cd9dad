/*
 * Declares the typed view handles and the bindable SingleNumberViewModel variable for the
 * fragment_single_number_dialog layout, with static factories that inflate that layout or bind an
 * existing root. The views come in numbered sets, five delete buttons and labels but four number
 * inputs, plus two radio buttons, an auto-renew switch, a confirm button and an included
 * subscription header binding. Every factory goes through the ViewDataBinding helpers, which
 * create the concrete subclass that assigns these fields and updates them from the view model.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel;

/**
 * Abstract: the fields and factories are fixed here, while observing the view model and rebinding
 * are left to the subclass the library creates.
 */
public abstract class FragmentSingleNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton fifthDeleteButton;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final ImageButton firstDeleteButton;

  @NonNull
  public final AppCompatEditText firstNumberInput;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageButton fourthDeleteButton;

  @NonNull
  public final AppCompatEditText fourthNumberInput;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageButton secondDeleteButton;

  @NonNull
  public final AppCompatEditText secondNumberInput;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageButton thirdDeleteButton;

  @NonNull
  public final AppCompatEditText thirdNumberInput;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A binding object for an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding subscriptionHeader;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SwitchMaterial autoRenewSwitch;

  /**
   * Last view model handed to the subclass setter; null until one is set.
   */
  @Bindable
  public SingleNumberViewModel mViewModel;

  /**
   * Only stores the resolved views; the parameter order groups views by type and differs from the
   * field order, so callers must match it by position.
   */
  public FragmentSingleNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, AppCompatEditText firstNumberInput,
      AppCompatEditText secondNumberInput, AppCompatEditText thirdNumberInput,
      AppCompatEditText fourthNumberInput, ImageButton firstDeleteButton,
      ImageButton secondDeleteButton, ImageButton thirdDeleteButton, ImageButton fourthDeleteButton,
      ImageButton fifthDeleteButton, LayoutSubscriptionHeaderBinding subscriptionHeader,
      LinearLayout contentLayout, RadioButton firstRadioButton, RadioButton secondRadioButton,
      SwitchMaterial autoRenewSwitch, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.firstNumberInput = firstNumberInput;
    this.secondNumberInput = secondNumberInput;
    this.thirdNumberInput = thirdNumberInput;
    this.fourthNumberInput = fourthNumberInput;
    this.firstDeleteButton = firstDeleteButton;
    this.secondDeleteButton = secondDeleteButton;
    this.thirdDeleteButton = thirdDeleteButton;
    this.fourthDeleteButton = fourthDeleteButton;
    this.fifthDeleteButton = fifthDeleteButton;
    this.subscriptionHeader = subscriptionHeader;
    this.contentLayout = contentLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.autoRenewSwitch = autoRenewSwitch;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  @NonNull
  public static FragmentSingleNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root;
    // attachToRoot decides whether that root is added to root.
    return ViewDataBinding.<FragmentSingleNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_single_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and the caller places the root view
    // itself.
    return ViewDataBinding.<FragmentSingleNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_single_number_dialog, null, false, component);
  }

  public static FragmentSingleNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleNumberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_single_number_dialog instead of inflating a new
    // one; the cast expects this layout's binding type back.
    return (FragmentSingleNumberDialogBinding)bind(component, view, R.layout.fragment_single_number_dialog);
  }
}
