/*
 * Abstract base for the contact selection layout binding: it stores each view reference passed to
 * its constructor and exposes a bindable SelectContactViewModel. Static inflate overloads inflate
 * R.layout.activity_select_contact through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing view of that layout. Forms without a component argument use
 * DataBindingUtil's default component. The class is abstract and holds no binding logic, so
 * instances come from a subclass that supplies the views and runs the binding passes.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.group.SelectContactViewModel;

/**
 * Base for the contact selection layout. appbarBinding and layoutContactReject wrap included
 * layouts, and the other fields are plain views of that layout.
 */
public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LayoutAppbarBinding appbarBinding;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final LayoutContactRejectPopupBinding layoutContactReject;

  @NonNull
  public final MaterialCardView layoutSearch;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout layoutList;

  @NonNull
  public final RecyclerView listContact;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textSelectedCount;

  /**
   * A plain View from the layout, kept without a narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Unlike the other bindings here, this field has no m prefix, so callers and subclasses refer to
   * it as viewModel.
   */
  @Bindable
  public SelectContactViewModel viewModel;

  /**
   * The thirteen arguments after the local field count go one-to-one into the same-named fields.
   * Swapping two of the same type, such as leftPanel and layoutList or titleText and textSelectedCount,
   * still compiles but binds the wrong views.
   */
  public ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LayoutAppbarBinding appbarBinding, ConstraintLayout layoutContact,
      LayoutContactRejectPopupBinding layoutContactReject, MaterialCardView layoutSearch,
      RelativeLayout leftPanel, RelativeLayout layoutList, RecyclerView listContact,
      SearchView searchView, SwipeRefreshLayout swipeRefresh, TextView titleText,
      TextView textSelectedCount, View view) {
    // The local field count tells ViewDataBinding how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appbarBinding = appbarBinding;
    this.layoutContact = layoutContact;
    this.layoutContactReject = layoutContactReject;
    this.layoutSearch = layoutSearch;
    this.leftPanel = leftPanel;
    this.layoutList = layoutList;
    this.listContact = listContact;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.textSelectedCount = textSelectedCount;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next method, with the layout fixed to
    // activity_select_contact.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of an
    // activity_select_contact layout.
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
