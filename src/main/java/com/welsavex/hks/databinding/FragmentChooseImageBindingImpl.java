/*
 * Feeds the image chooser view model's call log LiveData into the RecyclerView and sets constant
 * toolbar values. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and reruns the branches they hit. The bits are
 * 0x1 toolbar, 0x2 call log LiveData, 0x4 view model and 0x8 constants.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class FragmentChooseImageBindingImpl extends FragmentChooseImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes layout_toolbar, and its binding lands in slot 2 of the
        // five-entry array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The two buttons are located by id, so mapBindings puts them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentChooseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 is the toolbar binding and 1 the call log LiveData. The
        // slots are 0 root, 1 RecyclerView, 2 toolbar, 3 cancel and 4 ok.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared here, and the buttons found by id are left
        // alone.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, which also hits mask 0xe, so the first
        // pass reads the list and sets the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 17 is accepted, and any other id returns false with nothing changed.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.draft.ChooseImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.call.draft.ChooseImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xe, so the next pass fetches the LiveData from the new view model
            // and moves the observer, but leaves the toolbar constants alone.
            mDirtyFlags |= 0x4L;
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
        // An unknown local field id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUiModelsLiveData((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ChooseImageListUiModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelsLiveData(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ChooseImageListUiModel>> UiModelsLiveData, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so changes during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.ChooseImageListUiModel>> viewModelUiModelsLiveDataValue = null;
        java.util.List<com.welsavex.hks.uimodel.ChooseImageListUiModel> viewModelUiModelsLiveDataGetValue = null;
        com.welsavex.hks.feature.call.draft.ChooseImageViewModel viewModel = mViewModel;

        // 0xe combines constants 0x8, view model 0x4 and LiveData 0x2, and any of them triggers a
        // reread.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelUiModelsLiveDataValue = viewModel.getCallLogs();
                    }
                    // Observation for local field 1 follows whichever LiveData the current view
                    // model returns, and null detaches it.
                    updateLiveDataRegistration(1, viewModelUiModelsLiveDataValue);

                    if (viewModelUiModelsLiveDataValue != null) {
                        viewModelUiModelsLiveDataGetValue = viewModelUiModelsLiveDataValue.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarBinding.setShowBackButton(true);
            // Runs only after invalidateAll, the only place that sets 0x8.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.choose_image_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, its LiveData or its value is null.
            BindingAdapters.submitListToAdapter(this.recyclerView, viewModelUiModelsLiveDataGetValue);
        }
        // Runs after the toolbar values are set so the child applies them in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.callLogs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
