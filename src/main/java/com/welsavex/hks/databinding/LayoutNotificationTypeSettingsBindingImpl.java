/*
 * Binds an enabled flag and a NotificationChannelUiModel onto the sms and push switches. Each
 * setter stores its value, sets its dirty bit under the object's lock and requests a rebind.
 * executeBindings takes and clears the bits, then rewrites only the switch properties whose inputs
 * changed.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationChannelUiModel;

/**
 * Flag bits: 0x1 enabled, 0x2 channel, 0x4 full rebind. The channel's sms and push flags check the
 * two switches; enabled turns both switches on or off.
 */
public class LayoutNotificationTypeSettingsBindingImpl extends LayoutNotificationTypeSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNotificationTypeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the switches at 1 and 2, and info_text and divider at 3 and 4 by
        // their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNotificationTypeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[1]
            , (SwitchMaterial) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.smsSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors: 0x4 alone falls within both masks, 0x5 and 0x6, in
                // executeBindings, so every switch property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is enabled and 4 is channel.
        if (11 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (4 == variableId) {
            setChannel((NotificationChannelUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(@Nullable Boolean Enabled) {
        // The value is written before the bit is set under the lock, so the pass that sees the bit
        // also sees this value.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setChannel(@Nullable NotificationChannelUiModel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while the lock is held, so a setter that runs during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        // safeUnbox turns a null enabled into false, so a missing value disables both switches.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        com.welsavex.hks.uimodel.NotificationChannelUiModel channel = mChannel;
        boolean channelSms = false;
        boolean channelPush = false;

        // Example: after setChannel alone the flags are 0x2; 0x2 & 0x5 is 0, so the switches'
        // enabled state is left alone, while 0x2 & 0x6 updates their checked state.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null channel both values stay false, and both switches end up unchecked.
                if (channel != null) {
                    // read channel.sms
                    channelSms = channel.getSms();
                    // read channel.push
                    channelPush = channel.getPush();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.pushSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.smsSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        // CompoundButtonBindingAdapter.setChecked changes a switch only when its state differs, so
        // a repeated value fires no checked-change listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, channelPush);
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, channelSms);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): channel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
