/*
 * Holds typed references to the views of the fragment_call layout and a bindable CallLogViewModel,
 * and offers static factories that inflate or bind that layout. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand R.layout.fragment_call to ViewDataBinding, which builds the concrete
 * subclass. The constructor only stores views the subclass has already found in the view tree, and
 * all rebinding logic lives in that subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.logs.CallLogViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which create the concrete subclass for
 * R.layout.fragment_call.
 */
public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callKeyboardButton;

  /**
   * Binding object for the included app bar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppbarBinding appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout canDrawOverlayLayout;

  @NonNull
  public final RelativeLayout defaultPhoneHandlerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchMaterial canDrawOverlaySwitch;

  @NonNull
  public final SwitchMaterial defaultPhoneHandlerSwitch;

  @NonNull
  public final MaterialTextView canDrawOverlayText;

  @NonNull
  public final MaterialTextView canDrawOverlayTitle;

  @NonNull
  public final MaterialTextView defaultPhoneHandlerText;

  @NonNull
  public final MaterialTextView defaultPhoneHandlerTitle;

  /**
   * View model read by the subclass's executeBindings; set it through the subclass's setViewModel,
   * because assigning the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public CallLogViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for observable fields, numbered
   * from 0; the view arguments are stored as given.
   */
  public FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callKeyboardButton, LayoutAppbarBinding appbarLayout,
      CoordinatorLayout coordinatorLayout, RelativeLayout canDrawOverlayLayout,
      RelativeLayout defaultPhoneHandlerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, SwitchMaterial canDrawOverlaySwitch,
      SwitchMaterial defaultPhoneHandlerSwitch, MaterialTextView canDrawOverlayText,
      MaterialTextView canDrawOverlayTitle, MaterialTextView defaultPhoneHandlerText,
      MaterialTextView defaultPhoneHandlerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callKeyboardButton = callKeyboardButton;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.canDrawOverlayLayout = canDrawOverlayLayout;
    this.defaultPhoneHandlerLayout = defaultPhoneHandlerLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.canDrawOverlaySwitch = canDrawOverlaySwitch;
    this.defaultPhoneHandlerSwitch = defaultPhoneHandlerSwitch;
    this.canDrawOverlayText = canDrawOverlayText;
    this.canDrawOverlayTitle = canDrawOverlayTitle;
    this.defaultPhoneHandlerText = defaultPhoneHandlerText;
    this.defaultPhoneHandlerTitle = defaultPhoneHandlerTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the inflated tree.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_call view instead of inflating a new one.
   */
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.fragment_call.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
