/*
 * Keeps the fragment_call views in step with a CallLogViewModel. The loading LiveData drives the
 * swipe refresh spinner, the enabled LiveData is negated and passed to the recycler's visibility
 * adapter, and the call log list is handed to the recycler. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and the onChange handlers set bits and return true so
 * the base class rebinds. executeBindings then takes and clears the bits and updates only the
 * views whose inputs changed. LiveData observers use local field ids 0, 1 and 2, which
 * onFieldChange maps back to flags 0x1, 0x2 and 0x4.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class FragmentCallBindingImpl extends FragmentCallBinding {

    /**
     * fragment_call has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 12 of the bindings array; slots 0 to 2 hold the tagged
        // coordinator, swipe refresh and recycler views.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the root of the included app bar, which the constructor wraps with
        // LayoutAppbarBinding.bind.
        sViewsWithIds.put(R.id.layout_appbar, 3);
        sViewsWithIds.put(R.id.layout_parent_default_phone_handler, 4);
        sViewsWithIds.put(R.id.tv_default_phone_handler_title, 5);
        sViewsWithIds.put(R.id.tv_default_phone_handler, 6);
        sViewsWithIds.put(R.id.switch_default_phone_handler, 7);
        sViewsWithIds.put(R.id.layout_parent_can_draw_overlay, 8);
        sViewsWithIds.put(R.id.tv_can_draw_overlay_title, 9);
        sViewsWithIds.put(R.id.tv_can_draw_overlay, 10);
        sViewsWithIds.put(R.id.switch_can_draw_overlay, 11);
        sViewsWithIds.put(R.id.iv_call_keyboard, 12);
    }

    /**
     * Walks root once and collects 13 views into an array indexed by the slot numbers in
     * sViewsWithIds and the layout tags.
     */
    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData observer slots. For example, bindings[12]
        // is the R.id.iv_call_keyboard view and becomes callKeyboardButton, and a missing slot 3
        // leaves appbarLayout null.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[12]
            , (bindings[3] != null) ? com.welsavex.hks.databinding.LayoutAppbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every mask in executeBindings contains, so the
     * next pass rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17, the id setViewModel announces, is accepted. Other ids return false so
     * the caller knows the variable was not handled, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.logs.CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread all three LiveData fields of the new model and move the
     * observers to them. Null is allowed: every view then receives false or a null list.
     */
    public void setViewModel(@Nullable com.welsavex.hks.feature.call.logs.CallLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's property 17 that the model changed, before the rebind
        // is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; a true return marks the
     * change as relevant so a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallLogsData((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CallLogUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with field id 0, which sets bit 0x1; any other id is ignored
     * and returns false.
     */
    public final boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoadingData, but sets bit 0x2 for the enabled value.
     */
    public final boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but sets bit 0x4 for the call log list.
     */
    public final boolean onChangeCallLogsData(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CallLogUiModel>> CallLogsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock before any read, so a change that arrives while
     * views are written sets fresh bits and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingData = null;
        com.welsavex.hks.feature.call.logs.CallLogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledData = null;
        boolean viewModelLoadingDataGetValueSafeUnbox = false;
        java.util.List<com.welsavex.hks.uimodel.CallLogUiModel> viewModelCallLogsDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledDataGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.CallLogUiModel>> viewModelCallLogsData = null;
        java.lang.Boolean viewModelEnabledDataGetValue = null;
        java.lang.Boolean viewModelLoadingDataGetValue = null;

        // 0x1f is the union of all five flags; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is loading 0x1, viewModel 0x8 and full 0x10. For example, a loadingData change
            // sets only 0x1, so 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero,
            // and only the spinner is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModel.getLoadingData();
                }
                // Registers, replaces or, for null, drops the observer in slot 0, so after a view
                // model swap only the new LiveData is observed.
                updateLiveDataRegistration(0, viewModelLoadingData);

                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingData.getValue())
                viewModelLoadingDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue);
            }
            // 0x1a is enabled 0x2, viewModel and full. A null or absent value unboxes to false and
            // is then negated, so the recycler receives true when enabledData holds false or null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledData
                    viewModelEnabledData = viewModel.getEnabledData();
                }
                updateLiveDataRegistration(1, viewModelEnabledData);

                if (viewModelEnabledData != null) {
                    // read viewModel.enabledData.getValue()
                    viewModelEnabledDataGetValue = viewModelEnabledData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledDataGetValue;
            }
            // 0x1c is callLogs 0x4, viewModel and full; the list stays null when the model, its
            // LiveData or the value is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.callLogsData
                    viewModelCallLogsData = viewModel.getCallLogsData();
                }
                updateLiveDataRegistration(2, viewModelCallLogsData);

                if (viewModelCallLogsData != null) {
                    // read viewModel.callLogsData.getValue()
                    viewModelCallLogsDataGetValue = viewModelCallLogsData.getValue();
                }
            }
        }
        // The write phase reuses the read masks, so each view changes only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is passed as is, including null.
            BindingAdapters.setCallLogs(this.recyclerView, viewModelCallLogsDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null loading value has unboxed to false, so the spinner is turned off.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGetValueSafeUnbox);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingData
        flag 1 (0x2L): viewModel.enabledData
        flag 2 (0x4L): viewModel.callLogsData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
