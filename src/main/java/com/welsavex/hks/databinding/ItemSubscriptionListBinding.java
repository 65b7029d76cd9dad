/*
 * Declares the binding surface of the item_subscription_list layout: the explore button, title
 * text and icon views, the two bindable inputs visible and subscriptionList, and static factories.
 * The factories either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent(). All of them
 * end in the library's inflateInternal or bind, which return the concrete subclass for this layout
 * id.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.SubscriptionListUiModel;

public abstract class ItemSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscriptionExplore;

  /**
   * Holds the last value given to setVisible; the subclass reads it when bindings run.
   */
  @Bindable
  public Boolean mVisible;

  /**
   * Holds the last model given to setSubscriptionList; null is allowed and read as an empty row by
   * the subclass.
   */
  @Bindable
  public SubscriptionListUiModel mSubscriptionList;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy in this
   * parameter order.
   */
  public ItemSubscriptionListBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, MaterialButton btnSubscriptionExplore,
      AppCompatTextView textTitle, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscriptionExplore = btnSubscriptionExplore;
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setSubscriptionList(@Nullable SubscriptionListUiModel subscriptionList);

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument inflateWithComponent
    // below.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, 
              R.layout.item_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, 
              R.layout.item_subscription_list, null, false, component);
  }

  /**
   * The view must be the root of an item_subscription_list layout, since the lookup goes by that
   * layout id.
   */
  public static ItemSubscriptionListBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionListBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ItemSubscriptionListBinding)bind(component, view, R.layout.item_subscription_list);
  }
}
