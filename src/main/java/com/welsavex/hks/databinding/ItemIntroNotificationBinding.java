/*
 * Declares the view references and the bindable intro-list model for the intro notification item
 * layout, plus static inflate and bind methods that produce a concrete binding for
 * R.layout.item_intro_notification. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Subclasses supply
 * setIntroList for updating mIntroList.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationIntroListUiModel;

public abstract class ItemIntroNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final View divider;

  @Bindable
  public NotificationIntroListUiModel mIntroList;

  /**
   * All seven views arrive already located, and the constructor only stores them, leaving the
   * binding of mIntroList to the subclass.
   */
  public ItemIntroNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, ImageView iconImage,
      ConstraintLayout rootLayout, MaterialTextView titleText, MaterialTextView bodyText,
      MaterialTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setIntroList(@Nullable NotificationIntroListUiModel introList);

  @NonNull
  public static ItemIntroNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component, so with attachToRoot true
    // the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntroNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_intro_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntroNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means no parent is available while the root element is inflated,
    // so the caller decides where the view goes.
    return (ItemIntroNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_intro_notification, null, false, component);
  }

  public static ItemIntroNotificationBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_intro_notification, matching the layout id
    // passed to ViewDataBinding.bind.
    return (ItemIntroNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_intro_notification);
  }
}
