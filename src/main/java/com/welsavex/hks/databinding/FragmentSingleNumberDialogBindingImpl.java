/*
 * Keeps a single-number subscription dialog in step with a SingleNumberViewModel through Android
 * data binding. Each input from the view model owns one bit of mDirtyFlags: the UI model LiveData,
 * five Boolean LiveData and the view model itself. Change callbacks and setViewModel set bits.
 * executeBindings snapshots and clears the bits, reads only the values behind set bits, and pushes
 * them into the views. The four text inputs also flow back: text watchers attached on a full
 * invalidation call the inverse listeners, which write the typed text into the current
 * SingleNumberUiModel. The constructor finishes mapping views before invalidateAll schedules the
 * first pass.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class FragmentSingleNumberDialogBindingImpl extends FragmentSingleNumberDialogBinding  {

    /**
     * No included layouts are declared through this table, so mapBindings gets null here; the
     * header at slot 14 is bound separately in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; these views are found
     * by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 21 sit above the slots 0 to 13 taken by tagged views, which is why the array
        // built in the constructor has 22 entries.
        sViewsWithIds.put(R.id.layout_header, 14);
        sViewsWithIds.put(R.id.ib_contact, 15);
        sViewsWithIds.put(R.id.iv_edit_number, 16);
        sViewsWithIds.put(R.id.ib_contact_for_number1, 17);
        sViewsWithIds.put(R.id.ib_contact_for_number2, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.ib_contact_for_number3, 20);
        sViewsWithIds.put(R.id.textView13, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Root container of the content, taken from slot 1 just under the scroll view at slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener pstnListener = new androidx.databinding.InverseBindingListener() {
        // Pulls the current text of firstNumberInput and writes it into the SingleNumberUiModel
        // held by the view model's LiveData. It runs from the text watcher attached in
        // executeBindings and reads mViewModel at call time, so replacing the view model needs no
        // new watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.singleNumberUiModel.pstn
            //         is viewModel.singleNumberUiModel.setPstn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNumberInput);
            // localize variables for thread safety
            // viewModel.singleNumberUiModel != null
            boolean viewModelSingleNumberUiModelJavaLangObjectNull = false;
            // viewModel.singleNumberUiModel
            com.welsavex.hks.uimodel.SingleNumberUiModel viewModelSingleNumberUiModel = null;
            // viewModel
            com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel viewModel = mViewModel;
            // viewModel.getSingleNumberUiModel()
            androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> viewModelSingleNumberUiModel1 = null;
            // viewModel.getSingleNumberUiModel() != null
            boolean viewModelSingleNumberUiModel1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link is checked in turn: the view model, its LiveData, then the LiveData's
            // value. If any is null the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleNumberUiModel1 = viewModel.getSingleNumberUiModel();
                viewModelSingleNumberUiModel1JavaLangObjectNull = (viewModelSingleNumberUiModel1) != (null);
                if (viewModelSingleNumberUiModel1JavaLangObjectNull) {

                    viewModelSingleNumberUiModel = viewModelSingleNumberUiModel1.getValue();
                    viewModelSingleNumberUiModelJavaLangObjectNull = (viewModelSingleNumberUiModel) != (null);
                    if (viewModelSingleNumberUiModelJavaLangObjectNull) {




                        // The object inside the LiveData is changed in place; no new value is
                        // posted to the LiveData here.
                        viewModelSingleNumberUiModel.setPstn(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as pstnListener, but reads secondNumberInput and writes forwardNumber1.
     */
    public androidx.databinding.InverseBindingListener forwardNumber1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleNumberUiModel.forwardNumber1
            //         is viewModel.singleNumberUiModel.setForwardNumber1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondNumberInput);
            // localize variables for thread safety
            // viewModel.singleNumberUiModel != null
            boolean viewModelSingleNumberUiModelJavaLangObjectNull = false;
            // viewModel.singleNumberUiModel
            com.welsavex.hks.uimodel.SingleNumberUiModel viewModelSingleNumberUiModel = null;
            // viewModel
            com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel viewModel = mViewModel;
            // viewModel.getSingleNumberUiModel()
            androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> viewModelSingleNumberUiModel1 = null;
            // viewModel.getSingleNumberUiModel() != null
            boolean viewModelSingleNumberUiModel1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleNumberUiModel1 = viewModel.getSingleNumberUiModel();
                viewModelSingleNumberUiModel1JavaLangObjectNull = (viewModelSingleNumberUiModel1) != (null);
                if (viewModelSingleNumberUiModel1JavaLangObjectNull) {

                    viewModelSingleNumberUiModel = viewModelSingleNumberUiModel1.getValue();
                    viewModelSingleNumberUiModelJavaLangObjectNull = (viewModelSingleNumberUiModel) != (null);
                    if (viewModelSingleNumberUiModelJavaLangObjectNull) {




                        viewModelSingleNumberUiModel.setForwardNumber1(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reads thirdNumberInput and writes forwardNumber2, with the same null chain as the other
     * listeners.
     */
    public androidx.databinding.InverseBindingListener forwardNumber2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleNumberUiModel.forwardNumber2
            //         is viewModel.singleNumberUiModel.setForwardNumber2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdNumberInput);
            // localize variables for thread safety
            // viewModel.singleNumberUiModel != null
            boolean viewModelSingleNumberUiModelJavaLangObjectNull = false;
            // viewModel.singleNumberUiModel
            com.welsavex.hks.uimodel.SingleNumberUiModel viewModelSingleNumberUiModel = null;
            // viewModel
            com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel viewModel = mViewModel;
            // viewModel.getSingleNumberUiModel()
            androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> viewModelSingleNumberUiModel1 = null;
            // viewModel.getSingleNumberUiModel() != null
            boolean viewModelSingleNumberUiModel1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleNumberUiModel1 = viewModel.getSingleNumberUiModel();
                viewModelSingleNumberUiModel1JavaLangObjectNull = (viewModelSingleNumberUiModel1) != (null);
                if (viewModelSingleNumberUiModel1JavaLangObjectNull) {

                    viewModelSingleNumberUiModel = viewModelSingleNumberUiModel1.getValue();
                    viewModelSingleNumberUiModelJavaLangObjectNull = (viewModelSingleNumberUiModel) != (null);
                    if (viewModelSingleNumberUiModelJavaLangObjectNull) {




                        viewModelSingleNumberUiModel.setForwardNumber2(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reads fourthNumberInput and writes forwardNumber3; a null view model, LiveData or UI model
     * makes it a no-op.
     */
    public androidx.databinding.InverseBindingListener forwardNumber3Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleNumberUiModel.forwardNumber3
            //         is viewModel.singleNumberUiModel.setForwardNumber3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthNumberInput);
            // localize variables for thread safety
            // viewModel.singleNumberUiModel != null
            boolean viewModelSingleNumberUiModelJavaLangObjectNull = false;
            // viewModel.singleNumberUiModel
            com.welsavex.hks.uimodel.SingleNumberUiModel viewModelSingleNumberUiModel = null;
            // viewModel
            com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel viewModel = mViewModel;
            // viewModel.getSingleNumberUiModel()
            androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> viewModelSingleNumberUiModel1 = null;
            // viewModel.getSingleNumberUiModel() != null
            boolean viewModelSingleNumberUiModel1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleNumberUiModel1 = viewModel.getSingleNumberUiModel();
                viewModelSingleNumberUiModel1JavaLangObjectNull = (viewModelSingleNumberUiModel1) != (null);
                if (viewModelSingleNumberUiModel1JavaLangObjectNull) {

                    viewModelSingleNumberUiModel = viewModelSingleNumberUiModel1.getValue();
                    viewModelSingleNumberUiModelJavaLangObjectNull = (viewModelSingleNumberUiModel) != (null);
                    if (viewModelSingleNumberUiModelJavaLangObjectNull) {




                        viewModelSingleNumberUiModel.setForwardNumber3(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentSingleNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, placing tagged views at
        // their slot numbers and id-listed views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentSingleNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base is the number of observable slots, matching localFieldId 0 to 5
        // used by updateLiveDataRegistration and onFieldChange. Slot 14 is the included header; if
        // that slot is empty the header binding is null rather than a failed cast.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (bindings[14] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // These views were located through their tags during mapping; clearing the tags afterwards
        // frees each view's tag. Views found by id (slots 14 to 21) are left as they are.
        this.confirmButton.setTag(null);
        this.firstNumberInput.setTag(null);
        this.secondNumberInput.setTag(null);
        this.thirdNumberInput.setTag(null);
        this.fourthNumberInput.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.autoRenewSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll sets bit 0x80 and
        // asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x80 alone. That bit is part of every mask tested in
     * executeBindings, so the next pass rebinds all views. It is also the only bit that attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change callback or setViewModel and the
     * executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. An
     * object of another type passed with id 17 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all
            // LiveData and re-points every observer slot. It does not re-add the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to its dirty bit; slot n sets bit 1 << n, and unknown slots return
     * false. The local field id is the slot passed to updateLiveDataRegistration in
     * executeBindings: 0 singleNumberUiModel, 1 forwardNumber1Visible, 2 submitEnabled, 3
     * forwardNumber2Visible, 4 pstnVisible, 5 deleteEnabled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleNumberUiModel((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSingleNumberStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelParallelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the singleNumberUiModel LiveData; bit 0x1 feeds the 0xc1 and 0xc9 masks.
     */
    public final boolean onChangeViewModelSingleNumberUiModel(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> ViewModelSingleNumberUiModel, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings fills with viewModel.getForwardNumber1Visible(); bit
     * 0x2 feeds the 0xc2 masks.
     */
    public final boolean onChangeViewModelSerialFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSerialFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, filled with viewModel.getSubmitEnabled(); bit 0x4 feeds the 0xc4 masks.
     */
    public final boolean onChangeViewModelSingleNumberStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSingleNumberStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, filled with viewModel.getForwardNumber2Visible(); bit 0x8 feeds the 0xc9 and
     * 0xc8 masks.
     */
    public final boolean onChangeViewModelParallelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParallelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, filled with viewModel.getPstnVisible(); bit 0x10 feeds the 0xd0 masks.
     */
    public final boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, filled with viewModel.getDeleteEnabled(); bit 0x20 feeds the 0xe0 masks.
     */
    public final boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel viewModel = mViewModel;
        // The defaults stand for a missing view model or value: null text and false for every
        // flag, since safeUnbox also maps a null Boolean to false.
        java.lang.String javaLangStringCallTypeSERIALGetValue = null;
        java.lang.String javaLangStringCallTypePARALLELGetValue = null;
        java.lang.String viewModelSingleNumberUiModelForwardNumber1 = null;
        java.lang.String viewModelSingleNumberUiModelForwardNumber2 = null;
        java.lang.String viewModelSingleNumberUiModelForwardNumber3 = null;
        java.lang.String viewModelSingleNumberUiModelPstn = null;
        boolean viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypeSERIALGetValue = false;
        boolean viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypePARALLELGetValue = false;
        boolean viewModelSingleNumberUiModelCallTypeJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSingleNumberUiModelSingleNumberStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber2Visible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber1Visible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPstnVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteEnabled = false;

        // 0xc1 combines bit 0 (UI model), bit 6 (view model) and bit 7 (full invalidate). The
        // SERIAL and PARALLEL strings are fetched only when the call type can have changed.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read SingleNumberCallType.SERIAL.getValue()
                javaLangStringCallTypeSERIALGetValue = com.welsavex.domain.model.enums.SingleNumberCallType.SERIAL.getValue();
                // read SingleNumberCallType.PARALLEL.getValue()
                javaLangStringCallTypePARALLELGetValue = com.welsavex.domain.model.enums.SingleNumberCallType.PARALLEL.getValue();
        }

        // 0xff covers bits 0 to 7, every input bit, so all reads below are skipped when none of
        // them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 adds bit 3 to 0xc1, because the radio buttons need both the UI model and
            // forwardNumber2Visible. For example, a forwardNumber2Visible change alone (0x8)
            // enters here but skips the text reads guarded by 0xc1 below.
            if ((dirtyFlags & 0xc9L) != 0) {
                    androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.SingleNumberUiModel> viewModelSingleNumberUiModel1 = null;
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelForwardNumber2Visible = null;
                    com.welsavex.hks.uimodel.SingleNumberUiModel viewModelSingleNumberUiModel = null;
                    java.lang.Boolean viewModelForwardNumber2Visible1 = null;
                    java.lang.String viewModelSingleNumberUiModelCallType = null;

                    if (viewModel != null) {
                        // read viewModel.singleNumberUiModel
                        viewModelSingleNumberUiModel1 = viewModel.getSingleNumberUiModel();
                        // read viewModel.forwardNumber2Visible
                        viewModelForwardNumber2Visible = viewModel.getForwardNumber2Visible();
                    }

                    // Re-points observer slots 0 and 3 at the LiveData now held by the view model,
                    // so later changes reach onFieldChange with those ids. With no view model
                    // these LiveData references are null.
                    updateLiveDataRegistration(0, viewModelSingleNumberUiModel1);
                    updateLiveDataRegistration(3, viewModelForwardNumber2Visible);


                    if (viewModelSingleNumberUiModel1 != null) {
                        // read viewModel.singleNumberUiModel.getValue()
                        viewModelSingleNumberUiModel = viewModelSingleNumberUiModel1.getValue();
                    }
                    if (viewModelForwardNumber2Visible != null) {
                        // read viewModel.forwardNumber2Visible.getValue()
                        viewModelForwardNumber2Visible1 = viewModelForwardNumber2Visible.getValue();
                    }

                // Text, status and call-type matches are recomputed only for UI model, view model
                // or full changes. A pass triggered by bit 0x8 alone leaves the text inputs and
                // check states untouched, since their apply step uses the same mask.
                if((dirtyFlags & 0xc1L) != 0) {
                        java.lang.Boolean viewModelSingleNumberUiModelSingleNumberStatus = null;
                        if (viewModelSingleNumberUiModel != null) {
                            // read viewModel.singleNumberUiModel.forwardNumber1
                            viewModelSingleNumberUiModelForwardNumber1 = viewModelSingleNumberUiModel.getForwardNumber1();
                            // read viewModel.singleNumberUiModel.forwardNumber3
                            viewModelSingleNumberUiModelForwardNumber3 = viewModelSingleNumberUiModel.getForwardNumber3();
                            // read viewModel.singleNumberUiModel.singleNumberStatus
                            viewModelSingleNumberUiModelSingleNumberStatus = viewModelSingleNumberUiModel.getSingleNumberStatus();
                            // read viewModel.singleNumberUiModel.pstn
                            viewModelSingleNumberUiModelPstn = viewModelSingleNumberUiModel.getPstn();
                            // read viewModel.singleNumberUiModel.forwardNumber2
                            viewModelSingleNumberUiModelForwardNumber2 = viewModelSingleNumberUiModel.getForwardNumber2();
                        }


                        // safeUnbox turns a null status into false, so the switch shows unchecked
                        // when the UI model or its status is null.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSingleNumberUiModelSingleNumberStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleNumberUiModelSingleNumberStatus);
                }

                // The call type is read on any 0xc9 pass because the radio state applied under
                // that mask needs to know whether it is null.
                if (viewModelSingleNumberUiModel != null) {
                    // read viewModel.singleNumberUiModel.getCallType()
                    viewModelSingleNumberUiModelCallType = viewModelSingleNumberUiModel.getCallType();
                }


                // A missing view model, LiveData or value here becomes false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber2Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForwardNumber2Visible1);
                if((dirtyFlags & 0xc1L) != 0) {

                    // With a null call type both matches stay false, so neither radio button ends
                    // up checked; otherwise each match is an exact String.equals against the
                    // enum's value.
                    if (viewModelSingleNumberUiModelCallType != null) {
                        // read viewModel.singleNumberUiModel.getCallType().equals(SingleNumberCallType.SERIAL.getValue())
                        viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypeSERIALGetValue = viewModelSingleNumberUiModelCallType.equals(javaLangStringCallTypeSERIALGetValue);
                        // read viewModel.singleNumberUiModel.getCallType().equals(SingleNumberCallType.PARALLEL.getValue())
                        viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypePARALLELGetValue = viewModelSingleNumberUiModelCallType.equals(javaLangStringCallTypePARALLELGetValue);
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypeSERIALGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypePARALLELGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // read viewModel.singleNumberUiModel.getCallType() == null
                viewModelSingleNumberUiModelCallTypeJavaLangObjectNull = (viewModelSingleNumberUiModelCallType) == (null);
            }

            // Bit 0x2 with the view model and full-invalidate bits: re-registers slot 1 and reads
            // forwardNumber1Visible, with null becoming false.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelForwardNumber1Visible = null;
                    java.lang.Boolean viewModelForwardNumber1Visible1 = null;
                    if (viewModel != null) {
                        // read viewModel.forwardNumber1Visible
                        viewModelForwardNumber1Visible = viewModel.getForwardNumber1Visible();
                    }

                    updateLiveDataRegistration(1, viewModelForwardNumber1Visible);


                    if (viewModelForwardNumber1Visible != null) {
                        // read viewModel.forwardNumber1Visible.getValue()
                        viewModelForwardNumber1Visible1 = viewModelForwardNumber1Visible.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber1Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForwardNumber1Visible1);
            }

            // 0xc4 covers submitEnabled; it drives contentLayout, not the confirm button.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
                    java.lang.Boolean viewModelSubmitEnabled1 = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }

                    updateLiveDataRegistration(2, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabled1 = viewModelSubmitEnabled.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled1);
            }

            // 0xd0 gates pstnVisible in slot 4; its value drives both the first input's enabled
            // state and its label alpha.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPstnVisible = null;
                    java.lang.Boolean viewModelPstnVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.pstnVisible
                        viewModelPstnVisible = viewModel.getPstnVisible();
                    }

                    updateLiveDataRegistration(4, viewModelPstnVisible);


                    if (viewModelPstnVisible != null) {
                        // read viewModel.pstnVisible.getValue()
                        viewModelPstnVisible1 = viewModelPstnVisible.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPstnVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPstnVisible1);
            }

            // 0xe0 gates deleteEnabled in slot 5, read and unboxed the same way as the other
            // flags.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteEnabled = null;
                    java.lang.Boolean viewModelDeleteEnabled1 = null;
                    if (viewModel != null) {
                        // read viewModel.deleteEnabled
                        viewModelDeleteEnabled = viewModel.getDeleteEnabled();
                    }

                    updateLiveDataRegistration(5, viewModelDeleteEnabled);


                    if (viewModelDeleteEnabled != null) {
                        // read viewModel.deleteEnabled.getValue()
                        viewModelDeleteEnabled1 = viewModelDeleteEnabled.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteEnabled1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.setEnabled(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteEnabled);
        }
        // Applies the UI model to the inputs. TextViewBindingAdapter.setText leaves a field alone
        // when its text already matches, so text pushed into the model by an inverse listener does
        // not reset the field being typed in. A call type equal to the PARALLEL value checks
        // firstRadioButton and unchecks secondRadioButton; SERIAL does the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNumberInput, viewModelSingleNumberUiModelPstn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNumberInput, viewModelSingleNumberUiModelForwardNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNumberInput, viewModelSingleNumberUiModelForwardNumber2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthNumberInput, viewModelSingleNumberUiModelForwardNumber3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypePARALLELGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, viewModelSingleNumberUiModelCallTypeEqualsJavaLangStringCallTypeSERIALGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSingleNumberUiModelSingleNumberStatus);
        }
        // The first input and its label both follow pstnVisible.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setInputEnabled(this.firstNumberInput, androidxDatabindingViewDataBindingSafeUnboxViewModelPstnVisible);
            BindingAdapters.setLabelAlpha(this.firstLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelPstnVisible);
        }
        // Only a full invalidate (0x80) attaches the four text watchers. Each wraps one inverse
        // listener that fires on text changes and writes back to the UI model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pstnListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forwardNumber1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forwardNumber2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forwardNumber3Listener);
        }
        // The second input and its label both follow forwardNumber1Visible.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setInputEnabled(this.secondNumberInput, androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber1Visible);
            BindingAdapters.setLabelAlpha(this.secondLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber1Visible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setEnabled(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled);
        }
        // Both radio buttons get the same two inputs: forwardNumber2Visible and whether the call
        // type is null.
        if ((dirtyFlags & 0xc9L) != 0) {

            BindingAdapters.setRadioState(this.firstRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber2Visible, viewModelSingleNumberUiModelCallTypeJavaLangObjectNull);
            BindingAdapters.setRadioState(this.secondRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber2Visible, viewModelSingleNumberUiModelCallTypeJavaLangObjectNull);
        }
        // fifthLabel's alpha also follows forwardNumber2Visible, but only bit 0x8, the view model
        // bit or a full invalidate reaches it; UI model changes do not.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setLabelAlpha(this.fifthLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelForwardNumber2Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleNumberUiModel
        flag 1 (0x2L): viewModel.forwardNumber1Visible
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.forwardNumber2Visible
        flag 4 (0x10L): viewModel.pstnVisible
        flag 5 (0x20L): viewModel.deleteEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): callType equals PARALLEL ? true : false (false)
        flag 9 (0x200L): callType equals PARALLEL ? true : false (true)
        flag 10 (0x400L): callType equals SERIAL ? true : false (false)
        flag 11 (0x800L): callType equals SERIAL ? true : false (true)
    flag mapping end*/
}
