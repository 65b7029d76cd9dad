/*
 * Binds a tappable contact list row. The header and display name fill two text views, and a tap on
 * the row hands the current contact to the presenter. Setters mark bits in dirtyFlags and ask for
 * a rebind; executeBindings takes and clears those bits under the lock and rewrites only what
 * those bits cover. The row listener is made once and attached on the full-rebind pass only.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.ClickHandler;

public class ItemContactListBindingImpl extends ItemContactListBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, in slot 3 of the 4-slot bindings array. Slots 0 to 2 are
        // the root and the two text views.
        sViewsWithIds.put(R.id.iv_contact, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind(root) finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the texts and the row listener are
                // all set.
                dirtyFlags = 0x4L;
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

    // variable ids: 3 presenter, 4 contact item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((unnamed.ContactActionHandler) variable);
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
    public void setPresenter(@Nullable unnamed.ContactActionHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 passes neither mask in executeBindings. The presenter is read only when the
            // row is tapped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContactItem(@Nullable com.welsavex.hks.uimodel.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes a concurrent setter start a fresh pass
            // rather than be lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contactItemDisplayName = null;
        java.lang.String contactItemItemHeader = null;
        com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // The display name is shown unchanged, with no phone fallback. A null contact sets
                // both texts to null.
                if (contactItem != null) {
                    // read contactItem.displayName
                    contactItemDisplayName = contactItem.getDisplayName();
                    // read contactItem.itemHeader
                    contactItemItemHeader = contactItem.getItemHeader();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row that no child
            // consumes reaches the presenter.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactItemItemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactItemDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // contactItem
        com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;
        // presenter
        unnamed.ContactActionHandler presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps are dropped while no presenter is set. The contact is passed even if null.
        if (presenterJavaLangObjectNull) {




            presenter.onContactClick(contactItem);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): contactItem
        flag 2 (0x4L): null
    flag mapping end*/
}
