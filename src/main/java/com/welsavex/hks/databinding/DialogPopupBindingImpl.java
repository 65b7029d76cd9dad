/*
 * Binds a PopupData object onto the popup dialog layout, setting button texts, visibility, enabled
 * and highlighted state, the agreement row and the message alignment. setPopup and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes the values to the views. Bit 0x1 means a new popup was set
 * and 0x2 means a full refresh, and either bit reruns every view update. The constructor maps the
 * views before calling invalidateAll, so the first pass has targets to write to.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.internal.popup.PopupType;

import unnamed.BindingAdapters;
import unnamed.PopupData;

public class DialogPopupBindingImpl extends DialogPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids below fill slots 5 to 7 of the 8-slot
        // bindings array and are never written by executeBindings, while slots 0 to 4 hold the
        // views that are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.checkbox_agreement, 6);
        sViewsWithIds.put(R.id.textview_agreement, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout agreementLayout;

    public DialogPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-element array laid out as the static maps
        // describe, and the other constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view; the root, the agreement
        // row and messageText are handled the same way below.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementLayout = (LinearLayout) bindings[2];
        this.agreementLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first executeBindings writes every view even
        // if setPopup is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setPopup that arrives during a pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopupData popup = mPopup;
        java.lang.Boolean popupConfirmVisible = null;
        java.lang.String popupConfirmText = null;
        java.lang.String popupCancelText = null;
        boolean popupConfirmEnabled = false;
        boolean popupConfirmHighlighted = false;
        boolean confirmVisible = false;
        boolean isOption = false;
        boolean isAgreement = false;
        boolean cancelVisible = false;
        int messageGravity = 0;

        // With a null popup every read is skipped and the defaults apply: confirm hidden (null
        // unboxes to false), cancel hidden, agreement row hidden and the message centered.
        if ((dirtyFlags & 0x3L) != 0) {
            PopupType popupPopupType = null;
            boolean popupMessageLeftAligned = false;

                if (popup != null) {
                    popupConfirmText = popup.getConfirmText();
                    popupConfirmEnabled = popup.isConfirmEnabled();
                    popupConfirmVisible = popup.isConfirmVisible();
                    popupCancelText = popup.getCancelText();
                    popupPopupType = popup.getPopupType();
                    popupConfirmHighlighted = popup.isConfirmHighlighted();
                    popupMessageLeftAligned = popup.isMessageLeftAligned();
                }

                // safeUnbox turns a null Boolean into false instead of throwing.
                confirmVisible = ViewDataBinding.safeUnbox(popupConfirmVisible);
                // read popup.popupType == PopupType.OPTION
                isOption = ((popupPopupType) == (PopupType.OPTION));
                // read popup.popupType == PopupType.AGREEMENT
                isAgreement = ((popupPopupType) == (PopupType.AGREEMENT));
            if((dirtyFlags & 0x3L) != 0) {
                if(isOption) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(popupConfirmHighlighted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(popupMessageLeftAligned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: isMessageLeftAligned true gives Gravity.START, and false gives
                // Gravity.CENTER.
                messageGravity = popupMessageLeftAligned ? Gravity.START : Gravity.CENTER;
                // the cancel button is shown for option and agreement popups only
                cancelVisible = isOption || isAgreement;
        }
        // All view updates run together whenever bit 0x1 or 0x2 is set; no single property is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.cancelButton, cancelVisible);
            TextViewBindingAdapter.setText(this.cancelButton, popupCancelText);
            BindingAdapters.setHighlighted(this.confirmButton, popupConfirmHighlighted);
            BindingAdapters.setVisible(this.confirmButton, confirmVisible);
            TextViewBindingAdapter.setText(this.confirmButton, popupConfirmText);
            this.confirmButton.setEnabled(popupConfirmEnabled);
            // The agreement row follows the popup type alone. For example, PopupType.AGREEMENT
            // shows this row and also the cancel button.
            BindingAdapters.setVisible(this.agreementLayout, isAgreement);
            this.messageText.setGravity(messageGravity);
        }
    }

    @Override
    public void setPopup(@Nullable PopupData Popup) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new popup.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same variable id that setVariable accepts for the popup.
        notifyPropertyChanged(4);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full refresh covers any bit
                // that was already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields (the local field count is 0),
        // so no field change can mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setPopup((PopupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
