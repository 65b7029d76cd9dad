/*
 * Keeps the user agreement dialog's views in step with an AgreementViewModel. The view model's
 * result LiveData is shown as HTML text in titleText, and the included toolbar binding gets a
 * fixed title with no back button. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views tied to the bits it found. The toolbar binding is invalidated, given
 * the lifecycle owner and executed along with this binding.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;

public class DialogUserAgreementBindingImpl extends DialogUserAgreementBinding  {

    /**
     * Tells mapBindings that the view in slot 1 holds one layout_toolbar include, whose binding is
     * placed in slot 3 of the 10-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 4 to 9 of the bindings array, so the constructor can cast each
     * view by its index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.welsavex.hks.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsavex.hks.R.id.nested_agreement, 4);
        sViewsWithIds.put(com.welsavex.hks.R.id.view_line, 5);
        sViewsWithIds.put(com.welsavex.hks.R.id.checkbox_read_and_accept, 6);
        sViewsWithIds.put(com.welsavex.hks.R.id.tv_cb_desc, 7);
        sViewsWithIds.put(com.welsavex.hks.R.id.tv_cb_desc2, 8);
        sViewsWithIds.put(com.welsavex.hks.R.id.btn_accept, 9);
    }
    // bits: 1 = result data, 2 = toolbar, 4 = view model, 8 = everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the root view once to fill a 10-slot array, then hands that array to the array
     * constructor.
     */
    public DialogUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the result LiveData and slot 1
        // for the toolbar binding, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding's passes.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x8, which executeBindings treats as a
                // refresh of everything.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the view model variable
        if (17 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 17; any other id is ignored and false is returned.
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
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of property 17 to observers, then schedules the pass that reads the
        // new model's result.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included toolbar is observed with the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // fieldId 0 is the whole-object change, the only id a LiveData reports; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.welsavex.hks.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask in executeBindings, so a toolbar change alone
                    // only leads to executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.agreement.AgreementViewModel viewModel = mViewModel;
        java.lang.String viewModelResultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResult = null;

        // 0xd is 0x1 | 0x4 | 0x8: the result changed, a new view model was set, or everything must
        // refresh. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 4, so the
        // result is read again, while the toolbar block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Runs even when the view model is null, so slot 0 moves to the new LiveData or to
                // nothing, and changes to the old one stop arriving.
                updateLiveDataRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }
        }
        // Only a full refresh sets the toolbar, since its values come from a constant and a string
        // resource rather than from the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setShowBackButton(java.lang.Boolean.FALSE);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.welsavex.hks.R.string.agreement_type_user_agreement));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            BindingAdapters.setHtmlText(this.titleText, viewModelResultGetValue);
        }
        // Runs the toolbar's pending bindings after the setters above, so the new title and flag
        // reach its views in the same pass.
        executeBindingsOn(layoutToolbar);
    }
}
