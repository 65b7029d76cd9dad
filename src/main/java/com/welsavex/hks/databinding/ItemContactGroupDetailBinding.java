/*
 * Gives typed access to the views of the item_contact_group_detail layout and holds the three
 * values it shows: a contact item, a view model and a checked flag. Callers get an instance from
 * the static inflate or bind methods, which go through ViewDataBinding to build or find the
 * concrete binding for that layout. They then pass values in through the abstract setters, and the
 * implementation stores them in the @Bindable fields and asks for a rebind. The view fields are
 * final and set once in the constructor.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemContactGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View separator;

  /**
   * Holds the contact currently shown. The implementation reads it during a rebind and again at
   * tap time, so set it through setContactItem so the change is flagged.
   */
  @Bindable
  public ContactItem mContactItem;

  @Bindable
  public ContactViewModel mViewModel;

  /**
   * Boxed so it can be null. The implementation unboxes null as false before it sets the check
   * box.
   */
  @Bindable
  public Boolean mChecked;

  public ItemContactGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView endIcon, ImageView startIcon, ShapeableImageView avatar,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.avatar = avatar;
    this.separator = separator;
  }

  /**
   * Callers supply the view model here. The implementation reads it only when an icon is tapped,
   * never while binding views.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static ItemContactGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload, so both non-deprecated
    // inflate paths end in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactGroupDetailBinding>inflateInternal(inflater, R.layout.item_contact_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactGroupDetailBinding>inflateInternal(inflater, R.layout.item_contact_group_detail, null, false, component);
  }

  public static ItemContactGroupDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_contact_group_detail, since bind
    // looks the binding up by that layout id.
    return (ItemContactGroupDetailBinding)bind(component, view, R.layout.item_contact_group_detail);
  }
}
