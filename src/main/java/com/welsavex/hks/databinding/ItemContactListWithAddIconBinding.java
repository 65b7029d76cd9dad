/*
 * Declares the add-icon contact row: its ImageView add icon, contact image and name text, plus
 * bindable handler and contactItem variables. It also supplies factory methods for
 * R.layout.item_contact_list_with_add_icon. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on, and the component overloads hand off to
 * inflateInternal or ViewDataBinding.bind. Callers should use setHandler and setContactItem rather
 * than the public fields, because views are refreshed only from those setters.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ContactActionHandler;

public abstract class ItemContactListWithAddIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public ContactActionHandler handler;

  @Bindable
  public ContactItem contactItem;

  public ItemContactListWithAddIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, ShapeableImageView contactImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.contactImage = contactImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemContactListWithAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListWithAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemContactListWithAddIconBinding>inflateInternal(inflater, R.layout.item_contact_list_with_add_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListWithAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListWithAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ItemContactListWithAddIconBinding>inflateInternal(inflater, R.layout.item_contact_list_with_add_icon, null, false, component);
  }

  public static ItemContactListWithAddIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListWithAddIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemContactListWithAddIconBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_list_with_add_icon);
  }

  public abstract void setHandler(@Nullable ContactActionHandler handler);

  public abstract void setContactItem(@Nullable ContactItem contactItem);
}
