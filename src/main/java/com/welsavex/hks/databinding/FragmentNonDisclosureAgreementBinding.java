/*
 * Holds the agreement screen's scroll view, toolbar and agreement text view as final fields, plus
 * a bindable AgreementViewModel slot, with static factories that inflate or bind
 * R.layout.fragment_non_disclosure_agreement. The subclass maps the views and passes them to the
 * constructor. The subclass setter fills mViewModel, and executeBindings reads it to find the
 * text's source. Each factory without a component fetches the default DataBindingComponent and
 * delegates to the overload that accepts one.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

public abstract class FragmentNonDisclosureAgreementBinding extends ViewDataBinding {
  /**
   * Starts null. The subclass reads it on each pass to obtain the result LiveData, so null simply
   * leaves the text set to null.
   */
  @Bindable
  public AgreementViewModel mViewModel;

  @NonNull
  public final NestedScrollView nestedAgreement;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * _localFieldCount is 1 here, because the subclass observes one LiveData.
   */
  public FragmentNonDisclosureAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedAgreement, MaterialToolbar toolbar,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedAgreement = nestedAgreement;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentNonDisclosureAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNonDisclosureAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root gets no parent layout params.
    return ViewDataBinding.<FragmentNonDisclosureAgreementBinding>inflateInternal(inflater, R.layout.fragment_non_disclosure_agreement, null, false, component);
  }

  @NonNull
  public static FragmentNonDisclosureAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the parent-aware path below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNonDisclosureAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<FragmentNonDisclosureAgreementBinding>inflateInternal(inflater, R.layout.fragment_non_disclosure_agreement, root, attachToRoot, component);
  }

  public static FragmentNonDisclosureAgreementBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNonDisclosureAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_non_disclosure_agreement layout.
    return (FragmentNonDisclosureAgreementBinding)bind(component, view, R.layout.fragment_non_disclosure_agreement);
  }
}
