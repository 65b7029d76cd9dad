/*
 * Exposes the views of the call-me dialog layout as typed final fields, plus a nullable
 * CallMeViewModel that the layout binds against. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.dialog_call_me. DialogCallMeBindingImpl below is a subclass that
 * fills these fields from its bindings array. The constructor sets each field once, and nothing
 * reassigns it afterwards.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.callme.CallMeViewModel;

public abstract class DialogCallMeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCallMe;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton ibContact;

  /**
   * Binding of the header view rather than the view itself. DialogCallMeBindingImpl passes null
   * here when the layout has no view under the header id.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding layoutHeader;

  @NonNull
  public final LayoutNotificationTypeSettingsBinding notificationTypeSettings;

  @NonNull
  public final View viewSeparator;

  /**
   * Written through setViewModel in DialogCallMeBindingImpl, which also sets a dirty bit and
   * requests a rebind. A plain write to this field does neither, so the views would not update.
   */
  @Bindable
  public CallMeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * DialogCallMeBindingImpl passes 3, one for each case of its onFieldChange.
   */
  public DialogCallMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCallMe, AppCompatEditText editText, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton ibContact, LayoutSubscriptionHeaderBinding layoutHeader,
      LayoutNotificationTypeSettingsBinding notificationTypeSettings, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallMe = buttonCallMe;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ibContact = ibContact;
    this.layoutHeader = layoutHeader;
    this.notificationTypeSettings = notificationTypeSettings;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static DialogCallMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view, for example as
    // a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default from
    // DataBindingUtil.
    return ViewDataBinding.<DialogCallMeBinding>inflateInternal(inflater, R.layout.dialog_call_me, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallMeBinding>inflateInternal(inflater, R.layout.dialog_call_me, root, attachToRoot, component);
  }

  public static DialogCallMeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_call_me. The layout id lets ViewDataBinding match
    // the view to this binding type before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallMeBinding)bind(component, view, R.layout.dialog_call_me);
  }
}
