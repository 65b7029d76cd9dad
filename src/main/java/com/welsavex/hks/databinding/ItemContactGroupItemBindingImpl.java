/*
 * Binds a plain contact row. The header and display name go into two text views, and a tap on the
 * start icon is forwarded to the view model along with the current contact. Setters mark bits in
 * dirtyFlags and ask for a rebind; executeBindings takes and clears those bits under the lock
 * before touching any view. The single click listener is built in the constructor and attached
 * once, on the full-rebind pass, and it reads the variables when tapped.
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

public class ItemContactGroupItemBindingImpl extends ItemContactGroupItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the 6-slot bindings array are filled by id and become avatar and
        // separator. Slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.iv_contact, 4);
        sViewsWithIds.put(R.id.view_seperator, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemContactGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemContactGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.startIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind(root) finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both masks (0x6 and 0x4), so the texts and
                // the listener are all set.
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

    // variable ids: 3 view model, 4 contact item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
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
            // Nothing in executeBindings reads the view model, so bit 0x1 passes neither mask. The
            // view model is used only at tap time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContactItem(@Nullable com.welsavex.hks.uimodel.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next rebind rewrites both texts. 0x2 & 0x4 is zero, so
            // the listener is not reattached.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps a setter call made during this
            // pass from being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String contactItemDisplayName = null;
        java.lang.String contactItemItemHeader = null;
        com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // Unlike the detail row, the display name is shown as is, with no phone fallback.
                // A null contact leaves both texts null.
                if (contactItem != null) {
                    // read contactItem.displayName
                    contactItemDisplayName = contactItem.getDisplayName();
                    // read contactItem.itemHeader
                    contactItemItemHeader = contactItem.getItemHeader();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.startIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactItemItemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactItemDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ContactViewModel viewModel = mViewModel;
        // contactItem
        com.welsavex.hks.uimodel.ContactItem contactItem = mContactItem;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made before a view model is set are dropped. A null contact is still passed to
        // onItemClick.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(contactItem);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): contactItem
        flag 2 (0x4L): null
    flag mapping end*/
}
