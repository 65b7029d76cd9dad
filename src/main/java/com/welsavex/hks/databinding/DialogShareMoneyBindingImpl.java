/*
 * Binds the share-money dialog to a ShareMoneyViewModel and drives an included
 * notification-settings binding. moneyInput and phoneInput are bound both ways to inputPrimary and
 * inputSecondary. sendMode picks the send button text and is passed to the packet list, and
 * serviceInfoLiveData supplies the packets and the notification channel. Each source sets its own
 * bit in mDirtyFlags: 0x1 for the included binding, 0x2 sendMode, 0x4 phoneInput, 0x8 moneyInput,
 * 0x10 serviceInfo, 0x20 a new view model and 0x40 a full invalidation. executeBindings updates
 * only the views whose mask holds a set bit, then runs the included binding's pass.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class DialogShareMoneyBindingImpl extends DialogShareMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. Slot 1, the ConstraintLayout, holds the include of
        // layout_notification_type_settings, which is mapped into slot 7 as a binding object
        // rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notification_type_settings"},
            new int[] {7},
            new int[] {R.layout.layout_notification_type_settings});
        // Slots 6 and 8 to 11 are found by id. Slot 6 holds the header view, which the constructor
        // wraps in a LayoutSubscriptionHeaderBinding, unlike slot 7, which already arrives as a
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.layout_packets, 10);
        sViewsWithIds.put(R.id.ib_contact, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener primaryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyInput.getValue()
            //         is viewModel.moneyInput.setValue(inputPrimary text)
            java.lang.String inputPrimaryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPrimary);
            // viewModel
            com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moneyInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputGet = null;
            // viewModel.moneyInput != null
            boolean viewModelInputGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputGet = viewModel.getMoneyInput();

                viewModelInputGetJavaLangObjectNull = (viewModelInputGet) != (null);
                if (viewModelInputGetJavaLangObjectNull) {




                    viewModelInputGet.setValue(inputPrimaryText);
                }
            }
        }
    };
    /**
     * Follows the same path for inputSecondary and viewModel.phoneInput, returning through
     * onSecondaryChanged.
     */
    public androidx.databinding.InverseBindingListener secondaryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.getValue()
            //         is viewModel.phoneInput.setValue(inputSecondary text)
            java.lang.String inputSecondaryText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSecondary);
            // viewModel
            com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputGet = null;
            // viewModel.phoneInput != null
            boolean viewModelInputGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputGet = viewModel.getPhoneInput();

                viewModelInputGetJavaLangObjectNull = (viewModelInputGet) != (null);
                if (viewModelInputGetJavaLangObjectNull) {




                    viewModelInputGet.setValue(inputSecondaryText);
                }
            }
        }
    };

    public DialogShareMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, indices 0 to 11, the highest being the contact button in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogShareMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, ids 0 to 4, as handled in onFieldChange. The
        // arguments follow the base constructor's order, not slot order, so slot 9 becomes
        // guidelineEnd and slot 8 becomes guidelineStart.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (bindings[6] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((View) bindings[6]) : null
            , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.sendButton.setTag(null);
        this.inputPrimary.setTag(null);
        this.inputSecondary.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.layoutNotificationSettings);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerPackets.setTag(null);
        setRootTag(root);
        // Starts the first pass from bit 0x40 alone, replacing the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes all
                // views. The nested call does the same for the included layout, whose flags are
                // kept separately.
                mDirtyFlags = 0x40L;
        }
        layoutNotificationSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding's pass also runs
        // the included one.
        if (layoutNotificationSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Other ids return false and change nothing.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 passes the 0x62, 0x64, 0x68 and 0x70 masks, so a new view model re-reads and
            // re-registers all four of its LiveData sources, but does not re-attach the text
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner.
        layoutNotificationSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and 1 to 4 are the view model's LiveData
        // registered in executeBindings. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onNotificationSettingsChanged((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
            case 1 :
                return onSendModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onPrimaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onServiceInfoChanged((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. No mask in executeBindings includes that bit, so it only keeps
     * hasPendingBindings true until the next pass, which ends by running the included binding.
     */
    public final boolean onNotificationSettingsChanged(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding LayoutNotificationTypeSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handler and the three after it differ only in the bit they set. Any fieldId other than
     * 0 returns false.
     */
    public final boolean onSendModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPrimaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onServiceInfoChanged(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendMode = null;
        java.lang.String viewModelSecondaryGetValue = null;
        java.lang.String viewModelPrimaryGetValue = null;
        java.lang.Boolean viewModelSendModeGetValue = null;
        java.util.ArrayList<com.welsavex.hks.uimodel.ServicePacketUiModel> viewModelServiceInfoLiveDataGetValuePackets = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfoLiveDataGetValue = null;
        java.lang.String viewModelSendModeGetValueAndroidStringGiftInternetSendViewModelSendModeGetValueAndroidStringGiftInternetWant = null;
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfoLiveData = null;
        com.welsavex.hks.uimodel.NotificationChannelUiModel viewModelServiceInfoLiveDataGetValueNotificationChannel = null;
        com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel viewModel = mViewModel;
        boolean viewModelSendModeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSendModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimary = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondary = null;

        // 0x7e is every bit except 0x1, so a pass raised only by the included binding reads no
        // view model values.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Mask 0x62 covers sendMode, the view model and a full invalidation.
            if((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendMode
                    viewModelSendMode = viewModel.getSendMode();
                }
                updateLiveDataRegistration(1, viewModelSendMode);


                if (viewModelSendMode != null) {
                    // read viewModel.sendMode.getValue()
                    viewModelSendModeGetValue = viewModelSendMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendMode.getValue())
                viewModelSendModeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSendModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendModeGetValue);
                if (viewModelSendModeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSendModeGetValue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendMode.getValue()) ? @string/gift_internet_send : @string/gift_internet_want
                viewModelSendModeGetValueAndroidStringGiftInternetSendViewModelSendModeGetValueAndroidStringGiftInternetWant = ((viewModelSendModeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSendModeGetValue) ? (sendButton.getResources().getString(R.string.gift_internet_send)) : (sendButton.getResources().getString(R.string.gift_internet_want)));
            }
            // Mask 0x64 covers phoneInput, which feeds inputSecondary.
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneInput
                    viewModelSecondary = viewModel.getPhoneInput();
                }
                updateLiveDataRegistration(2, viewModelSecondary);


                if (viewModelSecondary != null) {
                    // read viewModel.phoneInput.getValue()
                    viewModelSecondaryGetValue = viewModelSecondary.getValue();
                }
            }
            // Mask 0x68 covers moneyInput, which feeds inputPrimary.
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moneyInput
                    viewModelPrimary = viewModel.getMoneyInput();
                }
                updateLiveDataRegistration(3, viewModelPrimary);


                if (viewModelPrimary != null) {
                    // read viewModel.moneyInput.getValue()
                    viewModelPrimaryGetValue = viewModelPrimary.getValue();
                }
            }
            // Mask 0x70 covers serviceInfoLiveData. When the LiveData or its value is null, both
            // the packets and the channel stay null and are still passed on below.
            if((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceInfoLiveData
                    viewModelServiceInfoLiveData = viewModel.getServiceInfoLiveData();
                }
                updateLiveDataRegistration(4, viewModelServiceInfoLiveData);


                if (viewModelServiceInfoLiveData != null) {
                    // read viewModel.serviceInfoLiveData.getValue()
                    viewModelServiceInfoLiveDataGetValue = viewModelServiceInfoLiveData.getValue();
                }


                if (viewModelServiceInfoLiveDataGetValue != null) {
                    // read viewModel.serviceInfoLiveData.getValue().packets
                    viewModelServiceInfoLiveDataGetValuePackets = viewModelServiceInfoLiveDataGetValue.getPackets();
                    // read viewModel.serviceInfoLiveData.getValue().getNotificationChannel()
                    viewModelServiceInfoLiveDataGetValueNotificationChannel = viewModelServiceInfoLiveDataGetValue.getNotificationChannel();
                }
            }
        }
        // A sendMode-only change, flags 0x2, runs this block alone and leaves the inputs, watchers
        // and packet list as they are.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewModelSendModeGetValueAndroidStringGiftInternetSendViewModelSendModeGetValueAndroidStringGiftInternetWant);
            BindingAdapters.setBooleanState(this.recyclerPackets, viewModelSendModeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSendModeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPrimary, viewModelPrimaryGetValue);
        }
        // Text watchers and the included layout's enabled value are set only on a full
        // invalidation, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPrimary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSecondary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryListener);
            this.layoutNotificationSettings.setEnabled(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecondary, viewModelSecondaryGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Values handed to the included binding here are applied by the executeBindingsOn call
            // that follows, in the same pass.
            this.layoutNotificationSettings.setChannel(viewModelServiceInfoLiveDataGetValueNotificationChannel);
            BindingAdapters.setPackets(this.recyclerPackets, viewModelServiceInfoLiveDataGetValuePackets);
        }
        // Runs after the included binding's variables are set above, so it binds with this pass's
        // channel and enabled value. It runs on every pass, including one raised only by bit 0x1.
        executeBindingsOn(layoutNotificationSettings);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
