/*
 * Binds the call blocking dialog to its view model: all three buttons and the packet list follow
 * the subscribe flag and packets of the ServiceInfoUiModel in the model's serviceInfo LiveData.
 * The third button also uses hasSelectedPacket(). setViewModel, invalidateAll and the LiveData
 * callback set bits in mDirtyFlags. executeBindings takes and clears them under the lock,
 * re-registers the observer and applies every value through BindingAdapters whenever any bit in
 * 0x7 is set. The constructor maps eleven views and ends with invalidateAll to force the first
 * pass.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class DialogCallBlockBindingImpl extends DialogCallBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups for mapBindings: the header goes to slot 6, the guidelines to 7 and 8, the
        // edit buttons to 9 and the button container to 10; no includes are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.layout_edit_buttons, 9);
        sViewsWithIds.put(R.id.layout_buttons, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogCallBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the scroll root, 1 the inner layout, 2 the packet list, 3 to 5 the
        // buttons and 6 to 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCallBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, for the serviceInfo LiveData; slot 4 becomes primaryButton and
        // slot 3 secondaryButton, so button order does not follow slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[6] != null ? LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packetList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass; 0x4 lies in
        // the 0x7 mask, so that pass binds every view.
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
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the id setViewModel reports, is accepted; other ids return false.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read serviceInfo and hasSelectedPacket() from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the serviceInfo LiveData registered in executeBindings.
                return onServiceInfoChanged((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onServiceInfoChanged(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ViewModelServiceInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A LiveData value change arrives with fieldId 0; returning true marks the binding
                // dirty so a pass is scheduled.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel viewModel = mViewModel;
        java.util.ArrayList<com.welsavex.hks.uimodel.ServicePacketUiModel> viewModelServiceInfoGetValuePackets = null;
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> viewModelServiceInfo = null;
        com.welsavex.hks.uimodel.ServiceInfoUiModel viewModelServiceInfoGetValue = null;
        boolean viewModelServiceInfoGetValueSubscribe = false;
        boolean hasSelectedPacket = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // hasSelectedPacket() is a plain read; a selection change alone sets no bit, so
                // the tertiary button follows it only on the next pass another bit causes.
                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelServiceInfo = viewModel.getServiceInfoLiveData();
                    // read viewModel.hasSelectedPacket()
                    hasSelectedPacket = viewModel.hasSelectedPacket();
                }
                // Passing null when there is no model or no LiveData removes the observer from a
                // previous model.
                updateLiveDataRegistration(0, viewModelServiceInfo);


                if (viewModelServiceInfo != null) {
                    // read viewModel.serviceInfo.getValue()
                    viewModelServiceInfoGetValue = viewModelServiceInfo.getValue();
                }


                // With no value, packets stay null and subscribe stays false; these defaults are
                // still applied below.
                if (viewModelServiceInfoGetValue != null) {
                    // read viewModel.serviceInfo.getValue().packets
                    viewModelServiceInfoGetValuePackets = viewModelServiceInfoGetValue.getPackets();
                    // read viewModel.serviceInfo.getValue().isSubscribe()
                    viewModelServiceInfoGetValueSubscribe = viewModelServiceInfoGetValue.isSubscribe();
                }
        }
        // Example: a new serviceInfo value sets 0x1, and 0x1 & 0x7 = 0x1, so all four adapters run
        // with the fresh values.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindSubscribedState(this.primaryButton, viewModelServiceInfoGetValueSubscribe);
            // Primary and secondary buttons get the same subscribed state; only the tertiary
            // button also depends on a selected packet.
            BindingAdapters.bindSubscribedState(this.secondaryButton, viewModelServiceInfoGetValueSubscribe);
            BindingAdapters.bindActionButton(this.tertiaryButton, viewModelServiceInfoGetValueSubscribe, hasSelectedPacket);
            BindingAdapters.bindPackets(this.packetList, viewModelServiceInfoGetValuePackets);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
