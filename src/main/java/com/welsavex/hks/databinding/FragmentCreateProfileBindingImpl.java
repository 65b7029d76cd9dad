/*
 * Keeps the create-profile screen in step with CreateProfileViewModel. The name, status and
 * secondaryText LiveData drive the name field, the input layout's status and the two photo views.
 * Typed text flows back into name, and the save button calls the view model. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags. executeBindings takes those bits and updates only the
 * views whose mask they hit. The constructor's invalidateAll starts the first full pass. That pass
 * attaches the click listener and toolbar settings, plus a text watcher that also forwards each
 * edit to onNameTextChanged while a view model is set.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.ClickHandler;

public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding implements ClickHandler.ClickCallback {

    /**
     * The bindings array has 10 slots. Slot 6, inside the root at slot 0, is the layout_toolbar
     * include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 9 are views found by id. Slots 1 to 5 come from binding tags that the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with id 1. _internalCallbackOnClick does not look at sourceId, so any click routed
     * here calls onSaveButtonClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a view model, then reused. A later view model only
     * replaces the value it forwards to.
     */
    public ViewModelBinder mViewModelBinder;
    /**
     * Copies nameInput's current text into viewModel.name, skipping the copy when either is null.
     * With a lifecycle owner set, the update comes back as bit 0x1 and schedules a rebind.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.welsavex.hks.feature.profile.CreateProfileViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.name
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x20. Access holds the
     * lock on this, because bits are set outside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_profile, 7);
        sViewsWithIds.put(R.id.cardview_profile, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
    }

    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with sIncludes and sViewsWithIds. 4 is the number of local
        // fields onFieldChange handles, slots 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags used to find these views. setRootTag then marks the root with this
        // binding.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.photoImage.setTag(null);
        this.photoPlaceholder.setTag(null);
        // Makes the toolbar a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings all pass through to it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Queues the first full pass. Without it, the click listener, text watcher and toolbar
        // settings would never be applied.
        invalidateAll();
    }

    /**
     * Click callback of the save button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.welsavex.hks.feature.profile.CreateProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read at click time, so a click before setViewModel is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveButtonClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so this forces a full pass.
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, or a pending toolbar rebind, means the views are out of date.
            if (mDirtyFlags != 0) {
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
        // 17 is the id setViewModel passes to notifyPropertyChanged. Other ids return false. An
        // object of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.profile.CreateProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.profile.CreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls in the name (0x31), binder (0x30), status (0x34) and secondaryText (0x38)
            // masks. A new view model therefore re-reads all three LiveData and rebinds the text
            // watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach this binding only while a lifecycle owner is set, so the toolbar
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 name, 1 toolbar, 2 status, 3 secondaryText. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelSecondaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 appears in no mask below. The toolbar refreshes through executeBindingsOn
        // instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSecondaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryTextGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        ViewModelBinder mViewModelBinderValue = null;
        com.welsavex.hks.feature.profile.CreateProfileViewModel viewModel = mViewModel;

        // 0x3d covers every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Runs even with null, so the observer leaves the old view model's name and
                    // moves to the current one, or to none.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // With setViewModel(null), 0x10 enters this branch but the binder value stays null.
            // The watcher set below then has no OnTextChanged, and edits reach only the inverse
            // listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // reuse the text-changed listener, bound to viewModel
                        mViewModelBinder = (mViewModelBinder == null) ? new ViewModelBinder() : mViewModelBinder;
                        mViewModelBinderValue = mViewModelBinder.setValue(viewModel);
                    }
            }
            // Example: a status change sets only 0x4. 0x4 & 0x34 is non-zero, so status is
            // re-read, while the 0x31, 0x30 and 0x38 tests fail and those views stay untouched.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.status
                    viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.secondaryText
                    viewModelSecondaryText = null;
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateLiveDataRegistration(3, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.getValue()
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full pass. None of these depend on the view model, because the click
            // handler reads mViewModel when it fires.
            this.saveButton.setOnClickListener(mCallback1);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.create_profile_title));
            this.toolbar.setShowBackButton(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model, its name or that LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pairs the current OnTextChanged (the binder, or null without a view model) with the
            // inverse listener that writes into name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mViewModelBinderValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both photo views receive the same secondaryText value. It is null when the view
            // model, the LiveData or its value is null.
            unnamed.BindingAdapters.setPhoto(this.photoImage, viewModelSecondaryTextGetValue);
            unnamed.BindingAdapters.setPlaceholder(this.photoPlaceholder, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Integer is passed as read, so it is null when status or its value is null.
            unnamed.BindingAdapters.setStatusRes(this.nameInputLayout, viewModelStatusGetValue);
        }
        // The toolbar applies its own pending bindings last, after the title and back-button flag
        // were handed over above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class ViewModelBinder implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that edits are forwarded to. It is changed only through setValue.
         */
        public com.welsavex.hks.feature.profile.CreateProfileViewModel value;
        public ViewModelBinder setValue(com.welsavex.hks.feature.profile.CreateProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model means setTextWatcher never receives a forwarder
            // whose onTextChanged would call through a null reference.
            return (this.value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Passes the TextWatcher arguments unchanged. Typing one character at the end of "Jo"
            // arrives as start 2, before 0, count 1.
            this.value.onNameTextChanged(s, start, before, count);
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.secondaryText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
