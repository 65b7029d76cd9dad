/*
 * Binds the select-contact screen's views to a SelectContactViewModel through the data-binding
 * framework. The constructor maps the inflated view tree into a 13-slot array, passes those views
 * to the parent binding and schedules a first full bind. When the view model's LiveData fields
 * change, they set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, re-reads only the affected LiveData and re-registers their observers. It then
 * pushes values into the refresh spinner, the count label and the contact list, and sets the
 * visibility of the search, list and reject popup. The included reject-popup binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.group.SelectContactViewModel;
import com.welsavex.hks.uimodel.ContactItem;

import java.util.List;

import unnamed.BindingAdapters;

public class ActivitySelectContactBindingImpl extends ActivitySelectContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count later passed to mapBindings; the root at slot 0 hosts the
        // included reject-popup layout, which is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_reject_popup"},
            new int[] {7},
            new int[] {R.layout.layout_contact_reject_popup});
        // Views that have ids but no binding expressions, keyed to their slot index in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 6);
        sViewsWithIds.put(R.id.sv_contact_query, 8);
        sViewsWithIds.put(R.id.layout_selected_info, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.view_seperator, 11);
        sViewsWithIds.put(R.id.button_add, 12);
    }

    /**
     * mapBindings walks root once and fills the array by slot; a slot the walk does not find stays
     * null, which is why the appbar slot is null-checked in the next constructor.
     */
    public ActivitySelectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySelectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching onFieldChange cases 0 through 5;
        // the appbar view in slot 6 is wrapped in its own binding only when it exists.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[12]
            , (bindings[6] != null) ? LayoutAppbarBinding.bind((View) bindings[6]) : null
            , (ConstraintLayout) bindings[0]
            , (LayoutContactRejectPopupBinding) bindings[7]
            , (MaterialCardView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SearchView) bindings[8]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // setContainedBinding links the included popup binding to this one so its changes can
        // reach this binding.
        this.layoutContact.setTag(null);
        setContainedBinding(this.layoutContactReject);
        this.layoutSearch.setTag(null);
        this.layoutList.setTag(null);
        this.listContact.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textSelectedCount.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask checked in executeBindings (0xdf, 0xc1, 0xca, 0xc4,
                // 0xd0), so the next pass recomputes every expression.
                mDirtyFlags = 0x80L;
        }
        // The included popup keeps its own dirty state, so it must be invalidated separately.
        layoutContactReject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included popup still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContactReject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 17 (the view model) is accepted; any other id returns false, so
            // callers can tell the variable does not belong to this layout.
            if (17 == variableId) {
                setViewModel((SelectContactViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside each per-field mask in executeBindings, so swapping the view
            // model re-reads and re-registers all of its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included popup binding needs the same owner, or its own LiveData would not be
        // observed.
        this.layoutContactReject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here are the same slots used in updateLiveDataRegistration in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeContacts((LiveData<List<ContactItem>>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectedCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeRejectList((LiveData<List<ContactItem>>) object, fieldId);
            case 5 :
                return onChangeRejectPopup((LayoutContactRejectPopupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0. It sets its own dirty bit and returns true
     * so the framework schedules a rebind.
     */
    public final boolean onChangeRefreshing(MutableLiveData<Boolean> RefreshingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContacts(LiveData<List<ContactItem>> ContactsObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(MutableLiveData<Boolean> EmptyFlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCount(LiveData<Integer> SelectedCountObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRejectList(LiveData<List<ContactItem>> RejectListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of 0xdf and every other mask in executeBindings, so this bit alone
     * changes no views here.
     */
    public final boolean onChangeRejectPopup(LayoutContactRejectPopupBinding RejectPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> RefreshingObj = null;
        LiveData<List<ContactItem>> ContactsObj = null;
        LiveData<Integer> SelectedCountObj = null;
        String contactsSize = null;
        List<ContactItem> contactsGetValue = null;
        Integer selectedCount = null;
        List<ContactItem> rejectListGetValue = null;
        LiveData<List<ContactItem>> RejectListObj = null;
        boolean refreshingValue = false;
        LiveData<Boolean> EmptyFlagObj = null;
        SelectContactViewModel viewModel = this.viewModel;
        boolean ContacttEmptyVal = false;
        boolean ContacttEmptyVal2 = false;

        // 0xdf covers every bit except the popup's 0x20, so nothing is recomputed unless some
        // expression input changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Masks 0xc1 = refreshing (0x1) + viewModel (0x40) + invalidateAll (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        RefreshingObj = viewModel.getRefreshing();
                    }
                    // Passing null when there is no view model removes the earlier observer in
                    // slot 0, so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, RefreshingObj);

                    // read safeUnbox(viewModel.refreshing.getValue())
                    refreshingValue = ViewDataBinding.safeUnbox(RefreshingObj != null ? RefreshingObj.getValue() : null);
                }
            // 0xca = contacts (0x2) + selectedCount (0x8) + viewModel + invalidateAll; both
            // LiveData are read together because the label combines them.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contacts
                        ContactsObj = viewModel.getObserveContacts();
                        // read viewModel.selectedCount
                        SelectedCountObj = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, ContactsObj);
                    updateLiveDataRegistration(3, SelectedCountObj);


                    if (ContactsObj != null) {
                        // read viewModel.contacts.getValue()
                        contactsGetValue = ContactsObj.getValue();
                    }
                    if (SelectedCountObj != null) {
                        // read viewModel.selectedCount.getValue()
                        selectedCount = SelectedCountObj.getValue();
                    }


                    // read ((viewModel.contacts.getValue().size()) + ("/")) + (viewModel.selectedCount.getValue())
                    contactsSize = ((contactsGetValue != null ? contactsGetValue.size() : 0) + "/") + selectedCount;
                }
            // 0xc4 = emptyFlag (0x4) + viewModel + invalidateAll.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        EmptyFlagObj = viewModel.getEmptyFlag();
                    }
                    updateLiveDataRegistration(2, EmptyFlagObj);


                    // read safeUnbox(viewModel.emptyFlag.getValue())
                    ContacttEmptyVal = ViewDataBinding.safeUnbox(EmptyFlagObj != null ? EmptyFlagObj.getValue() : null);


                    // read !(safeUnbox(viewModel.emptyFlag.getValue()))
                    ContacttEmptyVal2 = ViewDataBinding.safeUnbox(!(ContacttEmptyVal));
                }
            // 0xd0 = rejectList (0x10) + viewModel + invalidateAll.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectList
                        RejectListObj = viewModel.getRejectList();
                    }
                    updateLiveDataRegistration(4, RejectListObj);


                    if (RejectListObj != null) {
                        // read viewModel.rejectList.getValue()
                        rejectListGetValue = RejectListObj.getValue();
                    }
                }
        }
        // When emptyFlag is true, the reject popup shows and search and list hide; when it is
        // false or null, the reverse happens.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setViewVisible(this.layoutContactReject.getRoot(), ContacttEmptyVal);
            BindingAdapters.setViewVisible(this.layoutSearch, ContacttEmptyVal2);
            BindingAdapters.setViewVisible(this.layoutList, ContacttEmptyVal2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // listContact is filled from rejectList's current value, which can be null if the
            // LiveData has no value or there is no view model.
            BindingAdapters.setContactItems(this.listContact, rejectListGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.swipeRefresh.setRefreshing(refreshingValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            TextViewBindingAdapter.setText(this.textSelectedCount, contactsSize);
        }
        // Runs the included popup's pending bindings after this binding's own views are set.
        executeBindingsOn(layoutContactReject);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): contacts
        flag 2 (0x4L): emptyFlag
        flag 3 (0x8L): selectedCount
        flag 4 (0x10L): rejectList
        flag 5 (0x20L): layoutContactReject
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
