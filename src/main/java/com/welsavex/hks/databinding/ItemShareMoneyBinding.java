/*
 * Declares the icon, container, title and description views for the item_share_money layout, along
 * with two bindable variables: a ServicePacketUiModel packet and a nullable Boolean enabled flag.
 * The setters are abstract and left to a subclass. The getters return the stored fields. Static
 * factories inflate or bind the layout and cast the result to this type.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ServicePacketUiModel;

public abstract class ItemShareMoneyBinding extends ViewDataBinding {
  /**
   * Holds the last packet passed to setPacket and is returned as is by getPacket.
   */
  @Bindable
  public ServicePacketUiModel mPacket;

  /**
   * A boxed Boolean, so it can be null as well as true or false. A caller that unboxes the result
   * of getEnabled must handle null.
   */
  @Bindable
  public Boolean mEnabled;

  @NonNull
    public final ImageView icon;

  @NonNull
    public final RelativeLayout container;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final TextView descriptionText;

  /**
   * Receives views that have already been located and forwards the local field count to
   * ViewDataBinding.
   */
  public ItemShareMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setPacket(@Nullable ServicePacketUiModel packet);

  /**
   * Returns whatever the field currently holds, which is null before any packet is set.
   */
  @Nullable
  public ServicePacketUiModel getPacket() {
    return mPacket;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Returns the stored flag without defaulting, so null comes back when nothing has been set.
   */
  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default binding component. root supplies layout params and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemShareMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShareMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemShareMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_money, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_share_money, using the default
   * component.
   */
  public static ItemShareMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMoneyBinding) ViewDataBinding.bind(component, view, R.layout.item_share_money);
  }
}
