/*
 * Binds the phone number selection screen to a ContactListViewModel through three LiveData. A
 * loading LiveData drives the swipe refresh spinner, a refreshing LiveData toggles the reject
 * popup against the card and the list, and a contacts LiveData feeds the RecyclerView adapter.
 * setViewModel, invalidateAll and the onFieldChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags to zero under the lock, re-reads and
 * re-registers the LiveData whose bits are set, and applies the results. The included popup
 * binding gets the same invalidation, lifecycle owner and binding passes.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;

import unnamed.BindingAdapters;

public class ActivityPhoneNumberSelectionBindingImpl extends ActivityPhoneNumberSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 the root layout, 1 the card, 2 the swipe refresh layout, 3 the
        // RecyclerView, 4 the app bar view, 5 the included popup and 6 the search view. Only slots
        // 4 and 6 are looked up by id, and slot 5 comes from the include declared on slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_contact_reject_popup"}, new int[]{5}, new int[]{R.layout.layout_contact_reject_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 4);
        sViewsWithIds.put(R.id.sv_contact_query, 6);
    }

    public ActivityPhoneNumberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneNumberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four cases in onFieldChange. The app bar is bound
        // from its raw view here instead of being mapped as an include.
        super(bindingComponent, root, 4
                , bindings[4] != null ? com.welsavex.hks.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        setContainedBinding(this.rejectPopupBinding);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask of executeBindings, so a full invalidation re-reads all
            // three LiveData and updates every view.
            mDirtyFlags = 32L;
        }
        rejectPopupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the popup counts even when this binding's own flags are zero.
        if (rejectPopupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((ContactListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is also in every mask, so a new view model re-fetches all three LiveData
            // and re-registers them in slots 0 to 2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration calls: slot 0 holds the
        // isLoading LiveData, slot 1 isRefreshing and slot 2 contacts, whatever the handler names
        // say.
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onEmptyStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onContactsChanged((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ContactItem>>) object, fieldId);
            case 3:
                return onPopupChanged((com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reached for slot 0, the isLoading LiveData. Its bit 0x1 is tested with the 0x31 mask, which
     * updates only the refresh spinner. Only fieldId 0 counts.
     */
    public final boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 1, the isRefreshing LiveData. Its bit 0x2 belongs to the 0x32 mask, which
     * sets the popup, card and list visibility.
     */
    public final boolean onEmptyStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 selects the 0x34 branch, which re-reads the contact list and pushes it to the
     * adapter.
     */
    public final boolean onContactsChanged(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ContactItem>> Contacts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a popup change leads only to the
     * executeBindingsOn call at its end.
     */
    public final boolean onPopupChanged(com.welsavex.hks.databinding.LayoutContactRejectPopupBinding Popup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rejectPopupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.contact.ContactListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelIsRefreshingGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ContactItem>> viewModelContacts = null;
        java.util.List<com.welsavex.hks.uimodel.ContactItem> viewModelContactsGetValue = null;

        // 0x37 is the union of the three masks below. Each mask pairs one LiveData bit with the
        // view model bit 0x10 and the full refresh bit 0x20: 0x31 for loading, 0x32 for refreshing
        // and 0x34 for contacts. For example, flags of 0x4 from a contacts change run only the
        // 0x34 branch and leave the spinner and the visibility alone.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Even a null LiveData is registered, which drops the observation of the previous
                // one. safeUnbox then turns a null value into false, so a missing loading value
                // stops the spinner.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // A null refreshing value unboxes to false and its negation to true. The popup
                // gets the first value and the card and list get the second.
                updateLiveDataRegistration(1, viewModelIsRefreshing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueNot = !viewModelIsRefreshingGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.getContacts();
                }
                updateLiveDataRegistration(2, viewModelContacts);

                // When the contacts LiveData is null, the list value stays null and that null is
                // what notifyAdapterList receives.
                if (viewModelContacts != null) {
                    // read viewModel.contacts.getValue()
                    viewModelContactsGetValue = viewModelContacts.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The popup root receives the refreshing value and the card and list receive its
            // negation, so the two sides always get opposite flags.
            BindingAdapters.setGoneVisibility((android.view.View) this.rejectPopupBinding.getRoot(), viewModelIsRefreshingGetValue);
            BindingAdapters.setGoneVisibility((android.view.View) this.cardView, viewModelIsRefreshingGetValueNot);
            BindingAdapters.setGoneVisibility((android.view.View) this.recyclerView, viewModelIsRefreshingGetValueNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.notifyAdapterList(this.recyclerView, viewModelContactsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Driven by the isLoading value, not by isRefreshing.
            this.refreshLayout.setRefreshing(viewModelIsLoadingGetValue);
        }
        // The popup's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(rejectPopupBinding);
    }
}
