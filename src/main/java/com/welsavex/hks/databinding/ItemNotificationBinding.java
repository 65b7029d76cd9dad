/*
 * Declares the date, content and title text views, the divider and the bindable notification
 * variable for the item_notification layout. It also provides static factories that inflate or
 * bind that layout and cast the result to this type. setNotification is abstract, and a subclass
 * such as ItemNotificationBindingImpl writes the model into the views.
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

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationListUiModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setNotification, which the subclass reads while binding.
   */
  @Bindable
  public NotificationListUiModel mNotification;

  @NonNull
    public final MaterialTextView dateText;

  @NonNull
    public final MaterialTextView contentText;

  @NonNull
    public final MaterialTextView titleText;

  @NonNull
    public final View divider;

  /**
   * Receives views that have already been located and forwards the local field count to
   * ViewDataBinding.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateText, MaterialTextView contentText, MaterialTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setNotification(@Nullable NotificationListUiModel notification);

  /**
   * Uses the default binding component. root supplies layout params and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_notification, using the default
   * component.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
