/*
 * Ties the image picker cell layout (R.layout.item_choose_image) to a ChooseImageListUiModel. It
 * exposes the root ConstraintLayout, the stickerImage view and the bindable mUiModel. In
 * ItemChooseImageBindingImpl the model's selected flag chooses the root's outline drawable and is
 * also handed to a further image view; stickerImage itself gets no model data. The inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ChooseImageListUiModel;

public abstract class ItemChooseImageBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, slot 0, so setting its background changes the whole cell's
   * outline.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView stickerImage;

  @Bindable
  public ChooseImageListUiModel mUiModel;

  public ItemChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stickerImage = stickerImage;
  }

  public abstract void setUiModel(@Nullable ChooseImageListUiModel uiModel);

  /**
   * Returns the last model passed to setUiModel, or null before any call; the views may lag behind
   * until the pending rebind runs.
   */
  @Nullable
  public ChooseImageListUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageBinding>inflateInternal(inflater, R.layout.item_choose_image, null, false, component);
  }

  public static ItemChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_choose_image.
    return (ItemChooseImageBinding)bind(component, view, R.layout.item_choose_image);
  }
}
