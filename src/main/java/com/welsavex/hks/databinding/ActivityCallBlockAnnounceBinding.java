/*
 * Declares the binding surface for the announcement layout: direct references to the action
 * button, content column, included toolbar binding and list, plus two bindable variables for a
 * view model and an adapter. Every inflate and bind overload funnels into the data-binding library
 * with the activity_call_block_announce layout id, and the shorter forms substitute the default
 * binding component.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceViewModel;

import unnamed.AnnounceAdapter;

public abstract class ActivityCallBlockAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CallBlockAnnounceViewModel viewModel;

  @Bindable
  public AnnounceAdapter listener;

  /**
   * _localFieldCount is how many observable sources the concrete binding tracks; the view
   * arguments arrive already resolved from the inflated layout.
   */
  public ActivityCallBlockAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LinearLayout contentLayout, LayoutToolbarBinding toolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCallBlockAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallBlockAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBlockAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBlockAnnounceBinding>inflateInternal(inflater, R.layout.activity_call_block_announce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallBlockAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a view tree.
    return ViewDataBinding.<ActivityCallBlockAnnounceBinding>inflateInternal(inflater, R.layout.activity_call_block_announce, null, false, component);
  }

  public static ActivityCallBlockAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBlockAnnounceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ActivityCallBlockAnnounceBinding)bind(component, view, R.layout.activity_call_block_announce);
  }
}
