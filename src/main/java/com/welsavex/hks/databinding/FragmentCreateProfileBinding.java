/*
 * Gives typed access to the views of the fragment_create_profile layout and holds the
 * CreateProfileViewModel that the layout reads. Static inflate and bind factories create a binding
 * for that layout. Each factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_create_profile. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.profile.CreateProfileViewModel;

public abstract class FragmentCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final ShapeableImageView photoPlaceholder;

  /**
   * Included layout, exposed as a binding of its own. The subclass passes invalidation, the
   * lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Wraps nameInput. The subclass sets its status from viewModel.status on each matching rebind.
   */
  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView infoText;

  /**
   * Read on every rebind and on save clicks. While it is null, the adapters receive null and
   * clicks do nothing.
   */
  @Bindable
  public CreateProfileViewModel mViewModel;

  public FragmentCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, MaterialCardView cardView,
      TextInputEditText nameInput, RelativeLayout frameLayout, ShapeableImageView photoImage,
      ShapeableImageView photoPlaceholder, LayoutToolbarBinding toolbar,
      TextInputLayout nameInputLayout, TextView infoText) {
    // FragmentCreateProfileBindingImpl passes 4 here: name, toolbar, status and secondaryText.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cardView = cardView;
    this.nameInput = nameInput;
    this.frameLayout = frameLayout;
    this.photoImage = photoImage;
    this.photoPlaceholder = photoPlaceholder;
    this.toolbar = toolbar;
    this.nameInputLayout = nameInputLayout;
    this.infoText = infoText;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
  }

  public static FragmentCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_create_profile. The cast narrows the
    // binding the base bind finds for that layout id.
    return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
  }
}
