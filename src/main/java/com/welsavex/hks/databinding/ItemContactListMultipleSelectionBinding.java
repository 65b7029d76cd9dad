/*
 * Declares the views and bindable variables of the multiple-selection contact row, and the factory
 * methods that create it from R.layout.item_contact_list_multiple_selection. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload then calls inflateInternal or ViewDataBinding.bind. The three abstract
 * setters are the way to change handler, selected and contactItem, because the concrete subclass
 * marks dirty bits and requests a rebind in them. Assigning the public fields directly skips that
 * refresh.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ContactActionHandler;

public abstract class ItemContactListMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public ContactActionHandler handler;

  @Bindable
  public Boolean selected;

  @Bindable
  public ContactItem contactItem;

  public ItemContactListMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox selectCheckBox, ShapeableImageView contactImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.contactImage = contactImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemContactListMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_contact_list_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemContactListMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_contact_list_multiple_selection, null, false, component);
  }

  public static ItemContactListMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (ItemContactListMultipleSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_list_multiple_selection);
  }

  public abstract void setHandler(@Nullable ContactActionHandler handler);

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  public abstract void setSelected(@Nullable Boolean selected);
}
