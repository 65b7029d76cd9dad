/*
 * Binds the gift-internet dialog layout to a GiftInternetViewModel. A bitmask of dirty flags
 * records which inputs changed, and executeBindings reads the view model's LiveData for those
 * bits, writes the values into the views and moves the observers onto the current LiveData. Bits
 * 0x1 to 0x8 follow local field ids 0 to 3 (the included settings binding, isSendFlag, phone and
 * serviceInfoLiveData), 0x10 marks a new view model and 0x20 a full rebind, so a mask such as 0x32
 * means the send flag, the view model or everything. The edit text is two-way: textInverseListener
 * writes typed text back into the phone LiveData, whose observer then marks bit 0x4 again. The
 * included notification settings binding shares this binding's lifecycle owner, invalidation and
 * pending-binding check.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class DialogGiftInternetBindingImpl extends DialogGiftInternetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot array that mapBindings returns; slot 1, the inner
        // ConstraintLayout, hosts the included notification settings layout, which lands in slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notification_type_settings"},
            new int[] {8},
            new int[] {R.layout.layout_notification_type_settings});
        // Views with no binding expressions are found by id and put in the listed slots, so the
        // constructor can cast bindings[7] and bindings[9] to bindings[13] into their fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.ib_contact, 11);
        sViewsWithIds.put(R.id.layout_packets, 12);
        sViewsWithIds.put(R.id.view_seperator, 13);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel viewModel = mViewModel;

            // With no view model set, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // setValue must run on the main thread. The phone observer then sets bit 0x4
                    // and executeBindings writes the same text back, which the text adapter skips
                    // when it equals what is shown, so typing does not loop.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20, which every
     * mask in executeBindings includes, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogGiftInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 14 slots, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogGiftInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids that onFieldChange handles. The header slot holds a
        // plain view, so it is wrapped with LayoutSubscriptionHeaderBinding.bind, or left null
        // when that view is absent.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (bindings[7] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // The layout tags used to locate these views are cleared now that the views are mapped.
        this.actionButton.setTag(null);
        this.editText.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.notificationTypeSettings);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already selects every step, including
                // the text watcher and the settings enabled state, which run only on a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since executeBindingsOn at the end of a pass
        // only runs work that binding has pending.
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
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs it.
        if (notificationTypeSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Any other id returns false and changes nothing, and a value of
        // another type throws ClassCastException at the cast.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in the 0x32, 0x34 and 0x38 masks, so a new view model re-reads all
            // three LiveData and moves every observer onto its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData under the same
        // lifecycle; LiveData bound here is only observed once an owner is set.
        notificationTypeSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot id given to updateLiveDataRegistration, or slot 0 for the
        // included binding; a true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationTypeSettings((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceInfoLiveData((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationTypeSettings(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding NotificationTypeSettings, int fieldId) {
        // Only fieldId 0 is acted on. Other field ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of executeBindings' masks, so the pass it triggers only
                    // runs the included binding's own work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSendFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x32 mask, so a send-flag change redoes just the
                    // button text and the two visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x34 mask, so a phone change rewrites the edit text
                    // and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServiceInfoLiveData(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x38 mask, which refreshes the settings channel and the
                    // packet list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are written set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.welsavex.hks.uimodel.NotificationChannelUiModel viewModelServiceInfoLiveDataGetValueNotificationChannel = null;
        java.lang.String viewModelIsSendFlagGetValueViewModelActionButton0ViewModelActionButton1 = null;
        boolean viewModelIsSendFlagGetValue = false;
        com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSendFlagGetValue1 = null;
        boolean notViewModelIsSendFlagGetValue = false;
        java.util.ArrayList<com.welsavex.hks.uimodel.ServicePacketUiModel> viewModelServiceInfoLiveDataGetValuePackets = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfoLiveDataGetValue = null;

        // 0x3e is the union of the three masks below, so every read is skipped when only bit 0x1
        // is set.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.isSendFlag : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendFlag = (viewModel != null) ? viewModel.isSendFlag() : null;
                    // Moves the slot-1 observer to the current LiveData; a null view model passes
                    // null, which drops the old observer.
                    updateLiveDataRegistration(1, viewModelIsSendFlag);

                    if (viewModelIsSendFlag != null) {
                        // read viewModel.isSendFlag.getValue()
                        viewModelIsSendFlagGetValue1 = viewModelIsSendFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendFlag.getValue())
                    viewModelIsSendFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendFlagGetValue1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSendFlagGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.isSendFlag.getValue()) ? (actionButton.getResources().getString(R.string.gift_internet_send)) : (actionButton.getResources().getString(R.string.gift_internet_want))
                    viewModelIsSendFlagGetValueViewModelActionButton0ViewModelActionButton1 = ((viewModelIsSendFlagGetValue) ? (actionButton.getResources().getString(R.string.gift_internet_send)) : (actionButton.getResources().getString(R.string.gift_internet_want)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendFlag.getValue())
                    notViewModelIsSendFlagGetValue = !viewModelIsSendFlagGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.phone : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    // Slot 2 tracks the same MutableLiveData that textInverseListener writes to,
                    // so typed text and shown text share one source.
                    updateLiveDataRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.serviceInfoLiveData : null
                    androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfoLiveData = (viewModel != null) ? viewModel.getServiceInfoLiveData() : null;
                    updateLiveDataRegistration(3, viewModelServiceInfoLiveData);

                    if (viewModelServiceInfoLiveData != null) {
                        // read viewModel.serviceInfoLiveData.getValue()
                        viewModelServiceInfoLiveDataGetValue = viewModelServiceInfoLiveData.getValue();
                    }

                    // Missing service info leaves the packets and channel null, and those nulls
                    // are still passed on below.
                    if (viewModelServiceInfoLiveDataGetValue != null) {
                        // read viewModel.serviceInfoLiveData.getValue().packets
                        viewModelServiceInfoLiveDataGetValuePackets = viewModelServiceInfoLiveDataGetValue.getPackets();
                        // read viewModel.serviceInfoLiveData.getValue().notificationChannel
                        viewModelServiceInfoLiveDataGetValueNotificationChannel = viewModelServiceInfoLiveDataGetValue.getNotificationChannel();
                    }
            }
        }
        // Example: a flag of true sets the gift_internet_send text, hides mboundView4 and shows
        // titleText; false or null sets gift_internet_want and reverses both visibilities.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelIsSendFlagGetValueViewModelActionButton0ViewModelActionButton1);
            BindingAdapters.setVisible(this.mboundView4, notViewModelIsSendFlagGetValue);
            BindingAdapters.setVisible(this.titleText, viewModelIsSendFlagGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on a new phone value, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind. The watcher calls textInverseListener on each text
            // change, and that copies the text into the phone LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            // In this dialog the settings block is set enabled, and only on full rebinds.
            this.notificationTypeSettings.setEnabled(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.notificationTypeSettings.setChannel(viewModelServiceInfoLiveDataGetValueNotificationChannel);
            BindingAdapters.setPackets(this.recyclerView, viewModelServiceInfoLiveDataGetValuePackets);
        }
        // Runs the included binding's pending work now, after its channel and enabled state are
        // set, instead of waiting for its own scheduled pass.
        executeBindingsOn(notificationTypeSettings);
    }
}
