/*
 * Holds direct references to the header's root and nine child views, so callers skip repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welsavex.hks.R;

/**
 * View binding for the header shared by the subscription dialogs: icon, title, info button,
 * optional tabs, description, an extra line and a badge.
 */
public final class LayoutSubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View hiddenBadge;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the views bind has already found; every argument is non-null by contract and is stored
   * as given.
   */
  public LayoutSubscriptionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView extraIcon,
      @NonNull LinearLayout extraLayout, @NonNull TextView extraText, @NonNull View hiddenBadge,
      @NonNull ImageView iconImage, @NonNull ImageButton infoButton, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.extraIcon = extraIcon;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
    this.hiddenBadge = hiddenBadge;
    this.iconImage = iconImage;
    this.infoButton = infoButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the header's own root; with attach set to
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_subscription_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view, and later views are not searched.
    missingId: {
      id = R.id.description_text;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.extra_icon;
      ImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.hidden_badge;
      // hidden_badge is taken as a plain View, so a view of any type with that id satisfies the
      // lookup.
      View hiddenBadge = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBadge == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutSubscriptionHeaderBinding((LinearLayout) rootView, descriptionText,
          extraIcon, extraLayout, extraText, hiddenBadge, iconImage, infoButton, tabLayout,
          titleText);
    }
    // Example: if extra_icon is absent, id still holds R.id.extra_icon, and the message ends with
    // its full resource name in package:id/extra_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
