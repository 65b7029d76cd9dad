/*
 * Keeps the create-group screen in step with CreateGroupViewModel. It reads the contacts and
 * groupName LiveData into the list and the name field, writes typed text back into groupName, and
 * sends the create and cancel buttons to the view model. setViewModel and onFieldChange only OR a
 * bit into mDirtyFlags under the object lock. executeBindings later takes and clears those bits
 * and redoes only the work whose mask they hit. The constructor ends with invalidateAll, so the
 * first pass attaches the listeners, the toolbar title and back button, and the LiveData
 * observers.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.ClickHandler;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings that slot 5, inside the root at slot 0, is an include of layout_toolbar.
     * 14 is the length of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id into slots 6 to 13. Slots 1 to 4 are found through their binding
     * tags instead, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Ids 1 and 2 given to ClickHandler are the sourceId values that _internalCallbackOnClick
     * switches on. Both listeners are attached only during the full pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Two-way half of the name field: copies groupNameInput's current text into
     * viewModel.groupName. It does nothing when the view model or its groupName is null. With a
     * lifecycle owner set, the setValue comes back through registration slot 2 as bit 0x4 and
     * schedules a rebind.
     */
    public InverseBindingListener groupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.getValue()
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welsavex.hks.feature.call.group.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.groupName != null
                boolean viewModelGroupNameJavaLangObjectNull = false;

                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     * Every read and write holds the lock on this, because bits can be set outside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.layout_add_contact, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.textView7, 13);
    }

    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with sIncludes and sViewsWithIds. 3 is the number of
        // local fields onFieldChange handles.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags that were used to locate these views. setRootTag below then marks the
        // root with this binding.
        this.groupNameInput.setTag(null);
        this.createButtonLayout.setTag(null);
        this.cancelButtonLayout.setTag(null);
        // Marks the toolbar binding as owned by this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass through to it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Queues the first full pass. Without it, the click listeners, the text watcher and the
        // toolbar settings would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so this forces a full pass.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, or a pending rebind in the toolbar, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false. An object of the wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.group.CreateGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.call.group.CreateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both the contacts mask (0x19) and the groupName mask (0x1c). The next
            // pass therefore re-reads both LiveData from the new view model and moves the
            // observers onto them.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver changes only while a lifecycle owner is set, so the
        // toolbar binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for contacts, 1 for the toolbar, 2 for
        // groupName. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContacts((androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>>) object, fieldId);
            case 1:
                return onChangeToolbar((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelContacts(androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>> ViewModelContacts, int fieldId) {
        // Only fieldId 0 marks contacts dirty. Returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings. The toolbar refreshes itself through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGroupNameGetValue = null;
        java.lang.String viewModelGroupNameGetValue = null;
        java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem> viewModelContactsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.welsavex.hks.uimodel.ContactItem>> viewModelContacts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        com.welsavex.hks.feature.call.group.CreateGroupViewModel viewModel = mViewModel;

        // 0x1d covers contacts, groupName, viewModel and the full-pass bit, and leaves out only
        // the toolbar's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a new contacts list sets only 0x1. 0x1 & 0x19 is non-zero, so the list is
            // read and rebound. 0x1 & 0x1c is zero, so the name field is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.contacts
                    viewModelContacts = null;
                    if (viewModel != null) {
                        // read viewModel.contacts
                        viewModelContacts = viewModel.getContacts();
                    }
                    // Runs even with null, so the observer leaves the previous view model's
                    // contacts and moves to the current one, or to none.
                    updateLiveDataRegistration(0, viewModelContacts);


                    if (viewModelContacts != null) {
                        // read viewModel.contacts.getValue()
                        viewModelContactsGetValue = viewModelContacts.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.groupName
                    viewModelGroupName = null;
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Slot 2 keeps groupName observed. Text written by
                    // groupNameandroidTextAttrChanged, or by the view model, comes back as bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGroupNameGetValue = viewModelGroupNameGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model, its groupName or that LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameInput, androidxDatabindingViewDataBindingSafeUnboxViewModelGroupNameGetValue);
        }
        // Only on a full pass. The inverse listener, the click listeners and the toolbar settings
        // do not depend on which view model is set, because clicks read mViewModel when they
        // happen.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameandroidTextAttrChanged);
            this.createButtonLayout.setOnClickListener(mCallback1);
            this.cancelButtonLayout.setOnClickListener(mCallback2);
            this.toolbar.setShowBackButton(Boolean.TRUE);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.group_create_title));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model, its contacts LiveData or that LiveData's value is
            // null.
            unnamed.BindingAdapters.setContacts(this.contactsList, viewModelContactsGetValue);
        }
        // The toolbar runs its pending bindings last, after the title and back-button flag were
        // handed to it above.
        executeBindingsOn(toolbar);
    }

    // click callbacks, by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsavex.hks.feature.call.group.CreateGroupViewModel viewModel = mViewModel;



        // 2 calls onCancelButtonClick and 1 calls onCreateButtonClick. Any other id does nothing.
        // Because the view model is read at click time, a click before setViewModel is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClick();
                }
                break;
            }
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): viewModel.contacts
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
