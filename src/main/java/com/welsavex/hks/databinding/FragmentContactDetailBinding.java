/*
 * Exposes the contact detail screen's views to code as typed final fields and holds its view
 * model, on top of ViewDataBinding. The static bind and inflate methods all resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_detail, and the short
 * forms add DataBindingUtil.getDefaultComponent(). A subclass locates every view and passes them,
 * in one fixed order, to the constructor, which only stores them. This class defines no change
 * tracking or view updating.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactDetailViewModel;

/**
 * Abstract binding for R.layout.fragment_contact_detail. It holds 24 view fields, two of them
 * included bindings (layoutProfileImage and layoutToolbar), plus the view model.
 */
public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  public static FragmentContactDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout rather than inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation adds nothing to a parent, so the caller attaches the root.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent during inflation.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  @Deprecated
  public static FragmentContactDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the cast narrows it to this layout's binding
    // type.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to every view it references.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Child binding of an included layout, with its own views and variables.
   */
  @NonNull
  public final LayoutProfileImageBinding layoutProfileImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCallLog;

  /**
   * Typed only as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewNotRegistered;

  /**
   * Two switches of the same type, told apart only by constructor position.
   */
  @NonNull
  public final SwitchMaterial switchFavorite;

  @NonNull
  public final SwitchMaterial switchSpam;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final MaterialTextView tvBlock;

  @NonNull
  public final MaterialTextView textViewSecond;

  @NonNull
  public final MaterialTextView textViewThird;

  @NonNull
  public final MaterialTextView textViewFourth;

  @NonNull
  public final MaterialTextView textViewFifth;

  @NonNull
  public final MaterialTextView tvEditContact;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final MaterialTextView textViewSeventh;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final MaterialTextView tvShowMore;

  @NonNull
  public final View separatorView;

  /**
   * Nothing in this class refreshes the views when this field is assigned.
   */
  @Bindable
  public ContactDetailViewModel mViewModel;

  /**
   * Eight MaterialTextViews, and pairs of TextInputLayouts, SwitchMaterials, TextInputEditTexts
   * and plain Views, share types. A caller that swaps two of them still compiles but wires fields
   * to the wrong views, so the argument order must match the field order.
   */
  public FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutActions, Group groupView, ConstraintLayout clHeader,
      NestedScrollView scrollContent, LayoutProfileImageBinding layoutProfileImage,
      RelativeLayout headerLayout, LayoutToolbarBinding layoutToolbar, RecyclerView rvCallLog,
      View viewNotRegistered, SwitchMaterial switchFavorite, SwitchMaterial switchSpam,
      TextInputLayout tilName, TextInputLayout inputLayoutSecond,
      MaterialTextView tvBlock, MaterialTextView textViewSecond,
      MaterialTextView textViewThird, MaterialTextView textViewFourth,
      MaterialTextView textViewFifth, MaterialTextView tvEditContact,
      TextInputEditText etName, MaterialTextView textViewSeventh,
      TextInputEditText etPhone, MaterialTextView tvShowMore, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.groupView = groupView;
    this.clHeader = clHeader;
    this.scrollContent = scrollContent;
    this.layoutProfileImage = layoutProfileImage;
    this.headerLayout = headerLayout;
    this.layoutToolbar = layoutToolbar;
    this.rvCallLog = rvCallLog;
    this.viewNotRegistered = viewNotRegistered;
    this.switchFavorite = switchFavorite;
    this.switchSpam = switchSpam;
    this.tilName = tilName;
    this.inputLayoutSecond = inputLayoutSecond;
    this.tvBlock = tvBlock;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.tvEditContact = tvEditContact;
    this.etName = etName;
    this.textViewSeventh = textViewSeventh;
    this.etPhone = etPhone;
    this.tvShowMore = tvShowMore;
    this.separatorView = separatorView;
  }
}
