/*
 * Binds the IVR subscription dialog to an IvrViewModel through a dirty-flag bitmask. Bits 0x1, 0x2
 * and 0x4 follow local field ids 0 to 2 (the included settings binding, serviceInfoLiveData and
 * unreadMessageCount), 0x8 marks a new view model and 0x10 a full rebind. executeBindings turns
 * the service info's subscription state into the button's enabled state, the switch and the
 * settings block, and turns the unread count into the button text. A ClickHandler built with this
 * binding as its callback is set on subscribeButton, and _internalCallbackOnClick hands clicks to
 * the view model's goToMessages.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;

public class DialogIvrBindingImpl extends DialogIvrBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1 hosts the included settings layout at slot 5, while slots 4 and 6
        // are found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notification_type_settings"},
            new int[] {5},
            new int[] {R.layout.layout_notification_type_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.layout_subs, 6);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x10, the
     * full-rebind bit that every mask includes.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public DialogIvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogIvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids: the included settings binding and two LiveData slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (bindings[4] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.subscribeButton.setTag(null);
        setContainedBinding(this.notificationSettingsBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subscribeSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces older bits because it alone selects every step, including
                // attaching the click listener.
                mDirtyFlags = 0x10L;
        }
        // Invalidated too, so executeBindingsOn at the end of the next pass redoes the settings
        // block.
        notificationSettingsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationSettingsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.ivr.IvrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.ivr.IvrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x1a and 0x1c masks, so both LiveData are re-read and their
            // observers move onto the new view model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData.
        notificationSettingsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots given to updateLiveDataRegistration, and case 0 is the included
        // binding; only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsBinding((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceInfoLiveData((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadMessageCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationSettingsBinding(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding NotificationSettingsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no executeBindings mask, so its pass only runs the included
                    // binding's work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServiceInfoLiveData(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the service info step: button enabled state, switch, settings
                    // enabled state and channel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnreadMessageCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the unread count step and the button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set while binding lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnreadMessageCountGetValueSubscribeButton0SubscribeButton1 = null;
        com.welsavex.hks.uimodel.NotificationChannelUiModel viewModelServiceInfoLiveDataGetValueNotificationChannel = null;
        java.lang.String viewModelUnreadMessageCountGetValueSubscribeButton1 = null;
        com.welsavex.hks.feature.subscription.ivr.IvrViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUnreadMessageCountGetValue = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfoLiveDataGetValue = null;
        boolean viewModelUnreadMessageCountGetValueInt0 = false;
        boolean viewModelServiceInfoLiveDataGetValueIsSubscribe = false;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.serviceInfoLiveData : null
                    androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfoLiveData = (viewModel != null) ? viewModel.getServiceInfoLiveData() : null;
                    // A null view model passes null here, which drops the slot-1 observer.
                    updateLiveDataRegistration(1, viewModelServiceInfoLiveData);


                    if (viewModelServiceInfoLiveData != null) {
                        // read viewModel.serviceInfoLiveData.getValue()
                        viewModelServiceInfoLiveDataGetValue = viewModelServiceInfoLiveData.getValue();
                    }

                    // With no service info, isSubscribe stays false, so the button and settings
                    // are disabled and the switch is unchecked.
                    if (viewModelServiceInfoLiveDataGetValue != null) {
                        // read viewModel.serviceInfoLiveData.getValue().notificationChannel
                        viewModelServiceInfoLiveDataGetValueNotificationChannel = viewModelServiceInfoLiveDataGetValue.getNotificationChannel();
                        // read viewModel.serviceInfoLiveData.getValue().isSubscribe
                        viewModelServiceInfoLiveDataGetValueIsSubscribe = viewModelServiceInfoLiveDataGetValue.isSubscribe();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.unreadMessageCount : null
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadMessageCount = (viewModel != null) ? viewModel.getUnreadMessageCount() : null;
                    updateLiveDataRegistration(2, viewModelUnreadMessageCount);


                    if (viewModelUnreadMessageCount != null) {
                        // read viewModel.unreadMessageCount.getValue()
                        viewModelUnreadMessageCountGetValue = viewModelUnreadMessageCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadMessageCount.getValue()) > 0
                    viewModelUnreadMessageCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMessageCountGetValue) > 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    // Marks 0x40 in the local copy so the formatted string below is built only
                    // when the count is positive.
                    if(viewModelUnreadMessageCountGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Example: a count of 3 formats ivr_btn_has_unread_message with 3. This step runs only in
        // a pass that set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
                // read subscribeButton.getResources().getString(R.string.ivr_btn_has_unread_message, viewModel.unreadMessageCount.getValue())
                viewModelUnreadMessageCountGetValueSubscribeButton1 = subscribeButton.getResources().getString(R.string.ivr_btn_has_unread_message, viewModelUnreadMessageCountGetValue);
        }

        // Picks the formatted unread text when the count is above 0, and ivr_btn_my_messages
        // otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.unreadMessageCount.getValue() > 0 ? unread message text : my messages text
                viewModelUnreadMessageCountGetValueSubscribeButton0SubscribeButton1 = ((viewModelUnreadMessageCountGetValueInt0) ? (viewModelUnreadMessageCountGetValueSubscribeButton1) : (subscribeButton.getResources().getString(R.string.ivr_btn_my_messages)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // One isSubscribe value drives the enabled button, the enabled settings and the
            // checked switch.
            BindingAdapters.setButtonEnabled(this.subscribeButton, viewModelServiceInfoLiveDataGetValueIsSubscribe);
            this.notificationSettingsBinding.setEnabled(viewModelServiceInfoLiveDataGetValueIsSubscribe);
            this.notificationSettingsBinding.setChannel(viewModelServiceInfoLiveDataGetValueNotificationChannel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribeSwitch, viewModelServiceInfoLiveDataGetValueIsSubscribe);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. It need not change with the view model, because the
            // callback reads mViewModel at click time.
            this.subscribeButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeButton, viewModelUnreadMessageCountGetValueSubscribeButton0SubscribeButton1);
        }
        // Runs the included binding's pending work now, after its enabled state and channel were
        // set above.
        executeBindingsOn(notificationSettingsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel
            com.welsavex.hks.feature.subscription.ivr.IvrViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read at click time, so a click with none set does nothing;
            // sourceId is not checked, and any source id leads to goToMessages.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.goToMessages();
            }
    }
}
