/*
 * Declares the typed view holder for the item_announce row layout. It keeps final references to a
 * content RelativeLayout, the root ConstraintLayout and a RadioButton, along with the bound
 * AnnounceUiModel. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * ItemAnnounceBindingImpl supplies setAnnounce and the code that pushes the model into the views.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.AnnounceUiModel;

public abstract class ItemAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only the subclass's setAnnounce writes this field. getAnnounce returns it as stored, so it is
   * null until a model is set.
   */
  @Bindable
  public AnnounceUiModel mAnnounce;

  public ItemAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, ConstraintLayout rootLayout, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
  }

  public abstract void setAnnounce(@Nullable AnnounceUiModel announce);

  @Nullable
  public AnnounceUiModel getAnnounce() {
    return mAnnounce;
  }

  @NonNull
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component, so callers who never
    // configure one get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it, which is what list adapters expect.
    return ViewDataBinding.<ItemAnnounceBinding>inflateInternal(inflater, R.layout.item_announce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout parameters from the XML are not applied against
    // any container.
    return ViewDataBinding.<ItemAnnounceBinding>inflateInternal(inflater, R.layout.item_announce, null, false, component);
  }

  public static ItemAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_announce layout, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (ItemAnnounceBinding)bind(component, view, R.layout.item_announce);
  }
}
