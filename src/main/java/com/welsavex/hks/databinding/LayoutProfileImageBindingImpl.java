/*
 * Binds a visibility flag to the badge, and a ContactDetailUiModel plus an image url to the
 * profile image, through BindingAdapters. Setters record a dirty bit under the lock and request a
 * rebind. executeBindings clears the bits and calls only the adapters whose inputs changed; the
 * constructor's invalidateAll forces the first full pass.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactDetailUiModel;

import unnamed.BindingAdapters;

/**
 * Flag bits: 0x1 visible, 0x2 contact, 0x4 imageUrl, 0x8 full rebind. visible shows the badge; the
 * contact and the image url both go to the profile image.
 */
public class LayoutProfileImageBindingImpl extends LayoutProfileImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_profile has an id but no bound expression, so mapBindings places it at position 3.
        sViewsWithIds.put(R.id.card_profile, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root container at 0, the profile image at 1, the badge at 2 and the card at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            );
        // The root here is the container field itself, so its tag is cleared through that name.
        this.container.setTag(null);
        this.imageProfile.setTag(null);
        this.imageBadge.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within all three masks, 0x9, 0xa and 0xc, so one full pass calls every
                // adapter.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; an accepted id casts the value and
        // throws ClassCastException on the wrong type.
        boolean variableSet = true;
        // 8 is visible, 4 is contact, 16 is name and 13 is imageUrl.
        if (8 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setContact((ContactDetailUiModel) variable);
        }
        else if (16 == variableId) {
            setName((String) variable);
        }
        else if (13 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean Visible) {
        // The value is stored before the bit is set under the lock, so the pass that sees the bit
        // reads this value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContact(@Nullable ContactDetailUiModel Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during the pass start a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        com.welsavex.hks.uimodel.ContactDetailUiModel contact = mContact;
        java.lang.String imageUrl = mImageUrl;

        // safeUnbox maps a null visible to false, so the badge adapter gets false when no value
        // was set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.imageBadge, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        // Example: setImageUrl alone leaves the flags at 0x4; 0x4 & 0xa is 0, so the contact
        // adapter is skipped and only the url block at 0xc runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdapters.setContactProfileImage(this.imageProfile, contact);
        }
        // When both contact and url are dirty, as on a full rebind, both adapters write to
        // imageProfile in this order, with the url call last.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            BindingAdapters.setImageUrl(this.imageProfile, imageUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): contact
        flag 2 (0x3L): imageUrl
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
