/*
 * Abstract binding for the photo_selection_popup layout that holds its three text rows and the
 * listener variable, and offers static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with
 * this layout's id. bind does the same for a view that is already inflated. The subclass
 * implements setListener, so storing a listener can also schedule a rebind.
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

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;

import unnamed.PhotoSelectionListener;

/**
 * Generated base for photo_selection_popup: one row per choice (camera, gallery, remove photo),
 * each reported to listener.
 */
public abstract class PhotoSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cameraText;

  @NonNull
  public final MaterialTextView galleryText;

  @NonNull
  public final MaterialTextView removePhotoText;

  @Bindable
  protected PhotoSelectionListener mListener;

  /**
   * The subclass looks the views up in its mapped bindings array and hands them in here;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public PhotoSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cameraText, MaterialTextView galleryText,
      MaterialTextView removePhotoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraText = cameraText;
    this.galleryText = galleryText;
    this.removePhotoText = removePhotoText;
  }

  public abstract void setListener(@Nullable PhotoSelectionListener listener);

  @Nullable
  public PhotoSelectionListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static PhotoSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoSelectionPopupBinding>inflateInternal(inflater, R.layout.photo_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<PhotoSelectionPopupBinding>inflateInternal(inflater, R.layout.photo_selection_popup, null, false, component);
  }

  public static PhotoSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from photo_selection_popup.
    return (PhotoSelectionPopupBinding)bind(component, view, R.layout.photo_selection_popup);
  }
}
