/*
 * Typed handle for a layout made of a root ConstraintLayout and a WebView, plus a bindable
 * MCLoginViewModel slot, with static factories that inflate or bind R.layout.fragment_mc_login.
 * The two view fields are final and set once in the constructor. mViewModel is mutable, starts
 * null and is assigned by the subclass setter. Each factory without a component fetches the
 * default DataBindingComponent and delegates to the overload that takes one.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.login.MCLoginViewModel;

public abstract class FragmentMcLoginBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and executeBindings in that subclass does not read
   * it.
   */
  @Bindable
  public MCLoginViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webViewMc;

  /**
   * The root and web view come from the subclass's mapped array, slots 0 and 1.
   */
  public FragmentMcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, WebView webViewMc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webViewMc = webViewMc;
  }

  @NonNull
  public static FragmentMcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentMcLoginBinding>inflateInternal(inflater, R.layout.fragment_mc_login, null, false, component);
  }

  @NonNull
  public static FragmentMcLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The binding still wraps the layout's
    // own root.
    return ViewDataBinding.<FragmentMcLoginBinding>inflateInternal(inflater, R.layout.fragment_mc_login, root, attachToRoot, component);
  }

  public static FragmentMcLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_mc_login layout.
    return (FragmentMcLoginBinding)bind(component, view, R.layout.fragment_mc_login);
  }
}
