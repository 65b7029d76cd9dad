/*
 * Gives typed access to the item_contact_list layout and holds two values: a contact item and a
 * presenter that receives taps. Callers create it with the static inflate or bind methods and pass
 * values in through the abstract setters. The getters return whatever was last stored in the
 * @Bindable fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ContactActionHandler;

public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @Bindable
  public ContactItem mContactItem;

  /**
   * Receives row taps through onContactClick. While it is null the implementation ignores taps.
   */
  @Bindable
  public ContactActionHandler mPresenter;

  public ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setPresenter(@Nullable ContactActionHandler presenter);

  @Nullable
  public ContactActionHandler getPresenter() {
    // Returns the field directly, so it reflects a setter call even before the rebind has run.
    return mPresenter;
  }

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  @Nullable
  public ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which calls inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from item_contact_list.
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
