/*
 * Concrete binding for the agreement dialog. It maps nine view slots, nests the toolbar layout as
 * a child binding, and shows the text from the view model's getResult in tvAgreement. Setters and
 * LiveData callbacks only set bits in dirtyFlags; executeBindings takes and clears them and
 * applies the matching steps. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass their work on to the toolbar binding.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

import unnamed.BindingAdapters;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Nine slots in all. Slot 1, contentLayout, includes layout_toolbar into slot 3, and the
        // ids below fill slots 4 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"},
                        new int[]{3}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.wv_agreement, 4);
        VIEW_IDS.put(R.id.nested_agreement, 5);
        VIEW_IDS.put(R.id.btn_scroll, 6);
        VIEW_IDS.put(R.id.view_line, 7);
        VIEW_IDS.put(R.id.btn_accept, 8);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    public long dirtyFlags = -1L;

    public DialogAgreementBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    public DialogAgreementBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes 2 observed local fields: 0 for the toolbar binding and 1 for the message
        // LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[8], (androidx.appcompat.widget.AppCompatImageButton) bindings[6], (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3], (androidx.core.widget.NestedScrollView) bindings[5], (android.widget.TextView) bindings[2], (android.view.View) bindings[7], (android.webkit.WebView) bindings[4]);
        // Registers the toolbar as a child of this binding so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which the flag mapping lists as null, and also invalidates the toolbar, so
     * both are fully rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or the toolbar has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id setViewModel announces; any other id
        // returns false.
        if (17 == variableId) {
            setViewModel((AgreementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xe mask, so the next pass rereads getResult and re-registers it in
     * slot 1. It does not fall inside 0x8, so the back button is not set again.
     */
    @Override
    public void setViewModel(@Nullable AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner, so its LiveData observation follows the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the toolbar reports field id 0 and returns true; any other field id
     * returns false.
     */
    public final boolean onToolbarChanged(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the message LiveData changes with field id 0. The 0xe mask includes that
     * bit, so tvAgreement is refreshed.
     */
    public final boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. 0xe covers the message bit, the model bit or a
     * full invalidate, and rereads getResult into tvAgreement through bindText. 0x8 alone sets the
     * toolbar's back button. For example, after setViewModel alone the flags are 0x4: 0x4 & 0xe =
     * 0x4 but 0x4 & 0x8 = 0, so the text updates and the back button is left as it was.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage = null;
        AgreementViewModel ViewModel = this.mViewModel;
        java.lang.String ViewModelMessageGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.message
            if (ViewModel != null) {
                ViewModelMessage = ViewModel.getResult();
            }
            // Registration runs even for a null source, so slot 1 always follows the current model
            // or holds nothing.
            updateLiveDataRegistration(1, ViewModelMessage);
            if (ViewModelMessage != null) {
                ViewModelMessageGetValue = ViewModelMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.bindText(this.tvAgreement, ViewModelMessageGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, after the back-button flag may have
        // been set above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // flag mapping
        // flag 0 (0x1L): toolbar
            // flag 1 (0x2L): viewModel.message
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
    // flag mapping end
}
