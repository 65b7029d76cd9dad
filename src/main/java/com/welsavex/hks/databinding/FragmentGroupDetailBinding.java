/*
 * Holds typed references to the group-detail layout: an input field, several image and row views,
 * a member list, a set of text views and three included-layout bindings, plus the bindable
 * GroupDetailViewModel. Static factories either inflate R.layout.fragment_group_detail or attach
 * to an already inflated view through ViewDataBinding. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. A subclass passes every view into the
 * constructor in its declared order and assigns mViewModel. This class keeps them as final fields,
 * so callers reach views without lookups.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.group.GroupDetailViewModel;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlBlock;

  /**
   * Binding of an included reject-popup layout rather than a plain view; popupRejectConfirm uses
   * the same binding type for a second include.
   */
  @NonNull
  public final LayoutContactRejectPopupBinding popupReject;

  @NonNull
  public final LayoutContactRejectPopupBinding popupRejectConfirm;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Included toolbar binding, so its views are reached through this object rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * View model variable of the layout; null until a subclass setter assigns it.
   */
  @Bindable
  public GroupDetailViewModel mViewModel;

  /**
   * The twenty arguments after _localFieldCount are positional, so a subclass must pass them in
   * exactly this order. A swap between two of the same type, such as two TextViews, would still
   * compile but would wire the wrong views.
   */
  public FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ImageView ivBack, ImageView ivAvatar, ImageView ivEdit,
      ImageView ivDelete, RelativeLayout rlAvatar, RelativeLayout rlName, RelativeLayout rlNotice,
      RelativeLayout rlBlock, LayoutContactRejectPopupBinding popupReject,
      LayoutContactRejectPopupBinding popupRejectConfirm, RelativeLayout rlMore,
      LayoutToolbarBinding toolbar, RecyclerView recyclerMembers, TextView tvName, TextView tvNumber,
      TextView tvDesc, TextView tvCount, TextView tvLabel, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
    this.rlAvatar = rlAvatar;
    this.rlName = rlName;
    this.rlNotice = rlNotice;
    this.rlBlock = rlBlock;
    this.popupReject = popupReject;
    this.popupRejectConfirm = popupRejectConfirm;
    this.rlMore = rlMore;
    this.toolbar = toolbar;
    this.recyclerMembers = recyclerMembers;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvDesc = tvDesc;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind to look up or create the binding for this layout on view and casts it to
    // this type.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
