/*
 * Declares the views and the bindable group model for the home group item layout, plus static
 * inflate and bind methods that return a concrete binding for R.layout.item_group_home. The short
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * a component. Those delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result. Subclasses implement setGroup to update mGroup.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.GroupUiModel;

public abstract class ItemGroupHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final CardView groupCard;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View view2;

  @Bindable
  public GroupUiModel mGroup;

  /**
   * The subclass supplies the already located views in the order text, card, constraint layout,
   * view2.
   */
  public ItemGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameText, CardView groupCard, ConstraintLayout layoutParent, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
    this.groupCard = groupCard;
    this.layoutParent = layoutParent;
    this.view2 = view2;
  }

  public abstract void setGroup(@Nullable GroupUiModel group);

  @NonNull
  public static ItemGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation, so with attachToRoot true the inflated
    // layout is also added to root.
    return (ItemGroupHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_home, null, false, component);
  }

  public static ItemGroupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_group_home rather than inflating a new one.
    return (ItemGroupHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_group_home);
  }
}
