/*
 * Binds the agreement dialog: the toolbar is set up on a full invalidation, and the text view
 * shows the string held in the view model's result LiveData. setViewModel, invalidateAll and the
 * LiveData change callback each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, re-registers the LiveData observer
 * and pushes values through BindingAdapters. The constructor maps views into a four-slot array and
 * ends with invalidateAll, so the first pass binds everything.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class DialogBaseAgreementBindingImpl extends DialogBaseAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups used by mapBindings: the view with id nested_agreement lands in slot 3, which
        // the constructor passes on as nestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_agreement, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBaseAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array: index 0 is the root layout, 1 the
        // toolbar, 2 the text view and 3 the scroll view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogBaseAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // result LiveData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read; setRootTag then records this binding on root so
        // bind can find it later.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass; 0x4 is the
        // only bit that drives bindToolbar and also lies in the 0x7 mask, so that pass binds the
        // text too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x4 alone satisfies both
                // masks in executeBindings, so no view is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 17, the same id setViewModel reports; other ids return false so
        // the caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.agreement.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsavex.hks.feature.agreement.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass re-reads getResult() from the new
            // model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the result LiveData registered in executeBindings, which is why the
                // cast holds.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResult, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives with fieldId 0; returning true marks the binding
            // dirty so the base class schedules a pass.
            case 0: {
                synchronized(this) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelResult = null;
        java.lang.String viewModelResultGetValue = null;
        com.welsavex.hks.feature.agreement.AgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Runs even when viewModelResult is null, which detaches the observer from a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelResult);


                // A null model or null LiveData leaves the value null, and bindText then receives
                // null.
                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }
        }
        // Only the 0x4 bit from invalidateAll reaches this branch; setViewModel and LiveData
        // changes never reconfigure the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindToolbar(this.toolbar, true);
        }
        // Example: a result change sets 0x1; 0x1 & 0x7 = 0x1, so the text is rebound while the
        // toolbar branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindText(this.agreementText, viewModelResultGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
