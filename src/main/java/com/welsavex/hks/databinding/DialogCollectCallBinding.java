/*
 * Exposes the views of the collect-call dialog layout as typed final fields, plus a nullable
 * CollectCallViewModel that the layout binds against. Each inflate and bind factory resolves
 * against R.layout.dialog_collect_call through ViewDataBinding. DialogCollectCallBindingImpl below
 * is a subclass that fills the fields from its bindings array, and nothing reassigns them
 * afterwards.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel;

public abstract class DialogCollectCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibContact;

  @NonNull
  public final LayoutSubscriptionHeaderBinding layoutHeader;

  /**
   * Written through setViewModel in DialogCollectCallBindingImpl, which sets a dirty bit and
   * requests a rebind. A plain write to this field does neither.
   */
  @Bindable
  public CollectCallViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots. DialogCollectCallBindingImpl passes 1, for
   * the phone number LiveData.
   */
  public DialogCollectCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, ImageButton ibCall, ImageButton ibContact,
      LayoutSubscriptionHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ibCall = ibCall;
    this.ibContact = ibContact;
    this.layoutHeader = layoutHeader;
  }

  @NonNull
  public static DialogCollectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default from
    // DataBindingUtil.
    return ViewDataBinding.<DialogCollectCallBinding>inflateInternal(inflater, R.layout.dialog_collect_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectCallBinding>inflateInternal(inflater, R.layout.dialog_collect_call, root, attachToRoot, component);
  }

  public static DialogCollectCallBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_collect_call. The layout id lets ViewDataBinding
    // check the match before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectCallBinding)bind(component, view, R.layout.dialog_collect_call);
  }
}
