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
 * included bindings (profileImageBinding and toolbarBinding), plus the view model.
 */
public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    // The parent is null and attachToParent is false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  @Deprecated
  public static FragmentContactDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_contact_detail.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, not only its own.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the included layout's binding, not a view. Reach the profile image views through it.
   */
  @NonNull
  public final LayoutProfileImageBinding profileImageBinding;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchMaterial switchFirst;

  @NonNull
  public final SwitchMaterial switchSecond;

  @NonNull
  public final TextInputLayout inputLayoutFirst;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final MaterialTextView textViewFirst;

  @NonNull
  public final MaterialTextView textViewSecond;

  @NonNull
  public final MaterialTextView textViewThird;

  @NonNull
  public final MaterialTextView textViewFourth;

  @NonNull
  public final MaterialTextView textViewFifth;

  @NonNull
  public final MaterialTextView textViewSixth;

  @NonNull
  public final TextInputEditText editTextFirst;

  @NonNull
  public final MaterialTextView textViewSeventh;

  @NonNull
  public final TextInputEditText editTextSecond;

  @NonNull
  public final MaterialTextView textViewEighth;

  @NonNull
  public final View separatorView;

  @Bindable
  public ContactDetailViewModel mViewModel;

  /**
   * The subclass passes views in exactly this order. Many parameters share a type (eight
   * MaterialTextView, two SwitchMaterial, two TextInputLayout, two TextInputEditText, two View).
   * Swapping any pair compiles cleanly but binds the wrong view.
   */
  public FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Group groupView, ConstraintLayout constraintLayout,
      NestedScrollView scrollView, LayoutProfileImageBinding profileImageBinding,
      RelativeLayout headerLayout, LayoutToolbarBinding toolbarBinding, RecyclerView recyclerView,
      View dividerView, SwitchMaterial switchFirst, SwitchMaterial switchSecond,
      TextInputLayout inputLayoutFirst, TextInputLayout inputLayoutSecond,
      MaterialTextView textViewFirst, MaterialTextView textViewSecond,
      MaterialTextView textViewThird, MaterialTextView textViewFourth,
      MaterialTextView textViewFifth, MaterialTextView textViewSixth,
      TextInputEditText editTextFirst, MaterialTextView textViewSeventh,
      TextInputEditText editTextSecond, MaterialTextView textViewEighth, View separatorView) {
    // _localFieldCount sizes the slots ViewDataBinding uses to observe LiveData and observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.groupView = groupView;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.profileImageBinding = profileImageBinding;
    this.headerLayout = headerLayout;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutSecond = inputLayoutSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.editTextFirst = editTextFirst;
    this.textViewSeventh = textViewSeventh;
    this.editTextSecond = editTextSecond;
    this.textViewEighth = textViewEighth;
    this.separatorView = separatorView;
  }
}
