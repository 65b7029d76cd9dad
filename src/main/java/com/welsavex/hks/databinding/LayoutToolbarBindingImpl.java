/*
 * Binds the two variables of the toolbar layout, a title string and a back-button flag, to its
 * single MaterialToolbar through the BindingAdapters methods. Each setter stores its value, sets
 * its dirty bit under the object's lock, announces the property id and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and pushes only the values
 * whose bits are set. invalidateAll sets the full-rebind bit 0x4, which both masks 0x5 and 0x6
 * include, so the first pass after construction writes the title and the navigation icon.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.BindingAdapters;

/**
 * Flag bits: 0x1 title, 0x2 showBackButton, 0x4 full rebind.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[0]
            );
        // Clearing the toolbar's tag before setRootTag leaves only the root tag on the view, and
        // invalidateAll then schedules the first full pass.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already satisfies both masks in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that holds until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is title and 6 is showBackButton.
        if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setShowBackButton((Boolean) variable);
        }
        else {
            // An unknown id is reported back through false, so the caller learns this binding has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Only the dirty bits are guarded by the lock; the field itself is read by executeBindings
        // after the bits are taken.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowBackButton(@Nullable Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean showBackButton = mShowBackButton;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBackButton = false;

        // Mask 0x6 is showBackButton or full rebind; safeUnbox turns a null Boolean into false, so
        // a null value reaches the adapter as false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBackButton)
                androidxDatabindingViewDataBindingSafeUnboxShowBackButton = androidx.databinding.ViewDataBinding.safeUnbox(showBackButton);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.setModernToolbarTitle(this.toolbar, title);
        }
        // Example: after setTitle alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the icon is left
        // alone; after invalidateAll it is 0x4 and both branches run.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapters.setModernToolbarNavigationIcon(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxShowBackButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showBackButton
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
