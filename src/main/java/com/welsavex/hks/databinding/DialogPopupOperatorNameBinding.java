/*
 * Declares the view references for the dialog_popup_operator_name layout: a title, a name input
 * and accept, reject and set-default buttons, with no bindable variables. The static inflate
 * overloads all end in inflateInternal with this layout id and fill in the default binding
 * component when none is given. bind attaches to an already inflated view of the same layout.
 * DialogPopupOperatorNameBindingImpl supplies the view lookup.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;

public abstract class DialogPopupOperatorNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final MaterialButton setDefaultButton;

  @NonNull
  public final AppCompatEditText operatorNameInput;

  @NonNull
  public final MaterialTextView titleText;

  public DialogPopupOperatorNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, MaterialButton rejectButton, MaterialButton setDefaultButton,
      AppCompatEditText operatorNameInput, MaterialTextView titleText) {
    // The local field count is the number of observable slots the binding tracks; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.setDefaultButton = setDefaultButton;
    this.operatorNameInput = operatorNameInput;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogPopupOperatorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupOperatorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // the root itself.
    return ViewDataBinding.<DialogPopupOperatorNameBinding>inflateInternal(inflater, R.layout.dialog_popup_operator_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPopupOperatorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupOperatorNameBinding>inflateInternal(inflater, R.layout.dialog_popup_operator_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupOperatorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the parent's layout params
    // apply, and attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupOperatorNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupOperatorNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id, so the view
    // must come from dialog_popup_operator_name.
    return (DialogPopupOperatorNameBinding)bind(component, view, R.layout.dialog_popup_operator_name);
  }
}
