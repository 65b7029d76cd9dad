/*
 * Declares the typed view fields and the view model slot of the dialog_agreement layout, and
 * leaves setViewModel to a subclass. Every inflate and bind overload funnels into the base class
 * helpers with R.layout.dialog_agreement. The overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final AppCompatImageButton btnScroll;

  /**
   * Not final, unlike the view fields; the subclass's setViewModel writes it.
   */
  @Bindable
  public AgreementViewModel mViewModel;

  /**
   * The included toolbar layout is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView nestedAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView wvAgreement;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * DialogAgreementBindingImpl passes 2.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, AppCompatImageButton btnScroll, LayoutToolbarBinding toolbar,
      NestedScrollView nestedAgreement, TextView tvAgreement, View viewLine, WebView wvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnScroll = btnScroll;
    this.toolbar = toolbar;
    this.nestedAgreement = nestedAgreement;
    this.tvAgreement = tvAgreement;
    this.viewLine = viewLine;
    this.wvAgreement = wvAgreement;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the same layout id; they differ
    // only in parent and attachment.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding by the layout id, and the result is cast to this
    // type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
