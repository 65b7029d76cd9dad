/*
 * Declares the contact list screen's binding: the views that callers may use directly, a bindable
 * ContactListViewModel, and static factories that create an instance from an existing view or by
 * inflating R.layout.fragment_contact_list.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;

public abstract class FragmentContactListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivContact;
    @NonNull
    public final LayoutAppbarBinding layoutAppbar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clSearchBar;
    @NonNull
    public final LayoutContactRejectPopupBinding layoutRejectPopup;
    @NonNull
    public final MaterialCardView cardContact;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final SearchView svContactQuery;
    @NonNull
    public final SwipeRefreshLayout srlContacts;
    @Bindable
    public ContactListViewModel mViewModel;

    /**
     * The third argument goes straight to ViewDataBinding. The subclass passes the number of local
     * fields it observes.
     */
    public FragmentContactListBinding(Object bindingComponent, View root, int localeId, ShapeableImageView ivContact, LayoutAppbarBinding layoutAppbar, ConstraintLayout clContent, ConstraintLayout clSearchBar, LayoutContactRejectPopupBinding layoutContactRejectPopupBinding, MaterialCardView cardContact, RecyclerView rvContacts, SearchView svContactQuery, SwipeRefreshLayout srlContacts) {
        super(bindingComponent, root, localeId);
        this.ivContact = ivContact;
        this.layoutAppbar = layoutAppbar;
        this.clContent = clContent;
        this.clSearchBar = clSearchBar;
        this.layoutRejectPopup = layoutContactRejectPopupBinding;
        this.cardContact = cardContact;
        this.rvContacts = rvContacts;
        this.svContactQuery = svContactQuery;
        this.srlContacts = srlContacts;
    }

    /**
     * Uses the default binding component. The view must be the root of fragment_contact_list for
     * the cast in bindWithComponent to succeed.
     */
    public static FragmentContactListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentContactListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_list);
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithRoot(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root is detached.
        return (FragmentContactListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_contact_list, null, false, component);
    }
}
