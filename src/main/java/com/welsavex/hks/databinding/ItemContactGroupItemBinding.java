/*
 * Gives typed access to the views of the item_contact_group_item layout and holds two values, a
 * contact item and a view model. The static inflate and bind methods create or look up the
 * concrete binding for that layout through ViewDataBinding. The abstract setters are where callers
 * pass in values before the next rebind. This row has no check box, no checked flag and no end
 * icon.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ContactViewModel;

public abstract class ItemContactGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View separator;

  /**
   * Read during a rebind and again when the start icon is tapped. Set it through setContactItem so
   * the change is flagged and both texts are rewritten.
   */
  @Bindable
  public ContactItem mContactItem;

  /**
   * Read only at tap time. Until it is set, taps on the start icon have no effect.
   */
  @Bindable
  public ContactViewModel mViewModel;

  public ItemContactGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ShapeableImageView avatar, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.avatar = avatar;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  @NonNull
  public static ItemContactGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which calls
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactGroupItemBinding>inflateInternal(inflater, R.layout.item_contact_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactGroupItemBinding>inflateInternal(inflater, R.layout.item_contact_group_item, null, false, component);
  }

  public static ItemContactGroupItemBinding bind(@NonNull View view) {
    // Uses the default component, the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from item_contact_group_item.
    return (ItemContactGroupItemBinding)bind(component, view, R.layout.item_contact_group_item);
  }
}
