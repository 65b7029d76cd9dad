/*
 * Gives typed access to the campaign screen's views and holds a slot for its view model, on top of
 * the data binding library's ViewDataBinding. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_campaign, and the short forms fill
 * in DataBindingUtil.getDefaultComponent(). The subclass constructor passes in the child views it
 * has already located, and they are stored once in final fields. Setting the view model and
 * refreshing the views are left to the subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.campaign.CampaignViewModel;

public abstract class FragmentCampaignBinding extends ViewDataBinding {
  public static FragmentCampaignBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  @Deprecated
  public static FragmentCampaignBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }

  /**
   * Child binding for the included toolbar layout, which the subclass registers as a contained
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigning this field directly skips the subclass's dirty flag and rebind request, so set it
   * through setViewModel instead.
   */
  @Bindable
  public CampaignViewModel mViewModel;

  public FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
  }
}
