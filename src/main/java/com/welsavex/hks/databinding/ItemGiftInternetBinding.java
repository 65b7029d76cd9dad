/*
 * Declares the view references and bindable variables for the gift-internet item layout, plus
 * static inflate and bind entry points that return a concrete binding for
 * R.layout.item_gift_internet. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those hand the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Subclasses
 * implement the two setters for mServicePacket and mPriceVisible.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ServicePacketUiModel;

public abstract class ItemGiftInternetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public ServicePacketUiModel mServicePacket;

  @Bindable
  public Boolean mPriceVisible;

  /**
   * The three views come already located by the subclass, and _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public ItemGiftInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView descriptionText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
  }

  public abstract void setServicePacket(@Nullable ServicePacketUiModel servicePacket);

  public abstract void setPriceVisible(@Nullable Boolean priceVisible);

  @NonNull
  public static ItemGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered through DataBindingUtil applies to
    // bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftInternetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_internet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemGiftInternetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_internet, null, false, component);
  }

  public static ItemGiftInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_gift_internet instead of inflating a new one.
    return (ItemGiftInternetBinding) ViewDataBinding.bind(component, view, R.layout.item_gift_internet);
  }
}
