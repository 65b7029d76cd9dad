/*
 * Abstract base for the phone number selection layout: it keeps each view reference the subclass
 * maps, two nested bindings for the app bar and the reject popup, and a bindable
 * ContactListViewModel. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_phone_number_selection. When no
 * component is given, the default from DataBindingUtil is used.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;

public abstract class ActivityPhoneNumberSelectionBinding extends ViewDataBinding {
  /**
   * The subclass builds this with LayoutAppbarBinding.bind on the mapped view when that view
   * exists and passes null otherwise, so it is not a contained binding.
   */
  @NonNull
  public final LayoutAppbarBinding appbarBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The included popup binding; the subclass forwards invalidation, the lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final LayoutContactRejectPopupBinding rejectPopupBinding;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public ContactListViewModel mViewModel;

  public ActivityPhoneNumberSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarBinding appbarBinding, ConstraintLayout rootLayout,
      LayoutContactRejectPopupBinding rejectPopupBinding, MaterialCardView cardView,
      RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
    // Each argument is stored unchanged, so views of the same type are told apart only by argument
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.rootLayout = rootLayout;
    this.rejectPopupBinding = rejectPopupBinding;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberSelectionBinding>inflateInternal(inflater, R.layout.activity_phone_number_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a detached root view.
    return ViewDataBinding.<ActivityPhoneNumberSelectionBinding>inflateInternal(inflater, R.layout.activity_phone_number_selection, null, false, component);
  }

  public static ActivityPhoneNumberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of this layout.
    return (ActivityPhoneNumberSelectionBinding)bind(component, view, R.layout.activity_phone_number_selection);
  }
}
