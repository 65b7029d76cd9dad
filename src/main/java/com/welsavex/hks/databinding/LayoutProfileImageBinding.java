/*
 * Declares the binding for layout_profile_image, exposing a card, a container, the profile image
 * and a badge image. It also holds four bindable inputs: a visible flag, a ContactDetailUiModel, a
 * name and an image URL. Abstract setters are declared for the visible flag, the name and the
 * image URL, and a subclass writes the values into the views. Static inflate and bind methods use
 * DataBindingUtil.getDefaultComponent() when no component is given and go through the library's
 * inflateInternal or bind for this layout id.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactDetailUiModel;

public abstract class LayoutProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final RelativeLayout container;

  /**
   * Both images are ShapeableImageView, so their outline shape can be set apart from the card's.
   */
  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final ShapeableImageView imageBadge;

  /**
   * The bindable fields stay null until a setter stores a value, and a subclass must handle null
   * when binding.
   */
  @Bindable
  public Boolean mVisible;

  @Bindable
  public ContactDetailUiModel mContact;

  @Bindable
  public String mName;

  @Bindable
  public String mImageUrl;

  /**
   * The view parameters must arrive in the order a subclass takes them from its binding array.
   */
  public LayoutProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProfile, RelativeLayout container, ShapeableImageView imageProfile,
      ShapeableImageView imageBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.container = container;
    this.imageProfile = imageProfile;
    this.imageBadge = imageBadge;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setName(@Nullable String name);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileImageBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutProfileImageBinding>inflateInternal(inflater, 
              R.layout.layout_profile_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileImageBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileImageBinding>inflateInternal(inflater, 
              R.layout.layout_profile_image, null, false, component);
  }

  /**
   * The view must be the root of a layout_profile_image layout.
   */
  public static LayoutProfileImageBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileImageBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (LayoutProfileImageBinding)bind(component, view, R.layout.layout_profile_image);
  }
}
