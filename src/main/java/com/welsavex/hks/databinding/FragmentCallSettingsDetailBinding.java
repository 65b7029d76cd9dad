/*
 * Holds typed references to the call-settings detail layout's views, plus two bindable inputs: a
 * CallSettingsDetailViewModel and a CallSettingsType. The implementation supplies setType and
 * redraws the toolbar title, description and forwarding block from the type. Switch, button and
 * phone field are driven from the view model's LiveData. All inflate and bind overloads resolve to
 * R.layout.fragment_call_settings_detail, with the default component where none is passed.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.domain.model.enums.CallSettingsType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.callsettings.CallSettingsDetailViewModel;

public abstract class FragmentCallSettingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageButton ivContact;

  @NonNull
  public final LinearLayout llServiceSettings;

  @NonNull
  public final SwitchMaterial swService;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCommonServiceDescription;

  @NonNull
  public final MaterialTextView tvCommonServiceLink;

  @NonNull
  public final MaterialTextView tvCommonServiceTitle;

  @NonNull
  public final View viewLine;

  /**
   * The source for the switch state, the bottom button's visibility, the phone text and the click
   * action; it may be null, in which case those stay at defaults.
   */
  @Bindable
  public CallSettingsDetailViewModel mViewModel;

  /**
   * Selects the title and description resources and whether the forwarding settings block is
   * shown. A null type leaves both resource ids at 0.
   */
  @Bindable
  public CallSettingsType mType;

  /**
   * All nine view references are fixed here and never reassigned; the implementation passes them
   * in an order that differs from its slot numbering.
   */
  public FragmentCallSettingsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editText, ImageButton ivContact,
      LinearLayout llServiceSettings, SwitchMaterial swService, MaterialToolbar toolbar,
      MaterialTextView tvCommonServiceDescription, MaterialTextView tvCommonServiceLink,
      MaterialTextView tvCommonServiceTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivContact = ivContact;
    this.llServiceSettings = llServiceSettings;
    this.swService = swService;
    this.toolbar = toolbar;
    this.tvCommonServiceDescription = tvCommonServiceDescription;
    this.tvCommonServiceLink = tvCommonServiceLink;
    this.tvCommonServiceTitle = tvCommonServiceTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so callers holding the base type can set the type without a cast; the implementation
   * records it and flags a rebind.
   */
  public abstract void setType(@Nullable CallSettingsType type);

  @NonNull
  public static FragmentCallSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the root view stays detached.
    return ViewDataBinding.<FragmentCallSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_call_settings_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallSettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentCallSettingsDetailBinding>inflateInternal(inflater, R.layout.fragment_call_settings_detail, null, false, component);
  }

  public static FragmentCallSettingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallSettingsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_call_settings_detail.
    return (FragmentCallSettingsDetailBinding)bind(component, view, R.layout.fragment_call_settings_detail);
  }
}
