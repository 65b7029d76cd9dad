/*
 * Declares the row that offers a new contact; it holds only a contact image view and a bindable
 * handler. Its inflate and bind factories target R.layout.item_contact_new. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which call
 * inflateInternal or ViewDataBinding.bind. The handler should be set through the abstract
 * setHandler rather than the public field.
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

import unnamed.ContactActionHandler;

public abstract class ItemContactNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView contactImage;

  @Bindable
  public ContactActionHandler handler;

  public ItemContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView contactImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
  }

  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row.
    return ViewDataBinding.<ItemContactNewBinding>inflateInternal(inflater, R.layout.item_contact_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemContactNewBinding>inflateInternal(inflater, R.layout.item_contact_new, null, false, component);
  }

  public static ItemContactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemContactNewBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_new);
  }

  public abstract void setHandler(@Nullable ContactActionHandler handler);
}
