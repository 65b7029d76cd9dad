/*
 * Binds the group detail screen's views to a GroupDetailViewModel through Android data binding.
 * executeBindings reads LiveData fields from the view model and registers them as local fields.
 * Each later change reaches onFieldChange, which sets one bit in mDirtyFlags, and the next pass
 * recomputes only the views whose masks include that bit. The group name is two-way: edits flow
 * back through etInputandroidTextAttrChanged, and a click on rlNotice reaches the view model
 * through _internalCallbackOnClick. The toolbar and two reject popups are included bindings, and
 * invalidation, pending checks, lifecycle owner and execution are all passed on to them from here.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;

/**
 * Implements ClickCallback so that the ClickHandler built in the constructor routes clicks back
 * here with its source id.
 */
public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the 22 binding slots: the root (slot 0) includes the toolbar in slot 7 and the two
     * reject popups in slots 8 and 9, each inflated from its own layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_contact_reject_popup", "layout_contact_reject_popup"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_toolbar, R.layout.layout_contact_reject_popup, R.layout.layout_contact_reject_popup});
        // Views that carry an id but no binding expression get slots 10 to 21, so mapBindings can
        // hand them to the superclass constructor; slots 0 to 6 hold the views tagged for
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_description, 10);
        sViewsWithIds.put(R.id.layout_selected_info, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.layout_buttons, 13);
        sViewsWithIds.put(R.id.layout_add_contact, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.layout_group_call, 17);
        sViewsWithIds.put(R.id.imageView6, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.textView7, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener installed on rlNotice; its source id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etInput, so it fires on each
        // edit; setting the LiveData then marks local field 6 dirty and schedules a rebind of
        // etInput.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.groupName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.welsavex.hks.feature.call.group.GroupDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;

            // The view model may not be set yet and the LiveData reference is checked too; a null
            // from either leaves the edit unsaved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGroupName = viewModel.getGroupNameLiveData();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    // setValue delivers at once and, by LiveData's contract, must run on the main
                    // thread, which is where text watchers fire.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-entry array, using sIncludes for
        // included layouts and sViewsWithIds for id-only views; the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching cases 0 to 8 of onFieldChange; the
        // slots are cast in the order the base constructor expects.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) bindings[8]
            , (com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The layout-time binding tags are no longer needed once the views are mapped, so they are
        // cleared.
        this.etInput.setTag(null);
        this.ivDelete.setTag(null);
        this.rlNotice.setTag(null);
        // Registering the included bindings as contained makes their rebind requests go through
        // this binding.
        setContainedBinding(this.popupReject);
        setContainedBinding(this.popupRejectConfirm);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerMembers.setTag(null);
        this.tvLabel.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Starts with the setup bit set so the first executeBindings fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the setup bit and belongs to every section mask of executeBindings
                // except the 0x1000 check, so assigning it (not OR-ing) forces a full pass and
                // drops partial bits that pass would cover anyway; it also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        popupReject.invalidateAll();
        popupRejectConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the writers use; the included bindings are
            // asked next, and any one pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupReject.hasPendingBindings()) {
            return true;
        }
        if (popupRejectConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the viewModel variable; any other id is reported as not
        // handled by returning false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.group.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.call.group.GroupDetailViewModel ViewModel) {
        // 0x200 marks the view model reference itself as changed; it is in every data mask, so
        // each LiveData is fetched from the new object and registered again, or unregistered when
        // the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of the viewModel property; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed to each
        // included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupReject.setLifecycleOwner(lifecycleOwner);
        popupRejectConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Going by the registrations in executeBindings, id 0 is the contact list, 1 isFavorite, 3
        // loading, 5 selectedState, 6 groupName and 8 maxFavorites; ids 2, 4 and 7 receive the
        // toolbar and the two popups.
        switch (localFieldId) {
            case 0 :
                return onContactListChange((androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>>) object, fieldId);
            case 1 :
                return onEnabledChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onToolbarChange((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onPendingFlagChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFirstRejectPopupChange((com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) object, fieldId);
            case 5 :
                return onSelectedStateChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onDescriptionChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onSecondRejectPopupChange((com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) object, fieldId);
            case 8 :
                return onCountChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: fieldId 0 sets its own dirty bit and returns true so a rebind
     * is requested, and any other fieldId is ignored. Bit 0x1 feeds only the count label and
     * member list masks.
     */
    public final boolean onContactListChange(androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>> ContactListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the isFavorite section (mask 0x602), that is, the visibility of
     * ivDelete.
     */
    public final boolean onEnabledChange(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; changes inside the toolbar are applied when
     * executeBindingsOn(toolbar) runs.
     */
    public final boolean onToolbarChange(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives popupRejectConfirm (mask 0x608) and, through mask 0x628, the combined
     * visibility of mboundView1.
     */
    public final boolean onPendingFlagChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PendingFlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10, like 0x4 and 0x80, lies outside the 0x76b mask, so a popup change never re-reads the
     * view model.
     */
    public final boolean onFirstRejectPopupChange(com.welsavex.hks.databinding.LayoutContactRejectPopupBinding FirstRejectPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives popupReject visibility and the branch that decides whether loading must be
     * read.
     */
    public final boolean onSelectedStateChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of etInput.
     */
    public final boolean onDescriptionChange(androidx.lifecycle.MutableLiveData<java.lang.String> DescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondRejectPopupChange(com.welsavex.hks.databinding.LayoutContactRejectPopupBinding SecondRejectPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes only the count label (mask 0x701).
     */
    public final boolean onCountChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.call.group.GroupDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>> viewModelObserveGroupContactList = null;
        java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem> contactListViewModelGetObserveGroupContactListJavaLangObjectNull = null;
        int contactListViewModelGetObserveGroupContactListJavaLangObjectNullSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxFavorites = null;
        java.lang.Integer viewModelMaxFavoritesGetValue = null;
        java.lang.String viewModelContactCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        boolean viewModelIsFavoriteGetInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        boolean viewModelLoadingGetInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedState = null;
        java.lang.Boolean viewModelSelectedStateGetValue = null;
        boolean viewModelSelectedStateSafeUnbox = false;
        boolean viewModelSelectedStateGetInverse = false;
        boolean viewModelSelectedStateGetInverseViewModelLoadingGetInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGetValue = null;
        // 0x76b is the union of the section masks below; it leaves out 0x4, 0x10 and 0x80, so a
        // change only inside an included binding skips all view model reads.
        if (((dirtyFlags & 0x76bL) != 0)) {


            if (((dirtyFlags & 0x701L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.observeGroupContactList
                        viewModelObserveGroupContactList = viewModel.getObserveGroupContactList();
                        // read viewModel.maxFavorites
                        viewModelMaxFavorites = viewModel.getMaxFavorites();
                    }
                    // Registration runs even when the view model is null: passing null drops the
                    // earlier observer, so a replaced view model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelObserveGroupContactList);
                    updateLiveDataRegistration(8, viewModelMaxFavorites);


                    if (viewModelObserveGroupContactList != null) {
                        // read viewModel.observeGroupContactList.getValue()
                        contactListViewModelGetObserveGroupContactListJavaLangObjectNull = viewModelObserveGroupContactList.getValue();
                    }
                    if (viewModelMaxFavorites != null) {
                        // read viewModel.maxFavorites.getValue()
                        viewModelMaxFavoritesGetValue = viewModelMaxFavorites.getValue();
                    }
                    // A missing list counts as size 0. Example: 3 contacts and a maximum of 5
                    // build the label "3/5".
                    if (contactListViewModelGetObserveGroupContactListJavaLangObjectNull != null) {
                        // read viewModel.observeGroupContactList.getValue().size()
                        contactListViewModelGetObserveGroupContactListJavaLangObjectNullSize = contactListViewModelGetObserveGroupContactListJavaLangObjectNull.size();
                    }


                    // "<count>/<max>" label
                    viewModelContactCountText = ((contactListViewModelGetObserveGroupContactListJavaLangObjectNullSize) + ("/")) + (viewModelMaxFavoritesGetValue);
            }

            if (((dirtyFlags & 0x602L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.getObserveIsFavorite();
                    }
                    updateLiveDataRegistration(1, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the value handed to ivDelete
                    // is true when isFavorite is false or has no value yet.
                    viewModelIsFavoriteGetInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue)));
            }

            if (((dirtyFlags & 0x608L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // A null loading value unboxes to false.
                    viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }

            if (((dirtyFlags & 0x628L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.selectedState
                        viewModelSelectedState = viewModel.getSelectedState();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedState);


                    if (viewModelSelectedState != null) {
                        // read viewModel.selectedState.getValue()
                        viewModelSelectedStateGetValue = viewModelSelectedState.getValue();
                    }


                    viewModelSelectedStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStateGetValue);


                    viewModelSelectedStateGetInverse = !viewModelSelectedStateSafeUnbox;
                // The inverted selected state adds one of two local-only bits: 0x1000 when not
                // selected, which makes the loading value needed below, or 0x800 when selected,
                // where the combined result is false and loading is not read for it.
                if ((dirtyFlags & 0x628L) != 0) {
                    if (viewModelSelectedStateGetInverse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if (((dirtyFlags & 0x640L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupNameLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }
            }
        }


        // Reads loading again because the 0x608 section may not have run in this pass, for example
        // when only selectedState changed; registering the same LiveData under id 3 again leaves
        // the observer as it is.
        if (((dirtyFlags & 0x1000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(3, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                viewModelLoadingGetInverse = !viewModelLoadingGetValueSafeUnbox;
        }

        if (((dirtyFlags & 0x628L) != 0)) {
            // True only when neither selected nor loading. Example: selected false and loading
            // true set 0x1000, loading's inverse is false, so the result is false; selected true
            // yields false without consulting loading.
            viewModelSelectedStateGetInverseViewModelLoadingGetInverse = ((viewModelSelectedStateGetInverse) ? (viewModelLoadingGetInverse) : (false));
        }
        if (((dirtyFlags & 0x640L) != 0)) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the two-way binding from echoing a value back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelGroupNameGetValue);
        }
        // 0x400 comes from invalidateAll, so the text watcher, click listener and toolbar setup
        // run on the first pass and after each full invalidation, not on every data change.
        if (((dirtyFlags & 0x400L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etInputandroidTextAttrChanged);
            this.rlNotice.setOnClickListener(mCallback1);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.group_detail_title));
        }
        if (((dirtyFlags & 0x602L) != 0)) {
            // Receives the inverted isFavorite value computed above.
            BindingAdapters.setGoneVisibility(this.ivDelete, viewModelIsFavoriteGetInverse);
        }
        // popupReject visibility follows the unboxed selected state.
        if (((dirtyFlags & 0x620L) != 0)) {
            BindingAdapters.setGoneVisibility(this.popupReject.getRoot(), viewModelSelectedStateSafeUnbox);
        }
        // popupRejectConfirm visibility follows the unboxed loading value.
        if (((dirtyFlags & 0x608L) != 0)) {
            BindingAdapters.setGoneVisibility(this.popupRejectConfirm.getRoot(), viewModelLoadingGetValueSafeUnbox);
        }
        // mboundView1 receives the combined not-selected-and-not-loading value.
        if (((dirtyFlags & 0x628L) != 0)) {
            BindingAdapters.setGoneVisibility(this.mboundView1, viewModelSelectedStateGetInverseViewModelLoadingGetInverse);
        }
        // Mask 0x601 omits 0x100, so a change in maxFavorites alone does not submit the member
        // list again.
        if (((dirtyFlags & 0x601L) != 0)) {
            BindingAdapters.submitListToAdapter(this.recyclerMembers, contactListViewModelGetObserveGroupContactListJavaLangObjectNull);
        }
        if (((dirtyFlags & 0x701L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelContactCountText);
        }
        // Included bindings run last so values set on the toolbar above, such as its title, are
        // applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupReject);
        executeBindingsOn(popupRejectConfirm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsavex.hks.feature.call.group.GroupDetailViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only listener created here; a click
        // before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteGroupClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
