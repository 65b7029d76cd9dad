/*
 * Gives typed access to the image chooser screen's views and its included toolbar, and holds a
 * slot for its view model, on top of ViewDataBinding. The static factories all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_choose_image, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). The subclass constructor hands over the located
 * views once. Change tracking and view updates live in the subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.draft.ChooseImageViewModel;

public abstract class FragmentChooseImageBinding extends ViewDataBinding {
  public static FragmentChooseImageBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree from this layout rather than creating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the returned root to a container itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseImageBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_image, null, false, component);
  }

  @Deprecated
  public static FragmentChooseImageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the cast narrows it to this layout's binding
    // type.
    return (FragmentChooseImageBinding)bind(component, view, R.layout.fragment_choose_image);
  }

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through the subclass's setViewModel, which also marks the binding dirty. Assigning the
   * field directly skips that.
   */
  @Bindable
  public ChooseImageViewModel mViewModel;

  /**
   * Arguments must come in the order cancel, ok, toolbar, recycler. The two Buttons share a type,
   * so swapping them still compiles but wires each field to the other view.
   */
  public FragmentChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, LayoutToolbarBinding toolbarBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
  }
}
