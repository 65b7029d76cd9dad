/*
 * Declares the view references and the viewModel variable for the group list layout, plus static
 * factories that create a binding by inflating R.layout.fragment_group_list or by attaching to a
 * view already inflated from it. A subclass fills the fields through the constructor and supplies
 * the binding logic.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.group.GroupListViewModel;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout favLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @Bindable
  public GroupListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated tree.
   */
  public FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GroupName, ImageView headerImage, ConstraintLayout layoutFav,
      LayoutToolbarBinding toolbar, RecyclerView recyclerView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = GroupName;
    this.headerImage = headerImage;
    this.favLayout = layoutFav;
    this.toolbarBinding = toolbar;
    this.recyclerView = recyclerView;
    this.dividerView = view2;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_group_list; the cast assumes the binding found for that
    // layout is of this type.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
