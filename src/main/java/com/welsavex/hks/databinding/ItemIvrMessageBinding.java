/*
 * Declares the view references and the bindable message variable for the item_ivr_message layout.
 * It also provides static factories that inflate or bind that layout through ViewDataBinding and
 * cast the result to this type. setMessage is abstract, so a subclass such as
 * ItemIvrMessageBindingImpl stores the model and writes it into these views.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.IvrMessageItemUiModel;

public abstract class ItemIvrMessageBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setMessage, which the subclass reads during its binding pass.
   */
  @Bindable
  public IvrMessageItemUiModel mMessage;

  @NonNull
    public final LottieAnimationView animationView;

  @NonNull
    public final ImageView icon;

  @NonNull
    public final TextView durationText;

  @NonNull
    public final TextView dateText;

  @NonNull
    public final ImageView thumbnail;

  /**
   * Receives views that have already been located. The local field count is forwarded to
   * ViewDataBinding, which uses it for observable-field tracking.
   */
  public ItemIvrMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView icon,
      TextView durationText, TextView dateText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.icon = icon;
    this.durationText = durationText;
    this.dateText = dateText;
    this.thumbnail = thumbnail;
  }

  public abstract void setMessage(@Nullable IvrMessageItemUiModel message);

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemIvrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemIvrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIvrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIvrMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ivr_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIvrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemIvrMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ivr_message, null, false, component);
  }

  /**
   * Returns a binding for a view that was already inflated from item_ivr_message, using the
   * default component.
   */
  public static ItemIvrMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIvrMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIvrMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_ivr_message);
  }
}
