/*
 * Declares the typed view holder for the item_call_block_number row layout: two ImageViews, a root
 * ConstraintLayout and a TextView that shows a bound phone number String. The static inflate and
 * bind overloads all resolve through ViewDataBinding with that layout id.
 * ItemCallBlockNumberBindingImpl holds the setter and writes the number into numberText.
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

import com.welsavex.hks.R;

public abstract class ItemCallBlockNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView numberText;

  /**
   * The abstract type declares no setter for this field. setPhoneNumber exists only on
   * ItemCallBlockNumberBindingImpl, so code holding this type sets the number through setVariable
   * with id 4.
   */
  @Bindable
  public String mPhoneNumber;

  public ItemCallBlockNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
  }

  @NonNull
  public static ItemCallBlockNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and forwards to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallBlockNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallBlockNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, and root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemCallBlockNumberBinding>inflateInternal(inflater, R.layout.item_call_block_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallBlockNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallBlockNumberBinding>inflateInternal(inflater, R.layout.item_call_block_number, null, false, component);
  }

  public static ItemCallBlockNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallBlockNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_call_block_number layout, since the lookup and
    // the cast both depend on it.
    return (ItemCallBlockNumberBinding)bind(component, view, R.layout.item_call_block_number);
  }
}
