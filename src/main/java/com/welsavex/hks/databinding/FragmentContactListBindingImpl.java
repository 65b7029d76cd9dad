/*
 * Keeps the contact list screen in step with a ContactListViewModel. Setting the view model or a
 * change in one of three LiveData values (refreshing, empty state, contacts) sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only the LiveData whose bits
 * are set. The empty-state value decides which is visible: the reject popup, or the search bar,
 * card and list. The included reject popup binding shares this binding's lifecycle and rebinds at
 * the end of each pass.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;
import com.welsavex.hks.uimodel.ContactItem;

import java.util.List;

import unnamed.BindingAdapters;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 refreshing, 0x2 empty state, 0x4 contacts, 0x8 reject popup, 0x10 view
     * model, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The popup is included at root slot 0 and lands in slot 6 of the 9-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_contact_reject_popup"}, new int[]{6}, new int[]{R.layout.layout_contact_reject_popup});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id in slot 5, not as an include. For this reason the constructor
        // binds it itself.
        sViewsWithIds.put(R.id.layout_appbar, 5);
        sViewsWithIds.put(R.id.sv_contact_query, 7);
        sViewsWithIds.put(R.id.iv_contact, 8);
    }

    public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds a plain view, so LayoutAppbarBinding.bind wraps it, or gives null if the
        // view is absent. The 4 is the number of local field ids handled in onFieldChange.
        super(bindingComponent, root, 4, (ShapeableImageView) bindings[8], (LayoutAppbarBinding) (bindings[5] != null ? LayoutAppbarBinding.bind((View) bindings[5]) : null), (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (LayoutContactRejectPopupBinding) bindings[6], (MaterialCardView) bindings[1], (RecyclerView) bindings[4], (SearchView) bindings[7], (SwipeRefreshLayout) bindings[3]);
        this.clContent.setTag(null);
        this.clSearchBar.setTag(null);
        // Only the popup is linked as a contained binding. layoutAppbar takes no part in
        // hasPendingBindings, invalidateAll or lifecycle forwarding here.
        setContainedBinding(this.layoutRejectPopup);
        this.cardContact.setTag(null);
        this.rvContacts.setTag(null);
        this.srlContacts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutRejectPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every mask that executeBindings tests, so this one bit refreshes
            // everything.
            this.mDirtyFlags = 0x20L;
        }
        this.layoutRejectPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the binding id of the view model variable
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
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model makes all three LiveData be
            // fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the slots passed to updateLiveDataRegistration in
        // executeBindings: getRefreshing(), getEmptyState() and getContacts().
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onEmptyStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onContactItemsChanged((LiveData<List<ContactItem>>) object, fieldId);
            case 3:
                return onLayoutRejectPopupChanged((LayoutContactRejectPopupBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the popup observe its LiveData with the same lifecycle.
        this.layoutRejectPopup.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole observed object changed
    public final boolean onRefreshingChanged(MutableLiveData<Boolean> RefreshingBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyStateChanged(MutableLiveData<Boolean> EmptyStateBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onContactItemsChanged(LiveData<List<ContactItem>> ContactItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 requests a rebind, but no mask in executeBindings contains it. The popup is updated
     * by the executeBindingsOn call at the end of that method.
     */
    public final boolean onLayoutRejectPopupChanged(LayoutContactRejectPopupBinding LayoutRejectPopupBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so bits set while this pass runs produce
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactListViewModel viewModel = this.mViewModel;
        boolean emptyList = false;
        List<ContactItem> contacts = null;
        boolean emptyListBoolUiState = false;
        boolean emptyList2 = false;
        LiveData<Boolean> refreshingState = null;
        LiveData<Boolean> emptyState = null;
        LiveData<List<ContactItem>> contactItems = null;


        // 0x37 combines 0x20, 0x10, 0x4, 0x2 and 0x1, so the block is entered for any bit except
        // the popup's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    refreshingState = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(0, refreshingState);

                // emptyList2 holds the refreshing flag, and null counts as false.
                emptyList2 = ViewDataBinding.safeUnbox(refreshingState != null ? refreshingState.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    emptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, emptyState);
                // Example: empty state true sets emptyListBoolUiState to true and emptyList to
                // false. A null value gives false and true, so the list is shown.
                emptyListBoolUiState = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);
                emptyList = ViewDataBinding.safeUnbox(!emptyListBoolUiState);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    contactItems = viewModel.getContacts();
                }
                updateLiveDataRegistration(2, contactItems);

                contacts = contactItems != null ? contactItems.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The popup is shown exactly when the search bar, card and list are hidden, because
            // the two values are always opposites.
            BindingAdapters.setVisible(this.clSearchBar, emptyList);

            BindingAdapters.setVisible(this.layoutRejectPopup.getRoot(), emptyListBoolUiState);

            BindingAdapters.setVisible(this.cardContact, emptyList);

            BindingAdapters.setVisible(this.rvContacts, emptyList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on contact, view-model or full-rebind changes. The list, possibly null, goes to
            // BindingAdapters.setContactItems.
            BindingAdapters.setContactItems(this.rvContacts, contacts);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Drives the pull-to-refresh spinner from the refreshing LiveData.
            this.srlContacts.setRefreshing(emptyList2);
        }
        // Runs on every pass, so popup changes are applied even though 0x8 is never tested above.
        ViewDataBinding.executeBindingsOn(this.layoutRejectPopup);
    }
}
