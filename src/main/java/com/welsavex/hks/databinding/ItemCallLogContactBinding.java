/*
 * Ties the call-log contact row layout (R.layout.item_call_log_contact) to a CallLogUiModel. It
 * holds the icon, date and call-type-name views as final fields and keeps the model in the
 * bindable mUiModel. Every static inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model and writing its values into the views
 * is left to setUiModel in ItemCallLogContactBindingImpl.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.CallLogUiModel;

public abstract class ItemCallLogContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callTypeIconView;

  @NonNull
  public final MaterialTextView callDateView;

  @NonNull
  public final MaterialTextView callTypeNameView;

  /**
   * Current row model, written by setUiModel and read once per binding pass; while it is null
   * every view is bound with null values.
   */
  @Bindable
  public CallLogUiModel mUiModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemCallLogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callTypeIconView, MaterialTextView callDateView,
      MaterialTextView callTypeNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeIconView = callTypeIconView;
    this.callDateView = callDateView;
    this.callTypeNameView = callTypeNameView;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUiModel(@Nullable CallLogUiModel uiModel);

  @NonNull
  public static ItemCallLogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallLogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogContactBinding>inflateInternal(inflater, R.layout.item_call_log_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallLogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogContactBinding>inflateInternal(inflater, R.layout.item_call_log_contact, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_call_log_contact instead of inflating a new one,
   * so the cast in the deprecated overload holds only for that layout.
   */
  public static ItemCallLogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallLogContactBinding)bind(component, view, R.layout.item_call_log_contact);
  }
}
