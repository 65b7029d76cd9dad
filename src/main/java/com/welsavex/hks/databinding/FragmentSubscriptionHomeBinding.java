/*
 * Declares the typed view handles for the subscription home screen and the entry points that
 * create them from fragment_subscription_home. The two non-deprecated inflate methods and the
 * one-argument bind fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding and return its concrete
 * subclass, which assigns these fields and reacts to the view model.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel;

public abstract class FragmentSubscriptionHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Holds the binding of the included item_subscription_list layout rather than a view, so that
   * layout's own views and variables are reached through it.
   */
  @NonNull
  public final ItemSubscriptionListBinding itemSubscriptionList;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final MaterialCardView layoutMobile;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleHome;

  @NonNull
  public final AppCompatTextView tvTitleMobile;

  @NonNull
  public final ViewPager2 vpMobile;

  @Bindable
  public SubscriptionHomeViewModel mViewModel;

  /**
   * Stores each argument unchanged. The subclass supplies them from its mapped view array and
   * passes, as _localFieldCount, how many observable fields it tracks.
   */
  public FragmentSubscriptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, WormDotsIndicator dotsIndicator,
      ItemSubscriptionListBinding itemSubscriptionList, ImageView ivNotification,
      MaterialCardView layoutMobile, CoordinatorLayout rootLayout, MaterialToolbar toolbar,
      AppCompatTextView tvTitleHome, AppCompatTextView tvTitleMobile, ViewPager2 vpMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dotsIndicator = dotsIndicator;
    this.itemSubscriptionList = itemSubscriptionList;
    this.ivNotification = ivNotification;
    this.layoutMobile = layoutMobile;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleMobile = tvTitleMobile;
    this.vpMobile = vpMobile;
  }

  @NonNull
  public static FragmentSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so callers need not pass one, then continues in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentSubscriptionHomeBinding>inflateInternal(inflater, R.layout.fragment_subscription_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same result as the single-argument
    // inflate.
    return ViewDataBinding.<FragmentSubscriptionHomeBinding>inflateInternal(inflater, R.layout.fragment_subscription_home, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_subscription_home layout instead of inflating a
   * new one.
   */
  public static FragmentSubscriptionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionHomeBinding)bind(component, view, R.layout.fragment_subscription_home);
  }
}
