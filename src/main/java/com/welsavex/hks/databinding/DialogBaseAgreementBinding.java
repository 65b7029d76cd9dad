/*
 * Declares the typed view handles and factory methods for the agreement dialog layout, which holds
 * a text view, its scroll container and a toolbar, plus the view model slot. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.dialog_base_agreement. When
 * no component is given, the overload uses DataBindingUtil's default component. The concrete
 * subclass fills the view fields and reacts to setViewModel.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

public abstract class DialogBaseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set by the subclass's setViewModel, which also marks the binding dirty; assigning this field
   * directly schedules no rebind.
   */
  @Bindable
  public AgreementViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields, one per LiveData or included binding the subclass watches.
   */
  public DialogBaseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, MaterialToolbar toolbar, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @NonNull
  public static DialogBaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static DialogBaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseAgreementBinding>inflateInternal(inflater, R.layout.dialog_base_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogBaseAgreementBinding>inflateInternal(inflater, R.layout.dialog_base_agreement, null, false, component);
  }

  public static DialogBaseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from dialog_base_agreement.
    return (DialogBaseAgreementBinding)bind(component, view, R.layout.dialog_base_agreement);
  }
}
