/*
 * Exposes the three views of one intro page layout (background image, header and body text) as
 * typed final fields, along with static factories that inflate or bind that layout. Each overload
 * without a component argument fetches the default DataBindingComponent and delegates to the
 * matching overload that takes one. That overload passes R.layout.fragment_intro_item to
 * ViewDataBinding. FragmentIntroItemBindingImpl supplies the field values from its mapped view
 * array; this class only stores them.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;

public abstract class FragmentIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view fields are
   * final, so they stay fixed for the life of the binding.
   */
  public FragmentIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvContent, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentIntroItemBinding>inflateInternal(inflater, R.layout.fragment_intro_item, null, false, component);
  }

  @NonNull
  public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still wraps the
    // layout's own root view, not root.
    return ViewDataBinding.<FragmentIntroItemBinding>inflateInternal(inflater, R.layout.fragment_intro_item, root, attachToRoot, component);
  }

  public static FragmentIntroItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntroItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_intro_item layout.
    return (FragmentIntroItemBinding)bind(component, view, R.layout.fragment_intro_item);
  }
}
