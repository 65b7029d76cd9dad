/*
 * Holds typed references to the views of the agreement-permission layout and offers static
 * factories that either inflate R.layout.fragment_default_phone_agreement_permission or attach to
 * a view that is already inflated, each ending in ViewDataBinding's own inflate or bind machinery.
 * The short overloads forward to the deprecated ones with DataBindingUtil's default component, so
 * every inflate path and both bind paths reach the same layout. A subclass supplies the view
 * objects through the constructor and fills mViewModel; this class only stores them.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

public abstract class FragmentDefaultPhoneAgreementPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final AppCompatCheckBox checkboxReadAndAccept;

  /**
   * Binding of an included layout rather than a plain view; the subclass sets its own variables,
   * such as the title and back button.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCbDesc;

  @NonNull
  public final TextView tvCbDesc2;

  @NonNull
  public final View viewLine;

  /**
   * Current view model bound by the layout; it stays null until a subclass setter assigns it, and
   * it is read on each rebind.
   */
  @Bindable
  public AgreementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track; the
   * view arguments must come in exactly this order because the subclass passes them by position
   * from its mapped array.
   */
  public FragmentDefaultPhoneAgreementPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, AppCompatCheckBox checkboxReadAndAccept,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedAgreement, TextView tvTitle,
      TextView tvCbDesc, TextView tvCbDesc2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.checkboxReadAndAccept = checkboxReadAndAccept;
    this.layoutToolbar = layoutToolbar;
    this.nestedAgreement = nestedAgreement;
    this.tvTitle = tvTitle;
    this.tvCbDesc = tvCbDesc;
    this.tvCbDesc2 = tvCbDesc2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentDefaultPhoneAgreementPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultPhoneAgreementPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPhoneAgreementPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDefaultPhoneAgreementPermissionBinding>inflateInternal(inflater, R.layout.fragment_default_phone_agreement_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPhoneAgreementPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentDefaultPhoneAgreementPermissionBinding>inflateInternal(inflater, R.layout.fragment_default_phone_agreement_permission, null, false, component);
  }

  public static FragmentDefaultPhoneAgreementPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPhoneAgreementPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the base bind to look up or create the binding for this layout on view, and casts the
    // result to this type.
    return (FragmentDefaultPhoneAgreementPermissionBinding)bind(component, view, R.layout.fragment_default_phone_agreement_permission);
  }
}
