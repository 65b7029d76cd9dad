/*
 * Declares the binding for the layout_contact_reject_popup layout, exposing its settings button,
 * content text and header image as final fields; it has no bindable variables. The static inflate
 * and bind methods fill in DataBindingUtil.getDefaultComponent() when no component is given. They
 * go through the library's inflateInternal or bind, which create the concrete subclass for this
 * layout id.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;

public abstract class LayoutContactRejectPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAppSettings;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView; LayoutContactRejectPopupBindingImpl fills it from the view with ID
   * tv_header.
   */
  @NonNull
  public final ImageView header;

  /**
   * Subclasses pass the views they found; LayoutContactRejectPopupBindingImpl passes a local field
   * count of 0, since nothing is observed.
   */
  public LayoutContactRejectPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAppSettings, TextView tvContent, ImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSettings = btnAppSettings;
    this.tvContent = tvContent;
    this.header = header;
  }

  @NonNull
  public static LayoutContactRejectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated popup is not attached, and the caller must add or show it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactRejectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactRejectPopupBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutContactRejectPopupBinding>inflateInternal(inflater, 
              R.layout.layout_contact_reject_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContactRejectPopupBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactRejectPopupBinding>inflateInternal(inflater, 
              R.layout.layout_contact_reject_popup, null, false, component);
  }

  /**
   * The view must be the root of a layout_contact_reject_popup layout for the lookup by layout id
   * to work.
   */
  public static LayoutContactRejectPopupBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactRejectPopupBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass.
    return (LayoutContactRejectPopupBinding)bind(component, view, R.layout.layout_contact_reject_popup);
  }
}
