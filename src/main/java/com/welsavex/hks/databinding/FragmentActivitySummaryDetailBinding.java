/*
 * Abstract binding for the activity summary detail layout. It exposes the included toolbar
 * binding, a TabLayout and a ViewPager2, plus a bindable view model field that the subclass's
 * setter fills. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, all tied to
 * fragment_activity_summary_detail.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel;

public abstract class FragmentActivitySummaryDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public ActivitySummaryViewModel mViewModel;
    /**
     * The views arrive already looked up by the subclass. _localFieldCount is 1 there, for the
     * toolbar binding.
     */
    public FragmentActivitySummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding layoutToolbar
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentActivitySummaryDetailBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivitySummaryDetailBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // A null parent with attachToParent false returns a detached root.
        return (FragmentActivitySummaryDetailBinding)inflateInternal(inflater, R.layout.fragment_activity_summary_detail, null, false, component);
    }

    @NonNull
    public static FragmentActivitySummaryDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivitySummaryDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
    ) {
        return (FragmentActivitySummaryDetailBinding)inflateInternal(inflater, R.layout.fragment_activity_summary_detail, parent, attachToParent, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static FragmentActivitySummaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitySummaryDetailBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        return (FragmentActivitySummaryDetailBinding)bind(component, view, R.layout.fragment_activity_summary_detail);
    }
}
