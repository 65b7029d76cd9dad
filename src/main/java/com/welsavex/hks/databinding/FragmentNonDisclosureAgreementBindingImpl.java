/*
 * Binds the agreement screen to an AgreementViewModel. The text view shows the current value of
 * the view model's result LiveData, and the toolbar goes through an enable adapter on a full pass.
 * setViewModel sets bit 0x2. executeBindings then re-reads getResult and registers local field 0
 * to observe the returned LiveData. When that LiveData changes, onFieldChange routes to
 * onDataChanged, which sets bit 0x1 so the next pass copies in the new string. The flags are read
 * and cleared under the instance lock, while views are updated outside it.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;

public class FragmentNonDisclosureAgreementBindingImpl extends FragmentNonDisclosureAgreementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the scroll view is found by id. The root, toolbar and text view (slots 0, 1 and 2)
        // are found by tag.
        sViewsWithIds.put(com.welsavex.hks.R.id.nested_agreement, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentNonDisclosureAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNonDisclosureAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 is the result LiveData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on the toolbar and text view were only needed for mapping.
        this.toolbar.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because the text checks below mask with 0x7, a full
                // pass also refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only id accepted here; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.agreement.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.agreement.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass call getResult again and move the observer to
            // whatever LiveData it returns.
            mDirtyFlags |= 0x2L;
        }
        // Property id 17, which setVariable maps to the view model, is announced to listeners
        // before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // updateLiveDataRegistration(0, ...) in executeBindings is the only registration,
                // so local field 0 is always the result LiveData.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other fieldId returns false, so no rebind is
     * requested.
     */
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the base request a rebind. 0x1 then passes the 0x7
                        // mask, while 0x1 & 0x4 is 0, so only the text is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These stay null when the view model or its result is null, so setText then receives
        // null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelResult = null;
        java.lang.String tvAgreementAndroidTextString = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.agreement.AgreementViewModel viewModel = mViewModel;
        // Any of the three bits can leave the text stale. Example: a new result value sets 0x1,
        // and 0x1 & 0x7 = 0x1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Runs even with null, which drops the observer on an older LiveData. A new
                // instance from getResult replaces the one being observed.
                updateLiveDataRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    tvAgreementAndroidTextString = viewModelResult.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The argument is constant, so this runs only on a full pass, never on view model or
            // data changes.
            BindingAdapters.setEnabled(this.toolbar, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value read above, which is null when there was no view model or result.
            BindingAdapters.setText(this.tvAgreement, tvAgreementAndroidTextString);
        }
    }
    // dirty flags: 0x1 viewModel.result, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
