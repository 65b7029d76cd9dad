/*
 * Declares the binding for the contact list layout, holding references to its root column, search
 * box, pull-to-refresh container, list, card and two included layouts, a toolbar and a reject
 * popup. A ContactListViewModel can be attached as a bindable variable. All inflate and bind
 * overloads resolve to the activity_call_block_contact layout; those without a component argument
 * use the data-binding default, while the deprecated ones let a caller pass its own.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;

public abstract class ActivityCallBlockContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LayoutContactRejectPopupBinding rejectPopup;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public ContactListViewModel mViewModel;

  /**
   * The concrete subclass passes views already looked up in the inflated layout; the two included
   * layouts arrive as their own binding objects rather than plain views.
   */
  public ActivityCallBlockContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LayoutContactRejectPopupBinding rejectPopup,
      MaterialCardView cardView, LayoutToolbarBinding toolbar, RecyclerView recyclerView,
      SearchView searchView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rejectPopup = rejectPopup;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityCallBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged; only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBlockContactBinding>inflateInternal(inflater, R.layout.activity_call_block_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must attach the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityCallBlockContactBinding>inflateInternal(inflater, R.layout.activity_call_block_contact, null, false, component);
  }

  public static ActivityCallBlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBlockContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general binding for this layout id to this type.
    return (ActivityCallBlockContactBinding)bind(component, view, R.layout.activity_call_block_contact);
  }
}
