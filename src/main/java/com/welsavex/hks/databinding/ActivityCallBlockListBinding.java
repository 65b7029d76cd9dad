/*
 * Declares the typed view references and bindable variables for the activity_call_block_list
 * layout, along with static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload makes the actual inflateInternal
 * or bind call and casts the result to this type. The view fields are fixed at construction, while
 * mAdapter and mViewModel change through setters in the subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersViewModel;

import unnamed.NumberListAdapter;

public abstract class ActivityCallBlockListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton blacklistButton;

    @NonNull
    public final MaterialButton whitelistButton;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewAddNumber;

    @NonNull
    public final ImageView imageViewOpenContactList;

    @NonNull
    public final ConstraintLayout layoutAddNumber;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout layoutListState;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchMaterial switchMaterial;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textViewTitle;

    @Bindable
    public NumberListAdapter mAdapter;

    /**
     * View model the subclass reads list state and number input from. While it is null, the bound
     * views keep their default values.
     */
    @Bindable
    public CallBlockNumbersViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The remaining
     * arguments are the views mapped from the layout and are stored as given.
     */
    public ActivityCallBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton blacklistButton, MaterialButton whitelistButton,
        AppCompatEditText searchEditText, ImageView imageView, ImageView imageViewAddNumber,
        ImageView imageViewOpenContactList, ConstraintLayout layoutAddNumber,
        LinearLayout layoutButtons, LinearLayout layoutListState, LayoutToolbarBinding toolbar,
        RecyclerView recyclerView, SwitchMaterial switchMaterial, TextView textView2,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blacklistButton = blacklistButton;
        this.whitelistButton = whitelistButton;
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.imageViewAddNumber = imageViewAddNumber;
        this.imageViewOpenContactList = imageViewOpenContactList;
        this.layoutAddNumber = layoutAddNumber;
        this.layoutButtons = layoutButtons;
        this.layoutListState = layoutListState;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.switchMaterial = switchMaterial;
        this.textView2 = textView2;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The subclass implements this by storing the adapter, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setAdapter(@Nullable NumberListAdapter adapter);

    @NonNull
    public static ActivityCallBlockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallBlockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityCallBlockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_block_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallBlockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the root view itself.
        return (ActivityCallBlockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_block_list, null, false, component);
    }

    public static ActivityCallBlockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallBlockListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view inflated from activity_call_block_list instead of inflating a new
        // one.
        return (ActivityCallBlockListBinding) ViewDataBinding.bind(component, view, R.layout.activity_call_block_list);
    }
}
