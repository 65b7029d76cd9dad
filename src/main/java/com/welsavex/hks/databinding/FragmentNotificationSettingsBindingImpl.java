/*
 * Reflects the two Boolean LiveData values of NotificationSettingsViewModel in the call-log and
 * call-period reminder switches, and gives the included toolbar a back button and the settings
 * title. Each source of change sets its own bit in mDirtyFlags (LiveData values via onFieldChange,
 * a new view model via setViewModel, a full refresh via invalidateAll) and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-observes only the
 * LiveData whose masks match, sets the switches, then runs the toolbar's pending bindings. Values
 * flow only from the view model to the switches here.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.notification.NotificationSettingsViewModel;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the root ConstraintLayout, 1 and 2 the two reminder switches found by
        // tag, 3 the included toolbar, 4 to 14 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_phone_notification_permission, 4);
        sViewsWithIds.put(R.id.layout_parent_default_phone_handler, 5);
        sViewsWithIds.put(R.id.tv_default_phone_handler_title, 6);
        sViewsWithIds.put(R.id.tv_default_phone_handler, 7);
        sViewsWithIds.put(R.id.switch_default_phone_handler, 8);
        sViewsWithIds.put(R.id.layout_parent_can_draw_overlay, 9);
        sViewsWithIds.put(R.id.tv_can_draw_overlay_title, 10);
        sViewsWithIds.put(R.id.tv_can_draw_overlay, 11);
        sViewsWithIds.put(R.id.switch_can_draw_overlay, 12);
        sViewsWithIds.put(R.id.layout_reminder_call_log, 13);
        sViewsWithIds.put(R.id.tv_reminder_call_period, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, in the order used by onFieldChange: 0 the toolbar, 1
        // callPeriodEnabled, 2 callLogEnabled. The casts follow the parent constructor's parameter
        // order; slots 1 and 2 go to switchCallLogReminder and switchCallPeriodReminder.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the toolbar's container so the toolbar's rebind requests go through
        // it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags of the two switches this binding writes to.
        this.switchCallLogReminder.setTag(null);
        this.switchCallPeriodReminder.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit so the first pass sets both switches and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing loses nothing, because each mask checked in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, since executeBindings finishes with
        // the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only accepted variable id; for any other id the method returns false and
        // changes nothing.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.notification.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.notification.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model re-reads and re-observes
            // both LiveData; since 0x8 & 0x10 is 0, the toolbar is not reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 1 and 2 match the updateLiveDataRegistration calls in executeBindings, so
                // the LiveData casts fit the registered objects.
                return onToolbarChanged((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onCallPeriodChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCallLogChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 belongs to no mask in executeBindings, so a toolbar change alone leads only to
        // the closing executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCallPeriodChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCallPeriodEnabled, int fieldId) {
        // LiveData registrations report a value change as fieldId 0; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCallLogChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCallLogEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: callLogEnabled changes and sets 0x4; 0x4 & 0x1a is 0 while 0x4 &
                    // 0x1c is non-zero, so only switchCallLogReminder is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its LiveData-based bindings can observe as
        // well.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock: a change during this pass sets a new bit and schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCallLogEnabledGetValue = null;
        java.lang.Boolean viewModelCallPeriodEnabledGetValue = null;
        NotificationSettingsViewModel viewModel = mViewModel;
        boolean viewModelCallPeriodEnabledGetValueSafeUnbox = false;
        boolean viewModelCallLogEnabledGetValueSafeUnbox = false;
        LiveData<java.lang.Boolean> viewModelCallLogEnabled = null;
        LiveData<java.lang.Boolean> viewModelCallPeriodEnabled = null;

        // 0x1e groups both LiveData bits, the view-model bit and the full-refresh bit; the toolbar
        // bit 0x1 alone skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.callPeriodEnabled
                    viewModelCallPeriodEnabled = viewModel.getCallPeriodEnabled();
                }
                // Runs even with a null LiveData, which drops any observer left in slot 1 from a
                // previous view model.
                updateLiveDataRegistration(1, viewModelCallPeriodEnabled);

                if (viewModelCallPeriodEnabled != null) {
                    // read viewModel.callPeriodEnabled.getValue()
                    viewModelCallPeriodEnabledGetValue = viewModelCallPeriodEnabled.getValue();
                }

                // A null or unset value unboxes to false, leaving the switch unchecked.
                viewModelCallPeriodEnabledGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCallPeriodEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.callLogEnabled
                    viewModelCallLogEnabled = viewModel.getCallLogEnabled();
                }
                updateLiveDataRegistration(2, viewModelCallLogEnabled);

                if (viewModelCallLogEnabled != null) {
                    // read viewModel.callLogEnabled.getValue()
                    viewModelCallLogEnabledGetValue = viewModelCallLogEnabled.getValue();
                }

                viewModelCallLogEnabledGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCallLogEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setShowBackButton(true);
            // Only on a full refresh (0x10): back button on, title taken from
            // R.string.notification_settings_title.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notification_settings_title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter applies the value only when it differs from the switch's current checked
            // state.
            CompoundButtonBindingAdapter.setChecked(this.switchCallLogReminder, viewModelCallLogEnabledGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchCallPeriodReminder, viewModelCallPeriodEnabledGetValueSafeUnbox);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.callPeriodEnabled
        flag 2 (0x4L): viewModel.callLogEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
