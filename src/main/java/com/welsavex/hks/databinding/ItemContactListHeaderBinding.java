/*
 * Exposes the item_contact_list_header layout through a binding that has no view fields and only a
 * contact item value. The static inflate and bind methods get the concrete binding for that layout
 * through ViewDataBinding, and setContactItem is where callers pass in the contact to show.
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

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

public abstract class ItemContactListHeaderBinding extends ViewDataBinding {
  /**
   * Unlike the other item bindings, this field has no m prefix, so code that reads it directly
   * must use this exact name.
   */
  @Bindable
  public ContactItem contactItem;

  public ItemContactListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed, so the constructor only passes the component, root and field count to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which calls inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListHeaderBinding>inflateInternal(inflater, R.layout.item_contact_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactListHeaderBinding>inflateInternal(inflater, R.layout.item_contact_list_header, null, false, component);
  }

  public static ItemContactListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from item_contact_list_header.
    return (ItemContactListHeaderBinding)bind(component, view, R.layout.item_contact_list_header);
  }
}
