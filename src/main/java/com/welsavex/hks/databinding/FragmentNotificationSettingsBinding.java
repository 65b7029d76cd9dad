/*
 * Declares typed handles for the notification settings screen's views, among them four switches
 * with their labels, a permission button and the included toolbar's binding, plus a bindable
 * NotificationSettingsViewModel slot. Every inflate and bind overload hands
 * R.layout.fragment_notification_settings to the library, and those without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). FragmentNotificationSettingsBindingImpl
 * supplies the view references and updates the two reminder switches from the view model.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.notification.NotificationSettingsViewModel;

/**
 * Callers hold this type; the concrete subclass passes every view reference into the constructor.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
   @NonNull
   public final Button btnPhoneNotificationPermission;
   @NonNull
   public final RelativeLayout layoutCanDrawOverlay;
   @NonNull
   public final RelativeLayout layoutDefaultPhoneHandler;
   @NonNull
   public final LinearLayout layoutReminderCallLog;
   /**
    * The included layout_toolbar is exposed as its own binding rather than as a View.
    */
   @NonNull
   public final LayoutToolbarBinding toolbar;
   @NonNull
   public final SwitchMaterial switchCanDrawOverlay;
   @NonNull
   public final SwitchMaterial switchDefaultPhoneHandler;
   /**
    * This switch and the next are the only ones whose checked state
    * FragmentNotificationSettingsBindingImpl sets from the view model; the default-phone-handler
    * and overlay switches get no bound value there.
    */
   @NonNull
   public final SwitchMaterial switchCallLogReminder;
   @NonNull
   public final SwitchMaterial switchCallPeriodReminder;
   @NonNull
   public final MaterialTextView textCanDrawOverlay;
   @NonNull
   public final MaterialTextView textCanDrawOverlayTitle;
   @NonNull
   public final MaterialTextView textDefaultPhoneHandler;
   @NonNull
   public final MaterialTextView textDefaultPhoneHandlerTitle;
   @NonNull
   public final TextView textReminderCallPeriod;
   /**
    * Writing this field directly bypasses the dirty flag;
    * FragmentNotificationSettingsBindingImpl.setViewModel marks the binding dirty and requests a
    * rebind.
    */
   @Bindable
   public NotificationSettingsViewModel mViewModel;

   /**
    * Fourteen view references in a fixed order; the subclass's casts must match this parameter
    * order, or same-typed neighbours such as the four switches would be swapped without any error.
    */
   public FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPhoneNotificationPermission,
      RelativeLayout layoutCanDrawOverlay, RelativeLayout layoutDefaultPhoneHandler,
      LinearLayout layoutReminderCallLog, LayoutToolbarBinding toolbar,
      SwitchMaterial switchCanDrawOverlay, SwitchMaterial switchDefaultPhoneHandler,
      SwitchMaterial switchCallLogReminder, SwitchMaterial switchCallPeriodReminder,
      MaterialTextView textCanDrawOverlay, MaterialTextView textCanDrawOverlayTitle,
      MaterialTextView textDefaultPhoneHandler, MaterialTextView textDefaultPhoneHandlerTitle,
      TextView textReminderCallPeriod) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnPhoneNotificationPermission = btnPhoneNotificationPermission;
      this.layoutCanDrawOverlay = layoutCanDrawOverlay;
      this.layoutDefaultPhoneHandler = layoutDefaultPhoneHandler;
      this.layoutReminderCallLog = layoutReminderCallLog;
      this.toolbar = toolbar;
      this.switchCanDrawOverlay = switchCanDrawOverlay;
      this.switchDefaultPhoneHandler = switchDefaultPhoneHandler;
      this.switchCallLogReminder = switchCallLogReminder;
      this.switchCallPeriodReminder = switchCallPeriodReminder;
      this.textCanDrawOverlay = textCanDrawOverlay;
      this.textCanDrawOverlayTitle = textCanDrawOverlayTitle;
      this.textDefaultPhoneHandler = textDefaultPhoneHandler;
      this.textDefaultPhoneHandlerTitle = textDefaultPhoneHandlerTitle;
      this.textReminderCallPeriod = textReminderCallPeriod;
   }

   @NonNull
   public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // root is passed so the inflater can derive layout parameters, and the view is attached only
     // when attachToRoot is true.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Inflates detached: null parent, attachToRoot false.
     return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
   }

   public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
     // Binds a view already inflated from fragment_notification_settings instead of creating a new
     // one.
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentNotificationSettingsBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast holds only for views from the layout id passed with it.
     return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
   }
}
