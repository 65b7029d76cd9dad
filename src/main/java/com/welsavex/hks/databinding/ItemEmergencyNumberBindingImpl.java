/*
 * Binds an emergency-number item layout to two inputs, a selected flag and an emergency-number
 * model, and writes their values into the layout's views. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, and updates only the views whose input changed. The selected flag drives two cards:
 * one receives the flag and the other receives its negation. The model's number, title and icon
 * each feed two views, and invalidateAll marks everything dirty, which the constructor relies on
 * for the first full bind.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class ItemEmergencyNumberBindingImpl extends ItemEmergencyNumberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 of the bindings array are filled by finding these two icons by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_item_call_icon, 9);
        sViewsWithIds.put(R.id.image_item_call_icon2, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView5;

    public ItemEmergencyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, and the second constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemEmergencyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Tags are cleared on each view placed through the bindings array; the two call icons at
        // slots 9 and 10, found by id, are left untouched.
        this.tertiaryIcon.setTag(null);
        this.quaternaryIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings fills all views even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, and 0x4 falls inside both the 0x5 and 0x6
                // masks tested in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is routed to setSelected and id 4 to setEmergencyNumber; any other id returns
        // false, telling the caller this layout has no such variable, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (9 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setEmergencyNumber((com.welsavex.hks.uimodel.EmergencyNumberUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 is inside only the 0x5 mask, so a selection change refreshes the two cards'
            // visibility and leaves the texts and icons alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEmergencyNumber(@Nullable com.welsavex.hks.uimodel.EmergencyNumberUIModel EmergencyNumber) {
        this.mEmergencyNumber = EmergencyNumber;
        synchronized(this) {
            // Bit 0x2 is inside only the 0x6 mask, so a new model updates texts, icons and content
            // descriptions but not card visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during binding
            // set fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.welsavex.hks.uimodel.EmergencyNumberUIModel emergencyNumber = mEmergencyNumber;
        java.lang.String emergencyNumberNumber = null;
        java.lang.String emergencyNumberTitle = null;
        boolean selectedNot = false;
        java.lang.String emergencyNumberIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Example: after setSelected alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the model blocks below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                // read !safeUnbox(selected)
                selectedNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxSelected));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, the number, title and icon stay null and are still written to
                // the views below.
                if (emergencyNumber != null) {
                    // read emergencyNumber.number
                    emergencyNumberNumber = emergencyNumber.getNumber();
                    // read emergencyNumber.title
                    emergencyNumberTitle = emergencyNumber.getTitle();
                    // read emergencyNumber.icon
                    emergencyNumberIcon = emergencyNumber.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setContentDescription is available only from API level 4, hence the check on the
            // build SDK.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tertiaryIcon.setContentDescription(emergencyNumberTitle);
                this.quaternaryIcon.setContentDescription(emergencyNumberTitle);
            }
            // read BindingAdapters.setImageUrl(tertiaryIcon, emergencyNumber.icon)
            BindingAdapters.setImageUrl(tertiaryIcon, emergencyNumberIcon);
            // read BindingAdapters.setImageUrl(quaternaryIcon, emergencyNumber.icon)
            BindingAdapters.setImageUrl(quaternaryIcon, emergencyNumberIcon);
            // The number goes to both subtitleText and numberText, and the title to both titleText
            // and labelText, so each pair always shows the same string.
            TextViewBindingAdapter.setText(subtitleText, emergencyNumberNumber);
            TextViewBindingAdapter.setText(numberText, emergencyNumberNumber);
            TextViewBindingAdapter.setText(titleText, emergencyNumberTitle);
            TextViewBindingAdapter.setText(labelText, emergencyNumberTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read BindingAdapters.setViewVisible(mboundView1, !selected)
            BindingAdapters.setViewVisible(mboundView1, selectedNot);
            // read BindingAdapters.setViewVisible(mboundView5, selected)
            BindingAdapters.setViewVisible(mboundView5, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): emergencyNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
