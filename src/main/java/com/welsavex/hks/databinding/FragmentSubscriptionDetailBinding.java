/*
 * Abstract data-binding class for the subscription detail layout, holding seven views: a content
 * container, two buttons, an avatar, an icon and two text views. The constructor stores them as
 * passed, in a fixed order. The static bind and inflate helpers all pass through the deprecated
 * component variants with DataBindingUtil's default component. Those variants reach the
 * ViewDataBinding helpers keyed by R.layout.fragment_subscription_detail.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;

public abstract class FragmentSubscriptionDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Argument order must match the parameter list. Swapping two arguments of the same type, such as
   * the two buttons, still compiles but wires each field to the wrong view.
   */
  public FragmentSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, Button primaryButton, Button secondaryButton,
      ShapeableImageView avatarImage, ImageView iconImage, TextView titleText,
      MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public static FragmentSubscriptionDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSubscriptionDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the detail layout id on an already inflated view; the cast assumes
    // the result is of this type.
    return (FragmentSubscriptionDetailBinding)bind(component, view, R.layout.fragment_subscription_detail);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no container
    // layout params are applied.
    return (FragmentSubscriptionDetailBinding)inflateInternal(inflater, R.layout.fragment_subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a container.
    return (FragmentSubscriptionDetailBinding)inflateInternal(inflater, R.layout.fragment_subscription_detail, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
