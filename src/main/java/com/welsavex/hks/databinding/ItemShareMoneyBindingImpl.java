/*
 * Binds a ServicePacketUiModel and an enabled flag to a list item. The packet's selection state
 * goes to the container through BindingAdapters.setSelected, and its price becomes the description
 * text. The enabled flag goes to that same text view through BindingAdapters.setEnabled. Each
 * setter stores its value, ORs a dirty bit under the object lock, notifies listeners and requests
 * a rebind. executeBindings then takes and clears the bits under that lock and updates only the
 * views whose inputs changed.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ServicePacketUiModel;

import unnamed.BindingAdapters;

public class ItemShareMoneyBindingImpl extends ItemShareMoneyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an ID but no binding expression take fixed slots 3 and 4 of the array that
        // mapBindings fills; the constructor casts those slots to the image and the info text.
        sViewsWithIds.put(R.id.image_packet, 3);
        sViewsWithIds.put(R.id.textView_Info, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemShareMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root, slots 1 and 2 are the container and
        // description text, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemShareMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The container and description text have their tags cleared once they are found, so the
        // tags used to locate them are not kept on the views.
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the first pass applies the packet and enabled
        // values even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so every
                // view is refreshed.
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
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched; a value of the wrong type for
        // id 4 or 11 fails the cast with ClassCastException.
        if (4 == variableId) {
            setPacket((ServicePacketUiModel) variable);
        }
        else if (11 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPacket(@Nullable ServicePacketUiModel Packet) {
        this.mPacket = Packet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.uimodel.ServicePacketUiModel packet = mPacket;
        java.lang.Boolean enabled = mEnabled;

        java.lang.String descriptionTextAndroidStringFormatPriceEmptyJavaLangStringPriceTl = null;
        java.lang.Object packetGetPrice = null;
        boolean boolean_Value = false;
        boolean boolean_PacketisSelected = false;

        // Runs when the packet bit 0x1 or the full-rebind bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null packet the selected state stays false and the price stays null.
                if (packet != null) {
                    boolean_PacketisSelected = packet.isSelected();
                    // The %.2f conversion accepts Float, Double or BigDecimal, so a Double price
                    // of 12.5 becomes 12.50 TL under a dot-decimal default locale; an Integer
                    // price would throw IllegalFormatConversionException.
                    packetGetPrice = packet.getPrice();
                }

                // price with two decimals and the lira suffix
                descriptionTextAndroidStringFormatPriceEmptyJavaLangStringPriceTl = java.lang.String.format("%.2f", packetGetPrice) + " TL";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null enabled value to false.
                boolean_Value = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only for the groups whose bits were set, so a change to enabled
            // alone leaves the selection and price text as they were.
            BindingAdapters.setSelected(this.container, boolean_PacketisSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidStringFormatPriceEmptyJavaLangStringPriceTl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setEnabled(this.descriptionText, boolean_Value);
        }
    }
    // dirty flags: 0x1 packet, 0x2 enabled, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
