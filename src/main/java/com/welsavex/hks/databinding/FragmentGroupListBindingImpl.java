/*
 * Binds the group list screen to a GroupListViewModel: it observes the view model's groups
 * LiveData, submits each new value to the recycler view, and sets up the included toolbar on each
 * full invalidation. The dirty bits are 0x1 for the toolbar, 0x2 for the groups LiveData, 0x4 for
 * the viewModel variable and 0x8 for full invalidation. executeBindings takes and clears them
 * under a lock and recomputes only the matching sections.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, recycler view 1, the included toolbar 2, and id-only views 3 to 6
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fav, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.GroupName, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the toolbar binding and 1 for the groups LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Contained so the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the setup bit so the first pass reads groups and configures the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so a full invalidation reads groups
                // again and redoes the toolbar setup.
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
        // 17 is the viewModel variable id; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.group.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.call.group.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xe, so a new view model causes groups to be fetched and
            // observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner for its own LiveData observation.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onGroupListChange((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.GroupUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask below, so a toolbar change leads only to
     * executeBindingsOn(toolbarBinding).
     */
    public final boolean onToolbarChange(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes the groups value to be read and submitted again.
     */
    public final boolean onGroupListChange(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.GroupUiModel>> GroupListLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.GroupUiModel>> viewModelGroups = null;
        com.welsavex.hks.feature.call.group.GroupListViewModel viewModel = mViewModel;
        java.util.List viewModelGroupsGetValue = null;

        if (((dirtyFlags & 0xeL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                // A null view model or LiveData unregisters local field 1, and the submitted list
                // is then null.
                updateLiveDataRegistration(1, viewModelGroups);


                if (viewModelGroups != null) {
                        // read viewModel.groups.getValue()


                    viewModelGroupsGetValue = viewModelGroups.getValue();
                }
        }
        if (((dirtyFlags & 0x8L) != 0)) {
            // Runs only under 0x8, so the back button and title are set once per full
            // invalidation.
            this.toolbarBinding.setShowBackButton(true);
            this.toolbarBinding.setTitle(this.getRoot().getResources().getString(R.string.group_title));
        }
        if (((dirtyFlags & 0xeL) != 0)) {
            // Called whenever the groups section ran, even when the value is null.
            BindingAdapters.submitListToAdapter(this.recyclerView, viewModelGroupsGetValue);
        }
        // The toolbar binding runs after its title and back button are set here, in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
