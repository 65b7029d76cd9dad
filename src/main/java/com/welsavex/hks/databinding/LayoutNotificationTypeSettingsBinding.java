/*
 * Declares the binding for layout_notification_type_settings, exposing SMS and push switches, an
 * info text and a divider view. It also holds two bindable inputs: an enabled flag and a
 * NotificationChannelUiModel. A subclass implements setEnabled and setChannel and applies the
 * values to the views. The static inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() when no component is given and defer to the library's
 * inflateInternal or bind for this layout id.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationChannelUiModel;

public abstract class LayoutNotificationTypeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial smsSwitch;

  @NonNull
  public final SwitchMaterial pushSwitch;

  @NonNull
  public final TextView infoText;

  /**
   * Set through setEnabled in a subclass and read when bindings run; null is allowed.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Typed as a plain View, so any view class in the layout can fill this slot.
   */
  @NonNull
  public final View divider;

  /**
   * The channel model the subclass reads when binding; null is allowed.
   */
  @Bindable
  public NotificationChannelUiModel mChannel;

  /**
   * The order of the view parameters must match the slots a subclass passes from its binding
   * array.
   */
  public LayoutNotificationTypeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial smsSwitch, SwitchMaterial pushSwitch,
      TextView infoText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsSwitch = smsSwitch;
    this.pushSwitch = pushSwitch;
    this.infoText = infoText;
    this.divider = divider;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setChannel(@Nullable NotificationChannelUiModel channel);

  @NonNull
  public static LayoutNotificationTypeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationTypeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationTypeSettingsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutNotificationTypeSettingsBinding>inflateInternal(inflater, 
              R.layout.layout_notification_type_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationTypeSettingsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationTypeSettingsBinding>inflateInternal(inflater, 
              R.layout.layout_notification_type_settings, null, false, component);
  }

  /**
   * The view must be the root of a layout_notification_type_settings layout.
   */
  public static LayoutNotificationTypeSettingsBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationTypeSettingsBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (LayoutNotificationTypeSettingsBinding)bind(component, view, R.layout.layout_notification_type_settings);
  }
}
