/*
 * Concrete binding for the activity summary detail layout. A single full-rebind bit gives the
 * included toolbar a back button and a title. Every pass then runs the toolbar's own pending
 * bindings. The view model is only stored: no value from it is read during binding.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welsavex.hks.R;

public class FragmentActivitySummaryDetailBindingImpl extends FragmentActivitySummaryDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Four slots: 0 for the root ConstraintLayout, 1 for the toolbar include, 2 for the tab
        // layout and 3 for the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the view pager are found by id into slots 2 and 3, since they carry
        // no expressions.
        sViewsWithIds.put(R.id.tab_layout_activity_summary_detail, 2);
        sViewsWithIds.put(R.id.vp_activity_summary_detail, 3);
    }

    public FragmentActivitySummaryDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentActivitySummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the toolbar binding, the only case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (LayoutToolbarBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Registers the toolbar as a child binding so its changes reach onChangeLayoutToolbar.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit that executeBindings checks. The toolbar's change bit
                // 0x1 never reaches that block.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is the only accepted variable; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel ViewModel) {
        // Assigns the field without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.welsavex.hks.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Toolbar setup runs only on a full rebind; a toolbar change alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutToolbar.setShowBackButton(true);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.activity_summary_title2));
        }
        // Always runs, so pending toolbar values are applied even when this binding had no bits
        // set.
        executeBindingsOn(layoutToolbar);
    }
}
