/*
 * Gives typed access to the views of the fragment_create_group layout and holds the
 * CreateGroupViewModel that the layout reads. Static factories create a binding for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_group, and each bind overload ends in the base bind. When the caller
 * passes no component, DataBindingUtil's default component is filled in.
 * FragmentCreateGroupBindingImpl below fills these fields from its bindings array and drives every
 * update from mViewModel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.group.CreateGroupViewModel;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText groupNameInput;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView firstIconView;

  @NonNull
  public final ImageView secondIconView;

  @NonNull
  public final RelativeLayout addContactLayout;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final RelativeLayout createButtonLayout;

  @NonNull
  public final RelativeLayout cancelButtonLayout;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding and not as a view. The
   * subclass passes invalidation, the lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * The subclass reads this on every rebind and click. It stays null until setViewModel or
   * setVariable runs. While it is null, null is passed to the text and list adapters and clicks do
   * nothing.
   */
  @Bindable
  public CreateGroupViewModel mViewModel;

  public FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText groupNameInput, ImageView photoView, ImageView firstIconView,
      ImageView secondIconView, RelativeLayout addContactLayout, RelativeLayout buttonsLayout,
      RelativeLayout createButtonLayout, RelativeLayout cancelButtonLayout,
      LayoutToolbarBinding toolbar, RecyclerView contactsList, TextView titleText, TextView labelText,
      TextView hintText) {
    // _localFieldCount sizes the base class's table of observed fields.
    // FragmentCreateGroupBindingImpl passes 3: contacts, toolbar and groupName.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameInput = groupNameInput;
    this.photoView = photoView;
    this.firstIconView = firstIconView;
    this.secondIconView = secondIconView;
    this.addContactLayout = addContactLayout;
    this.buttonsLayout = buttonsLayout;
    this.createButtonLayout = createButtonLayout;
    this.cancelButtonLayout = cancelButtonLayout;
    this.toolbar = toolbar;
    this.contactsList = contactsList;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_create_group. The base bind finds the
    // binding for that layout id, and the cast narrows it to this type.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
