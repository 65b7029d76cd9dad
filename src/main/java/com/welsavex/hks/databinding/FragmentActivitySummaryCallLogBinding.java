/*
 * Abstract binding for the call-log summary layout. It exposes the layout's CoordinatorLayout and
 * RecyclerView as final fields, and the concrete subclass supplies them through the constructor.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload casts the result of the library's
 * inflateInternal or bind, both tied to fragment_activity_summary_call_log.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;

public abstract class FragmentActivitySummaryCallLogBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observable slots the subclass will use; the concrete class
     * passes 0.
     */
    public FragmentActivitySummaryCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentActivitySummaryCallLogBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivitySummaryCallLogBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // Inflates with a null parent and attachToParent false, so the returned root is not
        // attached to any view group.
        return (FragmentActivitySummaryCallLogBinding)inflateInternal(inflater, R.layout.fragment_activity_summary_call_log, null, false, component);
    }

    @NonNull
    public static FragmentActivitySummaryCallLogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivitySummaryCallLogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
    ) {
        // When attachToParent is true, the inflated layout is added to parent as part of
        // inflation.
        return (FragmentActivitySummaryCallLogBinding)inflateInternal(inflater, R.layout.fragment_activity_summary_call_log, parent, attachToParent, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentActivitySummaryCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitySummaryCallLogBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        return (FragmentActivitySummaryCallLogBinding)bind(component, view, R.layout.fragment_activity_summary_call_log);
    }
}
