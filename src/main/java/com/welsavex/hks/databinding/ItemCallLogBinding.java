/*
 * Declares the typed view holder for the item_call_log row layout. It holds four ImageViews for
 * call type, info, note and reminder, the root ConstraintLayout, and three MaterialTextViews for
 * date, call type and contact name, all bound to a CallLogUiModel. Each static factory goes
 * through ViewDataBinding with the item_call_log layout id. ItemCallLogBindingImpl supplies
 * setCallLog and the code that maps the model onto these views.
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

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.CallLogUiModel;

public abstract class ItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callTypeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView callTypeText;

  @NonNull
  public final MaterialTextView contactNameText;

  /**
   * Only the subclass's setCallLog writes this field. No getter is declared, so it is read
   * directly.
   */
  @Bindable
  public CallLogUiModel mCallLog;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array. Each
   * is stored as-is in its final field and never reassigned.
   */
  public ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callTypeIcon, ImageView infoIcon, ImageView noteIcon, ImageView reminderIcon,
      ConstraintLayout rootLayout, MaterialTextView dateText, MaterialTextView callTypeText,
      MaterialTextView contactNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeIcon = callTypeIcon;
    this.infoIcon = infoIcon;
    this.noteIcon = noteIcon;
    this.reminderIcon = reminderIcon;
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.callTypeText = callTypeText;
    this.contactNameText = contactNameText;
  }

  public abstract void setCallLog(@Nullable CallLogUiModel callLog);

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and forwards to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, null, false, component);
  }

  public static ItemCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_call_log layout, because the lookup and the
    // cast both assume that layout.
    return (ItemCallLogBinding)bind(component, view, R.layout.item_call_log);
  }
}
