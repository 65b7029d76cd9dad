/*
 * Concrete binding that shows a phone number String in numberText. setPhoneNumber, or setVariable
 * with id 4, stores the value, sets dirty bit 0x1 under synchronized(this) and requests a rebind.
 * executeBindings then clears the flags and writes the text. The two icons are only looked up by
 * id and are never changed here.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

public class ItemCallBlockNumberBindingImpl extends ItemCallBlockNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icons fill slots 2 and 3 by id lookup. Slots 0 and 1, the root and numberText, come
        // from binding tags, making the four slots given to mapBindings.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
    }

    public ItemCallBlockNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCallBlockNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Only the tag-mapped views have their tags cleared. The id-mapped icons keep whatever tag
        // the layout gave them.
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, replacing the all-ones start value.
                // executeBindings' 0x3 mask matches it, so the first pass writes the text even if
                // no number is set.
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            // A non-String value throws ClassCastException here. Ids other than 4 return false and
            // change nothing.
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override of the abstract type, so it is reachable only through this class or
     * setVariable.
     */
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a number set during this pass
            // triggers another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null number is passed through as-is, so the TextView shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, phoneNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
