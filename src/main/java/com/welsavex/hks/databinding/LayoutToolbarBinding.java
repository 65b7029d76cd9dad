/*
 * Declares the toolbar binding's view field, its two bindable values and the factories that build
 * it; a concrete subclass supplies setTitle and setShowBackButton. Every factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.welsavex.hks.R;

/**
 * Generated base for layout_toolbar. The root view is the toolbar itself; the including layouts
 * set its title and whether the back icon is shown.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getTitle returns this field as last stored; nothing in this class assigns it.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mShowBackButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The root of layout_toolbar is the toolbar, so callers can use it as one.
   */
  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    // Throws ClassCastException if the bound layout's root is not a MaterialToolbar.
    return (MaterialToolbar) super.getRoot();
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowBackButton(@Nullable Boolean showBackButton);

  @Nullable
  public Boolean getShowBackButton() {
    return mShowBackButton;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_toolbar and returns its binding; with attachToRoot true, the
    // toolbar is also added to root.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the toolbar's layout_ attributes get no layout params until it is added to
    // a container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_toolbar instead of creating a new one.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
