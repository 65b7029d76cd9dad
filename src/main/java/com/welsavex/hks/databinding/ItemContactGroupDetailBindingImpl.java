/*
 * Binds a selectable contact row. The contact's header and name go into two text views, with the
 * phone value shown when the name is empty. The checked flag is mirrored onto a check box, and
 * taps on the start and end icons are forwarded to the view model. Each setter records a bit in
 * dirtyFlags and asks for a rebind; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The two click listeners are made once in
 * the constructor and attached only on a full rebind. They read the current variables at tap time,
 * so setter calls never need a listener refresh.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.ClickHandler;
import unnamed.ContactViewModel;

public class ItemContactGroupDetailBindingImpl extends ItemContactGroupDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots in the bindings array.
        // The constructor reads slots 6 and 7 as avatar and separator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact, 6);
        sViewsWithIds.put(R.id.view_seperator, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemContactGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slots 0 to 5 hold the tagged views and slots 6
        // and 7 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemContactGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Once the array is built the binding tags are no longer needed, so each bound view has
        // its tag reset to null.
        this.checkBox.setTag(null);
        this.endIcon.setTag(null);
        this.startIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Schedules the first full bind. Without it no text, check state or listener would be set
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own passes all three masks in
                // executeBindings (0x9, 0xc and 0x8), so every view is refreshed and the listeners
                // are attached.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 view model, 4 contact item, 7 checked
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three handled returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (3 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else if (4 == variableId) {
            setContactItem((com.welsavex.hks.uimodel.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model while binding, so bit 0x2 passes none of the masks in
            // executeBindings. Its only effect is the listener notification and a rebind that
            // changes nothing.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContactItem(@Nullable com.welsavex.hks.uimodel.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // method sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contactItemItemHeader = null;
        java.lang.String contactItemDisplayName = null;
        boolean checkedSafeUnbox = false;
        java.lang.Boolean checked = mChecked;
        com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;

        // 0x9 is the checked bit plus the full-rebind bit, and safeUnbox turns a null flag into
        // false. Example: after setChecked(true) alone the flags are 0x1, so only the check box
        // changes, because 0x1 & 0xc and 0x1 & 0x8 are both zero.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(checked)
                checkedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null contact leaves both strings null, which clears both text views. A contact
                // with an empty display name shows its phone value, and a non-empty name is shown
                // as is.
                if (contactItem != null) {
                    // read contactItem.itemHeader
                    contactItemItemHeader = contactItem.getItemHeader();
                    // read contactItem.displayName.empty ? contactItem.phone : contactItem.displayName
                    contactItemDisplayName = contactItem.getDisplayName().isEmpty() ? contactItem.getPhone() : contactItem.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedSafeUnbox);
        }
        // Only the full-rebind bit passes this mask, so the listeners are attached on the first
        // pass and after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.endIcon.setOnClickListener(mCallback2);
            this.startIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactItemItemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactItemDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the latest view model and contact, and does nothing while the view model
        // is null. The contact is passed on even when it is null.
        switch(sourceId) {
            // End-icon tap: hands the contact to onItemClick.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContactViewModel viewModel = mViewModel;
                // contactItem
                com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(contactItem);
                }
                break;
            }
            // Start-icon tap: hands the contact to onSelectClick.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContactViewModel viewModel = mViewModel;
                // contactItem
                com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectClick(contactItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): contactItem
        flag 3 (0x8L): null
    flag mapping end*/
}
