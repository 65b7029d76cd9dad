/*
 * Binds fragment_call_draft to a CallDraftViewModel. The contact's name fills a text view, the
 * call request's text, image and sticker URL drive the text input and two image views, and the
 * loading state is passed to the reject popup and, negated, to the inner container. Typed text
 * flows back through an inverse listener into the current call request object, and a tap on the
 * contact image reaches the model's chooseImage through a ClickHandler. Bits in mDirtyFlags record
 * what changed; executeBindings takes and clears them, recomputes the affected values, writes the
 * views and then runs the two included bindings. Invalidation, pending checks and the lifecycle
 * owner are passed on to those included bindings.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ClickCallback so the ClickHandler built in the constructor can send clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentCallDraftBindingImpl extends FragmentCallDraftBinding implements unnamed.ClickHandler.ClickCallback {

    /**
     * Sized for 14 slots, the same count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 includes layout_contact_reject_popup, whose binding is stored in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_reject_popup"},
            new int[] {7},
            new int[] {com.welsavex.hks.R.layout.layout_contact_reject_popup});
        // The view in slot 1 includes layout_toolbar, whose binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.welsavex.hks.R.layout.layout_toolbar});
        // Maps plain view ids to slots 8 to 13; slots 2 to 5 are views marked by tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welsavex.hks.R.id.layout_parent_call_image, 8);
        sViewsWithIds.put(com.welsavex.hks.R.id.card_view_picture_draft, 9);
        sViewsWithIds.put(com.welsavex.hks.R.id.call_type_title, 10);
        sViewsWithIds.put(com.welsavex.hks.R.id.tv_subject, 11);
        sViewsWithIds.put(com.welsavex.hks.R.id.default_text_input_layout, 12);
        sViewsWithIds.put(com.welsavex.hks.R.id.iv_call, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that contains the toolbar include; it receives the negated loading state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of textInput once setTextWatcher has registered it. It reads
        // the current text, then walks the view model, its callRequestInfo LiveData and that
        // LiveData's value, stopping without effect at the first null. The value object is changed
        // in place and the LiveData is not given a new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.callRequestInfo.getValue().text
            //         is viewModel.callRequestInfo.getValue().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // viewModel.callRequestInfo != null
            boolean viewModelCallRequestInfoJavaLangObjectNull = false;
            // viewModel.callRequestInfo.getValue()
            com.welsavex.hks.uimodel.CallRequestInfoUiModel viewModelCallRequestInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welsavex.hks.feature.call.draft.CallDraftViewModel viewModel = mViewModel;
            // viewModel.callRequestInfo
            androidx.lifecycle.MutableLiveData<com.welsavex.hks.uimodel.CallRequestInfoUiModel> viewModelCallRequestInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCallRequestInfo = viewModel.getCallRequestInfo();

                viewModelCallRequestInfoJavaLangObjectNull = (viewModelCallRequestInfo) != (null);
                if (viewModelCallRequestInfoJavaLangObjectNull) {

                    viewModelCallRequestInfoGetValue = viewModelCallRequestInfo.getValue();

                    if (viewModelCallRequestInfoGetValue != null) {
                        // Example: typing "hi" sets the request's text to "hi"; when a later
                        // rebind writes "hi" back, TextViewBindingAdapter.setText skips it because
                        // the content is unchanged, so the cursor stays put.
                        viewModelCallRequestInfoGetValue.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects 14 slots from root; the included layouts are turned into their bindings in slots 6
     * and 7.
     */
    public FragmentCallDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCallDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers observer slots 0 to 4 used by onFieldChange. For example,
        // bindings[5] is the text input, bindings[3] the contact image and bindings[7] the reject
        // popup binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) bindings[7]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.textInput.setTag(null);
        this.contactImage.setTag(null);
        this.stickerImage.setTag(null);
        // Registers the included bindings as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.rejectPopupBinding);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameSurnameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickHandler(this, 1);
        // Called after mCallback1 exists, because the full pass it triggers attaches that listener
        // to the contact image.
        invalidateAll();
    }

    /**
     * Sets only 0x80 and also invalidates both included bindings, so all three redo a full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        rejectPopupBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (rejectPopupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 goes to setContactDetail and id 17 to setViewModel; any other id returns
     * false, and a mistyped value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setContactDetail((com.welsavex.hks.uimodel.ContactDetailUiModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.call.draft.CallDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setContactDetail(@Nullable com.welsavex.hks.uimodel.ContactDetailUiModel ContactDetail) {
        this.mContactDetail = ContactDetail;
    }

    /**
     * Bit 0x40 makes the next pass reread contactDetail, loadingState and callRequestInfo and move
     * their observers to the new model's LiveData; null leaves the views with null or false
     * values.
     */
    public void setViewModel(@Nullable com.welsavex.hks.feature.call.draft.CallDraftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slots 0, 3 and 4 hold LiveData fields; slots 1 and 2 hold the included bindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactDetailData((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ContactDetailUiModel>) object, fieldId);
            case 1 :
                return onChangeToolbarData((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRejectPopupData((com.welsavex.hks.databinding.LayoutContactRejectPopupBinding) object, fieldId);
            case 3 :
                return onChangeBooleanData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallRequestInfoData((androidx.lifecycle.MutableLiveData<com.welsavex.hks.uimodel.CallRequestInfoUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true; other ids are ignored. The handlers
     * below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeContactDetailData(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ContactDetailUiModel> ContactDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarData(com.welsavex.hks.databinding.LayoutToolbarBinding ToolbarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRejectPopupData(com.welsavex.hks.databinding.LayoutContactRejectPopupBinding RejectPopupData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BooleanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCallRequestInfoData(androidx.lifecycle.MutableLiveData<com.welsavex.hks.uimodel.CallRequestInfoUiModel> CallRequestInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives both included bindings the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        rejectPopupBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the bits under the lock, reads values, writes views, and runs the
     * included bindings last so they see the toolbar title and back button set here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ContactDetailUiModel> viewModelContactDetail = null;
        com.welsavex.hks.uimodel.ContactDetailUiModel viewModelContactDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        java.lang.String viewModelContactDetailGetValueNameSurname = null;
        com.welsavex.hks.feature.call.draft.CallDraftViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welsavex.hks.uimodel.CallRequestInfoUiModel> viewModelCallRequestInfo = null;
        com.welsavex.hks.uimodel.CallRequestInfoUiModel viewModelCallRequestInfoGetValue = null;
        java.lang.String viewModelCallRequestInfoDataGetValueStickerUrl = null;
        java.lang.String viewModelCallRequestInfoDataGetValueText = null;
        java.lang.String viewModelCallRequestInfoDataGetValueImage = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;

        // 0xd9 joins every flag that leads to a LiveData read: contactDetail 0x1, loadingState
        // 0x8, callRequestInfo 0x10, viewModel 0x40 and full 0x80.
        if ((dirtyFlags & 0xd9L) != 0) {

            // 0xc1 is 0x80, 0x40 and 0x1. Example: a contactDetail change sets only 0x1, so this
            // block and the name update run while the loading and request blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactDetail
                    viewModelContactDetail = viewModel.getContactDetail();
                }
                // Slot 0 observes the current contactDetail LiveData; null drops the observer.
                updateLiveDataRegistration(0, viewModelContactDetail);

                if (viewModelContactDetail != null) {
                    // read viewModel.contactDetail.getValue()
                    viewModelContactDetailGetValue = viewModelContactDetail.getValue();
                }

                // A missing model, LiveData or value leaves the name null, and null is still
                // passed to the text view.
                if (viewModelContactDetailGetValue != null) {
                    // read viewModel.contactDetail.getValue().nameSurname
                    viewModelContactDetailGetValueNameSurname = viewModelContactDetailGetValue.getNameSurname();
                }
            }
            // 0xc8 is 0x80, 0x40 and 0x8. A null loading value unboxes to false, so the popup root
            // receives false and mboundView1 receives true.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(3, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewDataBindingSafeUnboxViewModelLoadingStateGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue;
            }
            // 0xd0 is 0x80, 0x40 and 0x10; text, image and sticker URL come from one request value
            // and all stay null when any link is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callRequestInfo
                    viewModelCallRequestInfo = viewModel.getCallRequestInfo();
                }
                updateLiveDataRegistration(4, viewModelCallRequestInfo);

                if (viewModelCallRequestInfo != null) {
                    // read viewModel.callRequestInfo.getValue()
                    viewModelCallRequestInfoGetValue = viewModelCallRequestInfo.getValue();
                }

                if (viewModelCallRequestInfoGetValue != null) {
                    // read viewModel.callRequestInfo.getValue().stickerUrl
                    viewModelCallRequestInfoDataGetValueStickerUrl = viewModelCallRequestInfoGetValue.getStickerUrl();
                    // read viewModel.callRequestInfo.getValue().text
                    viewModelCallRequestInfoDataGetValueText = viewModelCallRequestInfoGetValue.getText();
                    // read viewModel.callRequestInfo.getValue().image
                    viewModelCallRequestInfoDataGetValueImage = viewModelCallRequestInfoGetValue.getImage();
                }
            }
        }
        // Same mask as the read, so these three views change only when the request values were
        // recomputed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelCallRequestInfoDataGetValueText);
            // Both image adapters receive the image and the sticker URL together.
            unnamed.BindingAdapters.bindContactImage(this.contactImage, viewModelCallRequestInfoDataGetValueImage, viewModelCallRequestInfoDataGetValueStickerUrl);
            unnamed.BindingAdapters.bindStickerImage(this.stickerImage, viewModelCallRequestInfoDataGetValueImage, viewModelCallRequestInfoDataGetValueStickerUrl);
        }
        // Runs only on a full invalidation: one-time wiring of the text watcher, the click
        // listener and the toolbar's back button and title.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after hooks are null, so only the inverse listener is called, and
            // it writes typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
            this.contactImage.setOnClickListener(mCallback1);
            this.toolbarBinding.setShowBackButton(true);
            // The title is looked up from the root view's resources on each full pass.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(com.welsavex.hks.R.string.call_draft_title));
        }
        // The popup root receives the loading flag and mboundView1 its negation, from the same
        // reading.
        if ((dirtyFlags & 0xc8L) != 0) {

            unnamed.BindingAdapters.setVisible(this.rejectPopupBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
            unnamed.BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameText, viewModelContactDetailGetValueNameSurname);
        }
        // Runs the pending bindings of the included layouts after this binding has set their
        // values.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(rejectPopupBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welsavex.hks.feature.call.draft.CallDraftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because only callback 1 is created; with no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.chooseImage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactDetail
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): rejectPopupBinding
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.callRequestInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
