/*
 * Holds typed references to the views of the activity_ivr_messages layout, including the included
 * toolbar binding, together with the bindable IvrViewModel. The static inflate and bind factories
 * fill in DataBindingUtil's default component when none is given. They cast the binding returned
 * by ViewDataBinding to this type.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.ivr.IvrViewModel;

public abstract class ActivityIvrMessagesBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewPrimary;

    @NonNull
    public final TextView textViewSecondary;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public IvrViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields, and the four
     * views are stored as given.
     */
    public ActivityIvrMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewPrimary, TextView textViewSecondary, LayoutToolbarBinding toolbar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityIvrMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIvrMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityIvrMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ivr_messages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIvrMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIvrMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ActivityIvrMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ivr_messages, null, false, component);
    }

    public static ActivityIvrMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIvrMessagesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_ivr_messages instead of inflating a new one.
        return (ActivityIvrMessagesBinding) ViewDataBinding.bind(component, view, R.layout.activity_ivr_messages);
    }
}
