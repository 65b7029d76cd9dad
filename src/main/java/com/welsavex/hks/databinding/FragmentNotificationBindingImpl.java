/*
 * Turns NotificationViewModel state into the notification screen: inbox items feed introList
 * through BindingAdapters.setItems, the loading state drives progressBar through
 * BindingAdapters.setVisible, and the toolbar gets a back button and fixed title. Each change
 * source sets one bit in mDirtyFlags (a LiveData value via onFieldChange, a new view model via
 * setViewModel, a full refresh via invalidateAll) and requests a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-observes only the LiveData whose masks match,
 * pushes values to the views, then runs the toolbar's own pending bindings.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.notification.NotificationViewModel;
import com.welsavex.hks.uimodel.NotificationIntroListUiModel;

import java.util.List;

import unnamed.BindingAdapters;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 and 2 are found by tag (introList and
        // progressBar), 3 is the included toolbar, and 4 to 11 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits directly under the root (index 0) and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_notification_type, 4);
        sViewsWithIds.put(R.id.tab_item_app, 5);
        sViewsWithIds.put(R.id.tab_item_intro, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_notification, 8);
        sViewsWithIds.put(R.id.layout_intro_notification, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout_intro, 10);
        sViewsWithIds.put(R.id.txt_empty, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange: 0 the inbox-items
        // LiveData, 1 the loading LiveData, 2 the toolbar. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // introList is found by tag, not id; its tag is cleared once mapped, and it is the view
        // that receives the inbox items.
        this.introList.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing; nothing is lost because every mask tested in
                // executeBindings includes 0x10, so a full refresh re-reads everything.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData and re-registers their observers, yet leaves the toolbar alone because 0x8
            // & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on the registration slots used in executeBindings: slot
                // 0 for the inbox items, slot 1 for the loading state.
                return onIntroListChanged((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.NotificationIntroListUiModel>>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onToolbarChanged((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIntroListChanged(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.NotificationIntroListUiModel>> ViewModelObsalioInboxItems, int fieldId) {
        // A LiveData registration reports a value change as fieldId 0; other ids return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the loading state toggles and sets 0x2; in executeBindings 0x2 &
                    // 0x19 is 0 while 0x2 & 0x1a is non-zero, so only progressBar is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so a toolbar change
                    // alone leads only to executeBindingsOn(toolbar) at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its own LiveData-based bindings can observe
        // as well.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateGetValueSafeUnbox = false;
        NotificationViewModel viewModel = mViewModel;
        List<NotificationIntroListUiModel> viewModelObsalioInboxItemsValue = null;
        LiveData<List<NotificationIntroListUiModel>> viewModelObsalioInboxItems = null;
        java.lang.Boolean viewModelLoadingStateValue = null;
        LiveData<java.lang.Boolean> viewModelLoadingState = null;

        // 0x1b covers both LiveData bits, the view-model bit and the full-refresh bit; when none
        // is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obsalioInboxItems
                    viewModelObsalioInboxItems = viewModel.getObsalioInboxItems();
                }
                // Called even when the LiveData is null, so an observer left in slot 0 from a
                // previous view model is dropped.
                updateLiveDataRegistration(0, viewModelObsalioInboxItems);

                if (viewModelObsalioInboxItems != null) {
                    // read viewModel.obsalioInboxItems.getValue()
                    viewModelObsalioInboxItemsValue = viewModelObsalioInboxItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }

                // safeUnbox turns a null value into false, so an unset loading state counts as not
                // loading.
                viewModelLoadingStateGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh (0x10): back button on, title taken from
            // R.string.notification_title.
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notification_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingStateGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model or its LiveData is null or holds no value yet.
            BindingAdapters.setItems(this.introList, viewModelObsalioInboxItemsValue);
        }
        // Runs the toolbar's pending bindings inside this pass, so both update together.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsalioInboxItems
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
