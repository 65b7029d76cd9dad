/*
 * Concrete login screen binding. The constructor maps a three-slot array, passes the root from
 * slot 0 and the two views with ids to the base class, and marks the binding for a first pass. No
 * variables or observed data are bound, so executeBindings only clears the flag that
 * hasPendingBindings reads.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the logo and slot 2 the button, matching the casts in the constructor. Slot 0,
        // the root, is found by tag.
        sViewsWithIds.put(com.welsavex.hks.R.id.iv_logo, 1);
        sViewsWithIds.put(com.welsavex.hks.R.id.btn_mobile_connect, 2);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the logo and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // rootLayout is the base field already assigned from bindings[0] by the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
