/*
 * Binds a gift-internet item to a service-packet model and a price-visibility flag. The setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock. From the model it updates the item layout's selected
 * state, the description's text, enabled state and colour, and the formatted price; from the flag
 * it updates the price view's visibility. Each view group is tied to its own mask, so changing one
 * input leaves the other input's views untouched.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class ItemGiftInternetBindingImpl extends ItemGiftInternetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, every bound view is located through the bindings array by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemGiftInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root layout, and slots 1 to 3 are the item layout, the
        // description view and the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGiftInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass runs both the model block and the visibility block
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 goes to setServicePacket and id 11 to setPriceVisible; any other id returns false.
        if (4 == variableId) {
            setServicePacket((com.welsavex.hks.uimodel.ServicePacketUiModel) variable);
        }
        else if (11 == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePacket(@Nullable com.welsavex.hks.uimodel.ServicePacketUiModel ServicePacket) {
        this.mServicePacket = ServicePacket;
        synchronized(this) {
            // 0x1 lies only in the 0x5 mask, so a new model refreshes selection, description and
            // price text, but not price visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(@Nullable java.lang.Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            // 0x2 lies only in the 0x6 mask, so toggling the flag changes only priceText's
            // visibility.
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
            // Taking and zeroing the flags under the lock keeps any change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.uimodel.ServicePacketUiModel servicePacket = mServicePacket;
        java.lang.Boolean priceVisible = mPriceVisible;
        java.lang.String servicePacketDescription = null;
        boolean servicePacketSelected = false;
        java.lang.String servicePacketPriceAndTLServicePacketPrice = null;
        int servicePacketSelectedColorWhiteColorCyan200 = 0;
        java.lang.Object servicePacketPrice = null;
        boolean servicePacketSelectedNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPriceVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(priceVisible)
                androidxDatabindingViewDataBindingSafeUnboxPriceVisible = androidx.databinding.ViewDataBinding.safeUnbox(priceVisible);
        }

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, selected stays false and description and price stay null, so
                // the views are bound as an unselected item.
                if (servicePacket != null) {
                    // read servicePacket.selected
                    servicePacketSelected = servicePacket.isSelected();
                    // read servicePacket.description
                    servicePacketDescription = servicePacket.getDescription();
                    // read servicePacket.price
                    servicePacketPrice = servicePacket.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(servicePacketSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read servicePacket.selected ? @color/white : @color/cyan_200
                servicePacketSelectedColorWhiteColorCyan200 = androidx.databinding.ViewDataBinding.getColorFromResource(descriptionText, servicePacketSelected ? R.color.white : R.color.cyan_200);
                // read !servicePacket.selected
                servicePacketSelectedNot = !servicePacketSelected;
                    // read String.format("%.2f", servicePacket.price) + " TL"
                    servicePacketPriceAndTLServicePacketPrice = java.lang.String.format("%.2f", servicePacketPrice)
                        + " TL";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read BindingAdapters.setViewSelected(itemLayout, servicePacket.selected)
            BindingAdapters.setViewSelected(itemLayout, servicePacketSelected);
            this.descriptionText.setEnabled(servicePacketSelectedNot);
            TextViewBindingAdapter.setText(descriptionText, servicePacketDescription);
            this.descriptionText.setTextColor(servicePacketSelectedColorWhiteColorCyan200);
            TextViewBindingAdapter.setText(priceText, servicePacketPriceAndTLServicePacketPrice);
        }
        // Runs on bit 0x2 or 0x4, that is, after setPriceVisible or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            // read BindingAdapters.setViewVisible(priceText, androidx.databinding.ViewDataBinding.safeUnbox(priceVisible))
            BindingAdapters.setViewVisible(priceText, androidxDatabindingViewDataBindingSafeUnboxPriceVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePacket
        flag 1 (0x2L): priceVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): servicePacket.selected ? @color/white : @color/cyan_200
        flag 4 (0x10L): servicePacket.selected ? @color/white : @color/cyan_200
    flag mapping end*/
}
