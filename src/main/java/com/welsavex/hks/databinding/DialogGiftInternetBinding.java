/*
 * Exposes the views of the gift-internet dialog layout as typed final fields, plus a nullable
 * GiftInternetViewModel as the layout's bound variable. The fields include two included-layout
 * bindings, for the header and the notification settings. The class is abstract, so callers obtain
 * an instance from the inflate and bind factories. Each factory hands
 * R.layout.dialog_gift_internet to ViewDataBinding. The constructor sets every field once, and
 * final prevents reassignment.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel;

public abstract class DialogGiftInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton ibContact;

  /**
   * A binding object for the included header layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final LayoutSubscriptionHeaderBinding layoutHeader;

  /**
   * Also a binding rather than a view; the included notification settings views are reached
   * through it.
   */
  @NonNull
  public final LayoutNotificationTypeSettingsBinding notificationTypeSettings;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewSeparator;

  @Bindable
  public GiftInternetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The remaining
   * arguments are the layout's views and bindings, stored in the same order below.
   */
  public DialogGiftInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, AppCompatEditText editText, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton ibContact, LayoutSubscriptionHeaderBinding layoutHeader,
      LayoutNotificationTypeSettingsBinding notificationTypeSettings, LinearLayout container,
      RecyclerView recyclerView, TextView titleText, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ibContact = ibContact;
    this.layoutHeader = layoutHeader;
    this.notificationTypeSettings = notificationTypeSettings;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static DialogGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root view, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default from
    // DataBindingUtil.
    return ViewDataBinding.<DialogGiftInternetBinding>inflateInternal(inflater, R.layout.dialog_gift_internet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftInternetBinding>inflateInternal(inflater, R.layout.dialog_gift_internet, root, attachToRoot, component);
  }

  public static DialogGiftInternetBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_gift_internet. The layout id lets ViewDataBinding
    // check the match before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftInternetBinding)bind(component, view, R.layout.dialog_gift_internet);
  }
}
