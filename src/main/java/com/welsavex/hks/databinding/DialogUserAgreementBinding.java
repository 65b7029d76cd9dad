/*
 * Declares the view references and the AgreementViewModel variable for the dialog_user_agreement
 * layout. Static inflate and bind methods resolve that layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract here,
 * so code holding this base type sets the view model through whichever concrete subclass was
 * created.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

public abstract class DialogUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    /**
     * layoutToolbar is a nested binding for an included layout; its views are reached through it,
     * not through this class.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View dividerView;

    /**
     * Read by the layout's expressions. Writing the field directly does not go through
     * setViewModel.
     */
    @Bindable
    public AgreementViewModel mViewModel;

    public DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton acceptButton, AppCompatCheckBox agreeCheckBox,
        LayoutToolbarBinding layoutToolbar, NestedScrollView scrollView, TextView titleText,
        TextView bodyText, TextView footerText, View dividerView) {
        // _localFieldCount is the number of observable fields the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.agreeCheckBox = agreeCheckBox;
        this.layoutToolbar = layoutToolbar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Declared here so code holding a DialogUserAgreementBinding can set the view model without
     * knowing the concrete class.
     */
    public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogUserAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_agreement,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
        return (DialogUserAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_agreement,
                root, attachToRoot, bindingComponent);
    }

    public static DialogUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreementBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_user_agreement.
        return (DialogUserAgreementBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_user_agreement);
    }
}
