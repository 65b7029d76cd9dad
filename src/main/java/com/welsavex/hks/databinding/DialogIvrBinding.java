/*
 * Base binding for the IVR subscription dialog. It holds the views the layout exposes, including
 * nested bindings for the header and the notification settings, along with the bindable
 * IvrViewModel. Every inflate and bind overload ends in ViewDataBinding with R.layout.dialog_ivr,
 * and uses the default component unless one is given.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.ivr.IvrViewModel;

public abstract class DialogIvrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final LayoutSubscriptionHeaderBinding headerBinding;

  @NonNull
  public final LayoutNotificationTypeSettingsBinding notificationSettingsBinding;

  @NonNull
  public final ConstraintLayout subsLayout;

  @NonNull
  public final SwitchMaterial subscribeSwitch;

  @Bindable
  public IvrViewModel mViewModel;

  public DialogIvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton subscribeButton, LayoutSubscriptionHeaderBinding headerBinding,
      LayoutNotificationTypeSettingsBinding notificationSettingsBinding,
      ConstraintLayout subsLayout, SwitchMaterial subscribeSwitch) {
    // _localFieldCount reserves that many observer slots for LiveData and nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.headerBinding = headerBinding;
    this.notificationSettingsBinding = notificationSettingsBinding;
    this.subsLayout = subsLayout;
    this.subscribeSwitch = subscribeSwitch;
  }

  @NonNull
  public static DialogIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_ivr and returns the binding mapped to that layout, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogIvrBinding>inflateInternal(inflater, R.layout.dialog_ivr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialogIvrBinding>inflateInternal(inflater, R.layout.dialog_ivr, null, false, component);
  }

  /**
   * Expects a view that is already inflated from the dialog_ivr layout.
   */
  public static DialogIvrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIvrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIvrBinding)bind(component, view, R.layout.dialog_ivr);
  }
}
