/*
 * Declares the typed view handles and the bindable ProfileViewModel variable for the
 * fragment_profile layout, plus static factories that either inflate that layout or attach to an
 * already inflated root. Every factory ends in the ViewDataBinding helpers, which create the
 * concrete subclass that fills these fields and does the rebinding. Callers inflate or bind first,
 * then hand the binding a view model and usually a lifecycle owner so the subclass can observe its
 * LiveData.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.profile.ProfileViewModel;

/**
 * Kept abstract so the view fields and factories stay fixed while the subclass supplies the
 * rebinding logic; each final view field is assigned once, in the constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView changeNameText;

  @NonNull
  public final MaterialTextView changePhotoText;

  @NonNull
  public final LayoutProfileImageBinding profileImage;

  @NonNull
  public final MaterialTextView removeAccount;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final SwitchMaterial privacySwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView activitySummary;

  @NonNull
  public final MaterialTextView operatorNameChange;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Holds the view model last passed to the subclass setter; while it is null, bound values fall
   * back to null or false and clicks do nothing.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * Only stores views the caller has already resolved; _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      LayoutProfileImageBinding profileImage, SwitchMaterial notificationsSwitch,
      SwitchMaterial privacySwitch, MaterialToolbar toolbar, MaterialTextView activitySummary,
      MaterialTextView changeNameText, MaterialTextView operatorNameChange,
      MaterialTextView userName, MaterialTextView changePhotoText,
      MaterialTextView removeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.profileImage = profileImage;
    this.notificationsSwitch = notificationsSwitch;
    this.privacySwitch = privacySwitch;
    this.toolbar = toolbar;
    this.activitySummary = activitySummary;
    this.changeNameText = changeNameText;
    this.operatorNameChange = operatorNameChange;
    this.userName = userName;
    this.changePhotoText = changePhotoText;
    this.removeAccount = removeAccount;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its XML layout parameters are not applied
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a hierarchy already inflated from fragment_profile instead of inflating a new
    // one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
