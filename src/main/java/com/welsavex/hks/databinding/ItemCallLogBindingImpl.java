/*
 * Concrete binding that spreads one CallLogUiModel across the call log row. It sets the icon, note
 * visibility, reminder drawable, date, call type name and contact name. setCallLog marks bit 0x1
 * under synchronized(this) and requests a rebind, and invalidateAll marks 0x2. executeBindings
 * snapshots and clears those bits, reads every model field once, derives the note and reminder
 * values, and then writes all six views. The info icon is only looked up by id and is left
 * untouched.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;
import unnamed.DateBindingAdapters;

public class ItemCallLogBindingImpl extends ItemCallLogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info icon is the one view found by id, in slot 7. Slots 0 to 6 come from binding
        // tags, which is why mapBindings is asked for eight slots.
        sViewsWithIds.put(R.id.iv_item_call_info, 7);
    }

    public ItemCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 call type icon, 2 contact name, 3 date, 4 call type text, 5 note
        // icon, 6 reminder icon, 7 info icon. The casts must match it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Every tag-mapped view has its tag cleared. The id-mapped info icon is absent from this
        // list.
        this.callTypeIcon.setTag(null);
        this.noteIcon.setTag(null);
        this.reminderIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.callTypeText.setTag(null);
        this.contactNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing the all-ones start value, so the
                // first executeBindings pass still matches the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (4 == variableId) {
            // Only id 4 is accepted. Other ids return false, and a value of another type throws at
            // the cast.
            setCallLog((com.welsavex.hks.uimodel.CallLogUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallLog(@Nullable com.welsavex.hks.uimodel.CallLogUiModel CallLog) {
        this.mCallLog = CallLog;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled pass sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always returns false because no observable fields are registered here.
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a concurrent setCallLog from
            // being lost, because it sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.welsavex.hks.uimodel.CallLogUiModel callLog = mCallLog;
        java.lang.String callLogCallTypeIcon = null;
        java.util.Date callLogCallDate = null;
        boolean callLogCallTypeNOTE = false;
        boolean callLogIsReminder = false;
        com.welsavex.domain.model.enums.CallType callLogCallType = null;
        java.lang.String callLogContactName = null;
        android.graphics.drawable.Drawable reminderIconDrawable = null;
        java.lang.String callLogCallTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null callLog leaves every value at its default: no icon name, no date, no
                // names, isReminder false and callType null.
                if (callLog != null) {
                    // read callLog.isReminder
                    callLogIsReminder = callLog.isReminder();
                    // read callLog.contactName
                    callLogContactName = callLog.getContactName();
                    // read callLog.callTypeIcon
                    callLogCallTypeIcon = callLog.getCallTypeIcon();
                    // read callLog.callType
                    callLogCallType = callLog.getCallType();
                    // read callLog.callDate
                    callLogCallDate = callLog.getCallDate();
                    // read callLog.callTypeName
                    callLogCallTypeName = callLog.getCallTypeName();
                }


                // read !callLog.isReminder
                boolean callLogIsNotReminder = !callLogIsReminder;
                // read callLog.callType == CallType.NOTE
                callLogCallTypeNOTE = callLogCallType == com.welsavex.domain.model.enums.CallType.NOTE;
            // Records in the local snapshot which reminder branch applies, 0x8 for passive and 0x4
            // for active. These bits are never written back to mDirtyFlags. The drawable below is
            // then loaded with the reminder icon's own context: ic_reminder_call_passive when
            // isReminder is false, including a null model, and ic_reminder_call_active when it is
            // true.
            if((dirtyFlags & 0x3L) != 0) {
                if(callLogIsNotReminder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !callLog.isReminder ? R.drawable.ic_reminder_call_passive : R.drawable.ic_reminder_call_active
                reminderIconDrawable = (callLogIsNotReminder)
                        ? (AppCompatResources.getDrawable(this.reminderIcon.getContext(), R.drawable.ic_reminder_call_passive))
                        : (AppCompatResources.getDrawable(this.reminderIcon.getContext(), R.drawable.ic_reminder_call_active));
        }
        // All six views are written together whenever either the model bit or the full-rebind bit
        // is set. Only the info icon is left as inflated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed as the model's String value. How that String becomes an image is
            // left to BindingAdapters.setImage.
            BindingAdapters.setImage(this.callTypeIcon, callLogCallTypeIcon);
            // The note icon's flag is true only when callType is exactly CallType.NOTE. A null
            // callType, as with a null model, gives false.
            BindingAdapters.setVisible(this.noteIcon, callLogCallTypeNOTE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reminderIcon, reminderIconDrawable);
            // The Date may be null when the model or its date is missing. Formatting and null
            // handling are left to DateBindingAdapters.setDate.
            DateBindingAdapters.setDate(this.dateText, callLogCallDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTypeText, callLogCallTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, callLogContactName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callLog
        flag 1 (0x2L): null
        flag 2 (0x4L): !callLog.isReminder
        flag 3 (0x8L): !callLog.isReminder
    flag mapping end*/
}
