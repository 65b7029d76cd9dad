/*
 * Concrete binding for the photo selection popup: it maps the root LinearLayout and the three text
 * rows and gives each row its own ClickHandler carrying a source id. Every click comes back into
 * _internalCallbackOnClick, which reads the current listener when the click happens and maps the
 * id to a PhotoSelectionItemType. Because of that, replacing the listener takes effect without
 * rebinding the click listeners. setListener sets bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings attaches the three click listeners only when the full-rebind bit
 * is set.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.internal.popup.PhotoSelectionItemType;

import unnamed.ClickHandler;
import unnamed.PhotoSelectionListener;

/**
 * Flag bits: 0x1 listener, 0x2 full rebind. Source ids 1 camera, 2 gallery, 3 remove photo.
 */
public class PhotoSelectionPopupBindingImpl extends PhotoSelectionPopupBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PhotoSelectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout and indexes 1 to 3 are the camera, gallery and
        // remove rows, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PhotoSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.cameraText.setTag(null);
        this.galleryText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removePhotoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The ids 1, 2 and 3 given to the handlers are the case labels in
        // _internalCallbackOnClick, so changing one means changing the other.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // This runs after the callbacks exist, because the rebind it schedules hands them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and executeBindings tests no other bit.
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
        // 1 is listener.
        if (1 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setListener((PhotoSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable PhotoSelectionListener Listener) {
        // Clicks read this field when they fire, so the new listener is used from the next click
        // on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: the first pass after construction sees 0x2 and wires all three rows; a later
     * setListener leaves 0x1, and 0x1 & 0x2 is 0, so the rows keep the listeners they already
     * have.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a setter running during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cameraText.setOnClickListener(mCallback1);
            this.galleryText.setOnClickListener(mCallback2);
            this.removePhotoText.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        PhotoSelectionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click that arrives while no listener is set is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // An id outside 1 to 3 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    listener.onPhotoSelected(PhotoSelectionItemType.CAMERA);
                    break;
                }
                case 2: {
                    listener.onPhotoSelected(PhotoSelectionItemType.GALLERY);
                    break;
                }
                case 3: {
                    listener.onPhotoSelected(PhotoSelectionItemType.REMOVE_PHOTO);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
