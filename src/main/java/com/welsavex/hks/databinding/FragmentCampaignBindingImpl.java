/*
 * Turns the campaign view model's two LiveData values into view updates. The constructor maps the
 * layout's tagged views and the included toolbar into slots, then calls invalidateAll so the first
 * pass sets everything. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reruns only the branches whose
 * masks they hit. The bits are 0x1 toolbar, 0x2 isEmptyData, 0x4 campaigns, 0x8 view model and
 * 0x10 constant toolbar values, and the toolbar child binding is refreshed at the end of each
 * pass.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include of layout_toolbar, and its binding goes into slot 3
        // of the four-entry array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Null because no view is looked up by id, and every slot is filled from tags and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;

    public FragmentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2
        // the title TextView and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, matching onFieldChange: 0 is the toolbar binding, 1 the
        // isEmptyData LiveData and 2 the campaigns LiveData.
        super(bindingComponent, root, 3
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Routes the toolbar binding's changes back here as local field 0.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x10. Since 0x10 still hits every mask in executeBindings, the first pass reads both
        // LiveData values and sets the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone covers both LiveData branches and
                // the constant toolbar values.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, while the child binding is
            // checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that maps to setViewModel. Any other id leaves the state unchanged and
        // returns false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.campaign.CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.campaign.CampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1a and 0x1c, so the next pass rereads both LiveData objects from
            // the new view model and moves the observers. It does not redo the toolbar constants.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets only its own bit, and an unknown local field returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiModelsLiveData((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CampaignUiModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 is tested by no mask in executeBindings, so
        // it only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelsLiveData(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CampaignUiModel>> UiModelsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlagValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CampaignUiModel>> viewModelUiModelsLiveDataValue = null;
        java.util.List<com.welsavex.hks.uimodel.CampaignUiModel> viewModelUiModelsLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagValue = false;
        com.welsavex.hks.feature.campaign.CampaignViewModel viewModel = mViewModel;

        // 0x1e is the union of 0x1a (constants, view model, isEmptyData) and 0x1c (constants, view
        // model, campaigns).
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingFlagValue = viewModel.isEmptyData();
                    }
                    // Moves the observer for local field 1 to the current LiveData, or drops it
                    // when the view model is null.
                    updateLiveDataRegistration(1, viewModelLoadingFlagValue);


                    // A null view model, a null LiveData or a null value all unbox to false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagValue != null ? viewModelLoadingFlagValue.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelUiModelsLiveDataValue = viewModel.getCampaigns();
                    }
                    updateLiveDataRegistration(2, viewModelUiModelsLiveDataValue);

                    if (viewModelUiModelsLiveDataValue != null) {
                        // The list stays null when either the view model or its LiveData is null,
                        // and it is passed on as null.
                        viewModelUiModelsLiveDataGetValue = viewModelUiModelsLiveDataValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbarBinding.setShowBackButton(true);
            // Runs only on passes after invalidateAll, since nothing else sets 0x10.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.campaign_toolbar_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setGoneVisibility(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFlagValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.submitListToAdapter(this.recyclerView, viewModelUiModelsLiveDataGetValue);
        }
        // Runs last so the child applies, in this same pass, the back button and title set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.isEmptyData
        flag 2 (0x4L): viewModel.campaigns
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
