/*
 * Concrete binding for the bill row. It turns a ServicePacketUiModel into the radio button's
 * checked state, enabled state and a price-and-description label. setServicePacket and
 * invalidateAll mark bits in mDirtyFlags under synchronized(this) and schedule a rebind.
 * executeBindings then takes and clears those bits and writes all three properties together. The
 * constructor's call to invalidateAll makes the first pass run even without a model.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.uimodel.ServicePacketUiModel;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. Both slots of the two-entry bindings array come from binding
        // tags: index 0 is the root and index 1 is the radio button.
        sViewsWithIds = null;
    }

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing the all-ones initial value. The 0x3
                // mask below still matches it.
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
        // Id 4 is the only accepted variable. Other ids return false, and an object that is not a
        // ServicePacketUiModel throws at the cast.
        if (4 == variableId) {
            setServicePacket((ServicePacketUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePacket(@Nullable ServicePacketUiModel ServicePacket) {
        this.mServicePacket = ServicePacket;
        synchronized(this) {
            // The bit is set before the change notification and rebind request, so any rebind they
            // trigger sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always returns false: no observable fields are tracked (local field count 0).
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        ServicePacketUiModel servicePacket = mServicePacket;
        boolean radioButtonEnableAndroidRadioButtonIsEnabledServicePacketIsSubscribe = false;
        boolean servicePacketIsSelected = false;
        java.lang.String servicePacketDescription = null;
        java.lang.String radioButtonAndroidTextTlDividerServicePacketDescriptionSubscribe = null;
        java.lang.String servicePacketPriceToString = null;
        java.lang.String radioButtonAndroidTextTlDivider = null;
        boolean servicePacketIsSubscribe = false;
        java.lang.Double servicePacketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null packet, the flags stay false and description and price stay null:
                // the button ends up unchecked and enabled.
                if (servicePacket != null) {
                    // read servicePacket.isSelected
                    servicePacketIsSelected = servicePacket.isSelected();
                    // read servicePacket.description
                    servicePacketDescription = servicePacket.getDescription();
                    // read servicePacket.isSubscribe
                    servicePacketIsSubscribe = servicePacket.isSubscribe();
                    // read servicePacket.price
                    servicePacketPrice = servicePacket.getPrice();
                }


                // read !servicePacket.isSubscribe
                radioButtonEnableAndroidRadioButtonIsEnabledServicePacketIsSubscribe = !servicePacketIsSubscribe;
            // Double.toString gives "12.5" for 12.5. Large or tiny values come out in exponent
            // form such as "1.0E7", and that form passes on unchanged apart from the dot.
            if (servicePacketPrice != null) {
                // read servicePacket.price.toString()
                servicePacketPriceToString = servicePacketPrice.toString();
            }


                // read servicePacket.price.toString().replace(".", ",")
                servicePacketPriceToString = (servicePacketPriceToString) == null ? null : servicePacketPriceToString.replace(".", ",");


                // read "" + servicePacket.price.toString().replace(".", ",")
                radioButtonAndroidTextTlDivider = "" + servicePacketPriceToString
                // read ("" + servicePacket.price.toString().replace(".", ",")) + " TL/ "
                + " TL/ ";


                // read ((("" + servicePacket.price.toString().replace(".", ",")) + " TL/ ") + servicePacket.description)
                radioButtonAndroidTextTlDividerServicePacketDescriptionSubscribe = radioButtonAndroidTextTlDivider + servicePacketDescription
                // read (((("" + servicePacket.price.toString().replace(".", ",")) + " TL/ ") + servicePacket.description) + " Abonelik")
                + " Abonelik";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked follows isSelected, while enabled follows the inverse of isSubscribe. The
            // two are independent: a selected packet can still be enabled, and a subscribed one is
            // disabled whether or not it is selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, servicePacketIsSelected);
            this.radioButton.setEnabled(radioButtonEnableAndroidRadioButtonIsEnabledServicePacketIsSubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, radioButtonAndroidTextTlDividerServicePacketDescriptionSubscribe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePacket
        flag 1 (0x2L): null
    flag mapping end*/
}
