/*
 * Holds typed references to the four views of the default-phone permission layout and offers
 * static factories that inflate R.layout.fragment_default_phone_permission or attach to an already
 * inflated view through ViewDataBinding. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. It declares no bindable variable, so a subclass
 * only has to pass the views to the constructor.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;

public abstract class FragmentDefaultPhonePermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final NestedScrollView nsvTop;

  @NonNull
  public final ShapeableImageView ttLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are positional; the subclass passes them from its mapped array in exactly
   * this order.
   */
  public FragmentDefaultPhonePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSkip, NestedScrollView nsvTop,
      ShapeableImageView ttLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.nsvTop = nsvTop;
    this.ttLogo = ttLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDefaultPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultPhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDefaultPhonePermissionBinding>inflateInternal(inflater, R.layout.fragment_default_phone_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDefaultPhonePermissionBinding>inflateInternal(inflater, R.layout.fragment_default_phone_permission, null, false, component);
  }

  public static FragmentDefaultPhonePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPhonePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on view through the base bind and casts it
    // to this type.
    return (FragmentDefaultPhonePermissionBinding)bind(component, view, R.layout.fragment_default_phone_permission);
  }
}
