/*
 * Concrete binding for the agreement-permission layout: the constructor maps the inflated tree
 * into a ten-slot array, pulls the typed views and the included toolbar binding out of it, and
 * marks everything dirty. Setting the view model, a change in its getResult() LiveData, or a
 * toolbar change each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only what they cover. The result LiveData
 * drives tvTitle through BindingAdapters.setText, while the toolbar gets a fixed back button and
 * title only on a full invalidation.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementViewModel;

import unnamed.BindingAdapters;

public class FragmentDefaultPhoneAgreementPermissionBindingImpl extends FragmentDefaultPhoneAgreementPermissionBinding  {

    /**
     * Slot 1, the constraint layout, holds the include of layout_toolbar, whose binding lands in
     * slot 3 of the mapped array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 4 to 9; slots 0 to 2 are views with no entry here, and the
     * constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_agreement, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.checkbox_read_and_accept, 6);
        sViewsWithIds.put(R.id.tv_cb_desc, 7);
        sViewsWithIds.put(R.id.tv_cb_desc2, 8);
        sViewsWithIds.put(R.id.btn_accept, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDefaultPhoneAgreementPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDefaultPhoneAgreementPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the result LiveData registered in executeBindings and 1
        // is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.layoutToolbar);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried for mapping.
        this.relativeRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so bind can find it there later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and is the only bit that reapplies the toolbar
                // settings; it also lies in the 0xd mask, so the title is reread too. This call
                // replaces the field's initial -1.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so executeBindingsOn refreshes its views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending while the included toolbar still has changes it has not
        // applied.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((AgreementViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside the 0xd mask, so the next executeBindings rereads getResult()
            // from the new model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 17 changed before scheduling the
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used by the included toolbar follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData executeBindings last registered from
                // viewModel.getResult().
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the result dirty with 0x1; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both masks in executeBindings, so this binding redraws
                    // none of its own views; the toolbar's pending work runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxResultTitleGetValue = null;
        com.welsavex.hks.feature.agreement.AgreementViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1|0x4|0x8. For example, flags 0x4 give 0x4 & 0xd = 4, so the title is
        // recomputed, while flags 0x2 alone give 0 and the title is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> androidXDatabindingViewDataBindingSafeUnboxViewModelResultGet = null;

                if (viewModel != null) {
                    // read viewModel.getResult()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelResultGet = viewModel.getResult();
                }
                // Points local field 0 at the current LiveData, or at nothing when the model or
                // its result is null, so later value changes arrive through onTitleChanged.
                updateLiveDataRegistration(0, androidXDatabindingViewDataBindingSafeUnboxViewModelResultGet);


                // With no LiveData the title stays null, and that null is still passed to the
                // adapter below.
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelResultGet != null) {
                    // read viewModel.getResult().getValue()
                    androidXDatabindingViewDataBindingSafeUnboxResultTitleGetValue = androidXDatabindingViewDataBindingSafeUnboxViewModelResultGet.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed values that depend on no variable, so they are set only on a full invalidation
            // (0x8).
            this.layoutToolbar.setShowBackButton(true);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.agreement_type_user_agreement));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxResultTitleGetValue);
        }
        // Applies the included toolbar's pending bindings after its variables are set above.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getResult()
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
