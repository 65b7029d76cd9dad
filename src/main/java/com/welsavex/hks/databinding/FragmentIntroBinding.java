/*
 * Declares the views of the intro layout (a skip label, a ViewPager2 with a WormDotsIndicator, and
 * a header container) together with an IntroViewModel variable. Static factories inflate
 * R.layout.fragment_intro or bind to a view already inflated from it. A subclass fills the fields
 * through the constructor and supplies the binding logic.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.splash.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public IntroViewModel mViewModel;

  /**
   * The base constructor records the binding component, root and observable field count; the views
   * arrive already located in the inflated tree.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip, WormDotsIndicator dotsIndicator, RelativeLayout headerLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.dotsIndicator = dotsIndicator;
    this.headerLayout = headerLayout;
    this.pager = pager;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_intro; the cast assumes the binding found for that layout
    // is of this type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
