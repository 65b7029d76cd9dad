/*
 * Concrete binding for the call-log summary layout. It holds no variables and observes no fields,
 * so a binding pass only clears the dirty flag. Slot 0 holds the CoordinatorLayout root, and slot
 * 1 holds the RecyclerView found by its id.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsavex.hks.R;

public class FragmentActivitySummaryCallLogBindingImpl extends FragmentActivitySummaryCallLogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expressions and is looked up by id into slot 1, which is why
        // mapBindings is sized 2.
        sViewsWithIds.put(R.id.rv_call_log, 1);
    }

    public FragmentActivitySummaryCallLogBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentActivitySummaryCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are declared, matching onFieldChange, which reports no change for any
        // slot.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the tag the layout used to mark the root for binding, before setRootTag links the
        // view to this instance.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit marks the binding as pending; executeBindings has nothing to write,
                // so the bit only affects hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update. Resetting the flags makes hasPendingBindings return false
        // after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
