/*
 * Ties the call-settings row layout (R.layout.item_call_settings) to a CallSettingsUiModel,
 * holding its single titleView and the bindable mUiModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The forms
 * without a component supply DataBindingUtil.getDefaultComponent(), and
 * ItemCallSettingsBindingImpl performs the actual binding.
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

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.CallSettingsUiModel;

public abstract class ItemCallSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Model read by each binding pass; the title comes from its call settings type rather than from
   * a plain string.
   */
  @Bindable
  public CallSettingsUiModel mUiModel;

  public ItemCallSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setUiModel(@Nullable CallSettingsUiModel uiModel);

  @NonNull
  public static ItemCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallSettingsBinding>inflateInternal(inflater, R.layout.item_call_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ItemCallSettingsBinding>inflateInternal(inflater, R.layout.item_call_settings, null, false, component);
  }

  public static ItemCallSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_call_settings.
    return (ItemCallSettingsBinding)bind(component, view, R.layout.item_call_settings);
  }
}
