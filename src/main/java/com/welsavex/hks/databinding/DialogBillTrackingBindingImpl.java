/*
 * Binds the bill tracking dialog to its view model. The primary and secondary buttons, the packet
 * list and the nested notification settings binding all follow the ServiceInfoUiModel in the
 * model's serviceInfo LiveData, plus the model's hasSelectedPacket() result. setViewModel,
 * invalidateAll and two change callbacks set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, reads the model once, and pushes values through BindingAdapters and the nested
 * binding's setters. It then runs the nested binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the nested binding so both stay in step.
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

public class DialogBillTrackingBindingImpl extends DialogBillTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching mapBindings; the include inside the view at index 1 becomes the
        // notification settings binding at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notification_type_settings"},
            new int[] {6},
            new int[] {com.welsavex.hks.R.layout.layout_notification_type_settings});
        sViewsWithIds = new SparseIntArray();
        // Id lookups that fill slots 5, 7, 8 and 9; slots 0 to 4 hold the views that receive bound
        // values.
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.layout_buttons, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogBillTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBillTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: onFieldChange treats slot 0 as the nested settings binding and slot
        // 1 as the serviceInfo LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[5] != null ? LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[5]) : null
            , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Makes this binding the container of the settings binding, so its rebind requests are
        // routed here; the header binding gets no such link.
        setContainedBinding(this.notificationTypeSettings);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packetList.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits; invalidateAll narrows them to 0x8, which lies in
        // the 0xe mask, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so a full refresh also redoes its expressions when
        // executeBindingsOn runs.
        notificationTypeSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings is
        // what runs it.
        if (notificationTypeSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 17, the id setViewModel reports; anything else returns false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xe mask, so the next pass re-reads serviceInfo and
            // hasSelectedPacket() from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding keeps its own lifecycle owner, so it must get the same one for its
        // LiveData observers to follow this binding's lifecycle.
        notificationTypeSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationSettingsChanged((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
            case 1 :
                // Slot 1 is the serviceInfo LiveData registered in executeBindings.
                return onServiceInfoChanged((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onNotificationSettingsChanged(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding NotificationSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask, so a change reported by the nested binding
                    // rebinds none of this class's views and only leads to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onServiceInfoChanged(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 lies in the 0xe mask, so a new ServiceInfoUiModel value refreshes every
                // view bound here.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.welsavex.hks.uimodel.ServicePacketUiModel> viewModelServiceInfoGetValuePackets = null;
        com.welsavex.hks.uimodel.NotificationChannelUiModel viewModelServiceInfoGetValueNotificationChannel = null;
        boolean viewModelServiceInfoGetValueSubscribe = false;
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfo = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfoGetValue = null;
        boolean hasSelectedPacket = false;
        com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                // hasSelectedPacket() is read here but not observed, so it only updates when one
                // of the 0xe bits triggers a pass.
                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelServiceInfo = viewModel.getServiceInfoLiveData();
                    // read viewModel.hasSelectedPacket()
                    hasSelectedPacket = viewModel.hasSelectedPacket();
                }
                // Runs even with a null LiveData, which drops the observer on a previous model's
                // serviceInfo.
                updateLiveDataRegistration(1, viewModelServiceInfo);


                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfo.getValue()
                    viewModelServiceInfoGetValue = viewModelServiceInfo.getValue();
                }


                // With no model or no value, packets and channel stay null and subscribe stays
                // false, and those defaults are still pushed to the views.
                if (viewModelServiceInfoGetValue != null) {
                    // read viewModel.serviceInfo.getValue().packets
                    viewModelServiceInfoGetValuePackets = viewModelServiceInfoGetValue.getPackets();
                    // read viewModel.serviceInfo.getValue().notificationChannel
                    viewModelServiceInfoGetValueNotificationChannel = viewModelServiceInfoGetValue.getNotificationChannel();
                    // read viewModel.serviceInfo.getValue().isSubscribe()
                    viewModelServiceInfoGetValueSubscribe = viewModelServiceInfoGetValue.isSubscribe();
                }
        }
        // Example: a serviceInfo change sets 0x2, and 0x2 & 0xe = 0x2, so all five setters run; a
        // settings change sets only 0x1, and 0x1 & 0xe = 0, so they are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.bindSubscribeButton(this.primaryButton, viewModelServiceInfoGetValueSubscribe);
            BindingAdapters.bindActionButton(this.secondaryButton, viewModelServiceInfoGetValueSubscribe, hasSelectedPacket);
            // The settings section is enabled exactly when the service is subscribed.
            this.notificationTypeSettings.setEnabled(viewModelServiceInfoGetValueSubscribe);
            this.notificationTypeSettings.setChannel(viewModelServiceInfoGetValueNotificationChannel);
            BindingAdapters.bindPackets(this.packetList, viewModelServiceInfoGetValuePackets);
        }
        // Runs whatever the dirty bits, so pending changes in the nested binding are applied in
        // the same pass as this one.
        executeBindingsOn(notificationTypeSettings);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationTypeSettings
        flag 1 (0x2L): viewModel.serviceInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
