/*
 * Keeps the who-called subscription dialog's views in step with a WhoCalledViewModel.
 * executeBindings reads and follows the view model's service-info LiveData. From its current value
 * it drives the subscribe button state, the enabled state and channel of the included notification
 * settings binding, and the RecyclerView's packet list. Changes from setViewModel, the LiveData
 * and invalidateAll only set bits in mDirtyFlags, which each pass takes and clears under the
 * object lock.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;

public class DialogWhoCalledBindingImpl extends DialogWhoCalledBinding  {

    /**
     * Tells mapBindings that the view in slot 1 holds one layout_notification_type_settings
     * include, whose binding goes to slot 5 of the 9-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the plain id views their slots: header 4, guidelines 6 and 7, button row 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notification_type_settings"},
            new int[] {5},
            new int[] {com.welsavex.hks.R.layout.layout_notification_type_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsavex.hks.R.id.layout_header, 4);
        sViewsWithIds.put(com.welsavex.hks.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.welsavex.hks.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.welsavex.hks.R.id.layout_buttons, 8);
    }
    // bits: 1 = settings layout, 2 = service info data, 4 = view model, 8 = everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogWhoCalledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogWhoCalledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the settings binding and slot 1 the service-info
        // LiveData. The header view in slot 4 is wrapped with
        // LayoutSubscriptionHeaderBinding.bind, or left null if the slot is empty, and is never
        // passed to setContainedBinding, invalidateAll or setLifecycleOwner.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , null == bindings[4] ? null : com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[4])
            , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.button.setTag(null);
        // Links the settings binding to this one, so its rebind requests run through this
        // binding's passes.
        setContainedBinding(this.layoutNotificationTypeSettings);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x8, which matches the mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutNotificationTypeSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotificationTypeSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the view model variable
        if (17 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; any other
            // id is ignored and false is returned.
            setViewModel((com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of property 17, then schedules the pass that reads the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the settings binding observes its LiveData with the same owner.
        layoutNotificationTypeSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotificationTypeSettings((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceInfo((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutNotificationTypeSettings(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding LayoutNotificationTypeSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask, so a settings binding change alone only
                    // leads to executeBindingsOn for that binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServiceInfo(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel viewModel = mViewModel;
        // These defaults are used when there is no view model or no service info: not subscribed,
        // no selected packet, null channel and null packet list.
        boolean viewModelServiceInfoIsSubscribe = false;
        boolean viewModelHasSelectedPacket = false;
        java.util.ArrayList<com.welsavex.hks.uimodel.ServicePacketUiModel> viewModelServiceInfoGetPackets = null;
        com.welsavex.hks.uimodel.NotificationChannelUiModel viewModelServiceInfoGetNotificationChannel = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfo = null;
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfoLiveData = null;

        // 0xe is 0x2 | 0x4 | 0x8: new service info, a new view model, or a full refresh. For
        // example, a LiveData update gives flags 0x2, and 0x2 & 0xe = 2, so all four targets below
        // are set again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceInfoLiveData
                    viewModelServiceInfoLiveData = viewModel.getServiceInfoLiveData();
                    // read viewModel.hasSelectedPacket()
                    viewModelHasSelectedPacket = viewModel.hasSelectedPacket();
                }
                // Registered even when null, so slot 1 stops following a LiveData that came from
                // an earlier view model.
                updateLiveDataRegistration(1, viewModelServiceInfoLiveData);

                if (viewModelServiceInfoLiveData != null) {
                    // read viewModel.serviceInfoLiveData.getValue()
                    viewModelServiceInfo = viewModelServiceInfoLiveData.getValue();
                }

                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfoLiveData.getValue().getPackets()
                    viewModelServiceInfoGetPackets = viewModelServiceInfo.getPackets();
                    // read viewModel.serviceInfoLiveData.getValue().getNotificationChannel()
                    viewModelServiceInfoGetNotificationChannel = viewModelServiceInfo.getNotificationChannel();
                    // read viewModel.serviceInfoLiveData.getValue().isSubscribe()
                    viewModelServiceInfoIsSubscribe = viewModelServiceInfo.isSubscribe();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button state depends on both the subscription and the selected packet, while the
            // settings layout is enabled only while subscribed.
            BindingAdapters.applySubscribeButtonState(this.button, viewModelServiceInfoIsSubscribe, viewModelHasSelectedPacket);
            this.layoutNotificationTypeSettings.setEnabled(viewModelServiceInfoIsSubscribe);
            this.layoutNotificationTypeSettings.setChannel(viewModelServiceInfoGetNotificationChannel);
            // Receives null when there is no service info yet.
            BindingAdapters.submitListToAdapter(this.recyclerView, viewModelServiceInfoGetPackets);
        }
        // Runs the settings binding after setEnabled and setChannel, so both take effect in this
        // pass.
        executeBindingsOn(layoutNotificationTypeSettings);
    }
}
