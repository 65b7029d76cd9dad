/*
 * Declares the view handles and bindable variables of the emergency-number row: four ImageViews,
 * four MaterialTextViews, a Boolean selection flag and an EmergencyNumberUIModel. The static
 * inflate and bind methods create the binding from R.layout.item_emergency_number. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to those that take a
 * component. The variables live in m-prefixed fields, and the getters isSelected and
 * getEmergencyNumber return the last value assigned, while the setters are abstract.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.EmergencyNumberUIModel;

public abstract class ItemEmergencyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ImageView tertiaryIcon;

  @NonNull
  public final ImageView quaternaryIcon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView numberText;

  @NonNull
  public final MaterialTextView labelText;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public EmergencyNumberUIModel mEmergencyNumber;

  public ItemEmergencyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, ImageView secondaryIcon, ImageView tertiaryIcon,
      ImageView quaternaryIcon, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView numberText, MaterialTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.quaternaryIcon = quaternaryIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.numberText = numberText;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false leaves root to supply only layout parameters.
    return ViewDataBinding.<ItemEmergencyNumberBinding>inflateInternal(inflater, R.layout.item_emergency_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemEmergencyNumberBinding>inflateInternal(inflater, R.layout.item_emergency_number, null, false, component);
  }

  public static ItemEmergencyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemEmergencyNumberBinding)ViewDataBinding.bind(component, view, R.layout.item_emergency_number);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the stored Boolean, which is null until a value is assigned, so unboxing it without a
   * check can throw.
   */
  @Nullable
  public Boolean isSelected() {
    return mSelected;
  }

  public abstract void setEmergencyNumber(@Nullable EmergencyNumberUIModel emergencyNumber);

  /**
   * Returns null until an emergency number has been assigned.
   */
  @Nullable
  public EmergencyNumberUIModel getEmergencyNumber() {
    return mEmergencyNumber;
  }
}
