/*
 * Binds the call-block contact screen to a ContactListViewModel. The view model's loading flag
 * drives the swipe-refresh spinner, its refreshing flag decides whether the reject popup or the
 * card and swipe layout is shown, and its contact list is pushed into the RecyclerView. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose inputs changed. The
 * included toolbar and reject-popup bindings are attached as children, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to both.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactListViewModel;
import com.welsavex.hks.uimodel.ContactItem;

import java.util.List;

import unnamed.BindingAdapters;

public class ActivityCallBlockContactBindingImpl extends ActivityCallBlockContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots (0 to 6) cover the bound views. The two includes sit inside the root view
        // (slot 0) and land in slots 4 and 5, which the constructor casts to LayoutToolbarBinding
        // and LayoutContactRejectPopupBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_contact_reject_popup"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_contact_reject_popup});
        sViewsWithIds = new SparseIntArray();
        // executeBindings never writes to the search view, so it is found by its id alone and
        // stored in slot 6.
        sViewsWithIds.put(R.id.sv_contact_query, 6);
    }

    public ActivityCallBlockContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array in the slot
        // order declared above; the next constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCallBlockContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (LayoutContactRejectPopupBinding) bindings[5]
            , (MaterialCardView) bindings[1]
            , (LayoutToolbarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Attaches the included popup binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.rejectPopup);
        this.cardView.setTag(null);
        setContainedBinding(this.toolbar);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bindings bit is set. Every mask tested in executeBindings
                // (0x67, 0x61, 0x62, 0x64, 0x40) contains 0x40, so the next pass runs every block.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        rejectPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the children are asked
            // only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rejectPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all three LiveData masks, so a new view model makes the next pass
            // fetch and re-register isLoading, isRefreshing and getContacts again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        rejectPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1
        // refreshing, 2 contacts, while 3 and 4 are the included bindings. Unknown ids mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onContactListChanged((LiveData<List<ContactItem>>) object, fieldId);
            case 3 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onRejectPopupChanged((LayoutContactRejectPopupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFlagChanged(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets bit
        // 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFlagChanged(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContactListChanged(LiveData<List<ContactItem>> ViewModelContacts, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRejectPopupChanged(LayoutContactRejectPopupBinding RejectPopup, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        boolean notViewModelIsRefreshingGetValue = false;
        List<ContactItem> viewModelContactsGetValue = null;

        // 0x67 is the union of the loading (0x61), refreshing (0x62) and contacts (0x64) masks;
        // each is its own LiveData bit plus 0x20 (view model) and 0x40 (initial). Example: only
        // isRefreshing fires, so dirtyFlags is 0x2 and only the refreshing block runs.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration happens even with a null view model. Passing null releases any
                // earlier observer held in slot 0.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a missing value into false, so the spinner stays off until
                // isLoading holds a value.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                notViewModelIsRefreshingGetValue = !viewModelIsRefreshingGetValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<List<ContactItem>> viewModelContacts = null;
                if (viewModel != null) {
                    viewModelContacts = viewModel.getContacts();
                }
                updateLiveDataRegistration(2, viewModelContacts);
                if (viewModelContacts != null) {
                    viewModelContactsGetValue = viewModelContacts.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Refreshing true passes true to the popup and false to the card and swipe layout, and
            // false passes the reverse, so the two never get the same flag.
            BindingAdapters.setGoneVisibility(this.rejectPopup.getRoot(), viewModelIsRefreshingGetValue);
            BindingAdapters.setGoneVisibility(this.cardView, notViewModelIsRefreshingGetValue);
            BindingAdapters.setGoneVisibility(this.swipeRefresh, notViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fixed toolbar values are written only on the initial pass, before the child
            // binding executes below.
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.call_block));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list may be null when there is no view model or no value yet; it is passed on as
            // is.
            BindingAdapters.notifyAdapterList(this.recyclerView, viewModelContactsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelIsLoadingGetValue);
        }
        // Children run after this binding has written into them, so the toolbar applies its new
        // title and back-button values in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(rejectPopup);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading()
        0x2L: viewModel.isRefreshing()
        0x4L: viewModel.getContacts()
        0x8L: toolbar
        0x10L: rejectPopup
        0x20L: viewModel
        0x40L: initial bindings
    flag mapping end*/
}
