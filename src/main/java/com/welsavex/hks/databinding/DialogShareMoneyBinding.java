/*
 * Holds the view references and the ShareMoneyViewModel variable for the dialog_share_money
 * layout. Its static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract type.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel;

/**
 * The view fields are final and assigned once in the constructor from the slots a subclass maps,
 * so they keep pointing at the same views for the binding's lifetime.
 */
public abstract class DialogShareMoneyBinding extends ViewDataBinding {

    @NonNull
    public final Button sendButton;

    @NonNull
    public final AppCompatEditText inputPrimary;

    @NonNull
    public final AppCompatEditText inputSecondary;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageButton contactButton;

    /**
     * layoutHeader and layoutNotificationSettings are nested bindings, not views; their views are
     * reached through them.
     */
    @NonNull
    public final LayoutSubscriptionHeaderBinding layoutHeader;

    @NonNull
    public final LayoutNotificationTypeSettingsBinding layoutNotificationSettings;

    @NonNull
    public final LinearLayout layoutPackets;

    @NonNull
    public final RecyclerView recyclerPackets;

    /**
     * Set through the subclass's setViewModel. Writing the field directly sets no dirty bit, so
     * the views are not refreshed.
     */
    @Bindable
    public ShareMoneyViewModel mViewModel;

    public DialogShareMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button sendButton, AppCompatEditText inputPrimary, AppCompatEditText inputSecondary,
        Guideline guidelineEnd, Guideline guidelineStart, ImageButton contactButton,
        LayoutSubscriptionHeaderBinding layoutHeader,
        LayoutNotificationTypeSettingsBinding layoutNotificationSettings,
        LinearLayout layoutPackets, RecyclerView recyclerPackets) {
        // _localFieldCount is the number of observable fields the subclass registers;
        // DialogShareMoneyBindingImpl passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.inputPrimary = inputPrimary;
        this.inputSecondary = inputSecondary;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.contactButton = contactButton;
        this.layoutHeader = layoutHeader;
        this.layoutNotificationSettings = layoutNotificationSettings;
        this.layoutPackets = layoutPackets;
        this.recyclerPackets = recyclerPackets;
    }

    @NonNull
    public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the inflated root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogShareMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_money, null,
                false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
        return (DialogShareMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_money, root,
                attachToRoot, bindingComponent);
    }

    public static DialogShareMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareMoneyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_share_money.
        return (DialogShareMoneyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_money);
    }
}
