/*
 * Binds the activity summary screen. Twenty TextViews show strings from a call-log statistics UI
 * model that the view model holds in LiveData. An included toolbar gets a back button and a title,
 * and a button passes its clicks to the view model. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the views the set bits cover. The toolbar binding is
 * contained, so invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to it.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welsavex.hks.R;

/**
 * Implements the click callback so the handler stored in mCallback1 can route a click on the
 * button back into _internalCallbackOnClick with source id 1.
 */
public class FragmentActivitySummaryBindingImpl extends FragmentActivitySummaryBinding implements unnamed.ClickHandler.ClickCallback {

    /**
     * Records which bindings-array slot receives the included toolbar binding, so mapBindings can
     * create it while walking the view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that hold no binding expressions but still need a reference are found by resource id
     * and placed in the slot given here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached to the button only during a full rebind, so the
     * same listener instance stays in place across later partial rebinds.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        // 24 is the size of the bindings array: slots 0 to 21 hold the bound views, slot 22 the
        // toolbar include and slot 23 the date view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the root view (slot 0), and its binding is stored in slot 22,
        // where the second constructor reads it.
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{22}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_date has no expression and is only looked up by id, so it lands in slot 23 and goes
        // to the base class as a field.
        sViewsWithIds.put(R.id.tv_date, 23);
    }

    public FragmentActivitySummaryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 24-slot array that the other
        // constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the toolbar binding and slot 1
        // for the statistics LiveData, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (LayoutToolbarBinding) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
        );
        // Registers the toolbar as a child binding, so its own changes can mark this binding dirty
        // through onFieldChange slot 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared after lookup. The layout used the tag only to mark
        // the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library's bind and getBinding calls on that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings sets up the toolbar, attaches the
        // listener and writes all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: any pending 0x1, 0x2 or 0x4 bits are dropped.
                // This is safe because 0x8 alone passes both the 0x8 check and the 0xe check in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too. Otherwise its own values would not be reapplied when
        // executeBindingsOn runs at the end of the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets 0x4 and requests a rebind. For example, 0x4 & 0xe is non-zero, so the
     * statistics are read again; 0x4 & 0x8 is zero, so the toolbar and listener are left as they
     * are.
     */
    public void setViewModel(@Nullable com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so that any lifecycle-aware values in the included
        // layout follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered. Returning true means
        // the change marked a dirty bit and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCallLogStatistics((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.CallLogStatisticsUiModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.welsavex.hks.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCallLogStatistics(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.CallLogStatisticsUiModel> CallLogStatistics, int fieldId) {
        // Sets 0x2, which lies inside 0xe, so the next executeBindings reads the LiveData value
        // again and rewrites all twenty texts.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model, its LiveData or the LiveData's value is
        // null, each statistics TextView receives null text.
        java.lang.String callLogStatisticsTotalDurationOutgoing = null;
        java.lang.String callLogStatisticsTotalDurationAllCall = null;
        java.lang.String callLogStatisticsTotalSizeIncomingLogs = null;
        java.lang.String callLogStatisticsTotalDurationIncoming = null;
        java.lang.String callLogStatisticsTotalSizeMissedLogsSize = null;
        java.lang.String callLogStatisticsLastCallNumberMissed = null;
        java.lang.String callLogStatisticsTotalSizeOutgoingLogs = null;
        java.lang.String callLogStatisticsTotalDurationMissed = null;
        java.lang.String callLogStatisticsLastCallDateIncoming = null;
        java.lang.String callLogStatisticsTotalSizeAllCallLogs = null;
        java.lang.String callLogStatisticsLastCallNumberAll = null;
        java.lang.String callLogStatisticsLastCallDateMissed = null;
        java.lang.String callLogStatisticsTotalDurationRejected = null;
        java.lang.String callLogStatisticsLastCallNumberIncoming = null;
        java.lang.String callLogStatisticsLastCallDateAll = null;
        java.lang.String callLogStatisticsLastCallDateRejected = null;
        java.lang.String callLogStatisticsLastCallNumberRejected = null;
        java.lang.String callLogStatisticsLastCallDateOutgoing = null;
        java.lang.String callLogStatisticsLastCallNumberOutgoing = null;
        com.welsavex.hks.uimodel.CallLogStatisticsUiModel CallLogStatisticsValue = null;
        java.lang.String callLogStatisticsTotalSizeRejectedLogs = null;
        androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.CallLogStatisticsUiModel> viewModelCallLogStatistics = null;
        com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel viewModel = mViewModel;

        // 0xe combines 0x2, 0x4 and 0x8 (LiveData change, new view model, full rebind). A toolbar
        // change (0x1) alone skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    viewModelCallLogStatistics = viewModel.getStatisticsUiModel();
                }
                // Runs even when the LiveData is null, so the observation held in slot 1 always
                // matches whatever the current view model returned. Replacing the view model
                // therefore moves the observation to the new LiveData.
                updateLiveDataRegistration(1, viewModelCallLogStatistics);


                if (viewModelCallLogStatistics != null) {
                    // getValue returns the LiveData's current value, which is null until one has
                    // been set.
                    CallLogStatisticsValue = viewModelCallLogStatistics.getValue();
                }


                if (CallLogStatisticsValue != null) {
                    callLogStatisticsTotalDurationOutgoing = CallLogStatisticsValue.getTotalDurationOutgoing();
                    callLogStatisticsTotalDurationAllCall = CallLogStatisticsValue.getTotalDurationAllCall();
                    callLogStatisticsTotalSizeIncomingLogs = CallLogStatisticsValue.getTotalSizeIncomingLogs();
                    callLogStatisticsTotalDurationIncoming = CallLogStatisticsValue.getTotalDurationIncoming();
                    callLogStatisticsTotalSizeMissedLogsSize = CallLogStatisticsValue.getTotalSizeMissedLogsSize();
                    callLogStatisticsLastCallNumberMissed = CallLogStatisticsValue.getLastCallNumberMissed();
                    callLogStatisticsTotalSizeOutgoingLogs = CallLogStatisticsValue.getTotalSizeOutgoingLogs();
                    callLogStatisticsTotalDurationMissed = CallLogStatisticsValue.getTotalDurationMissed();
                    callLogStatisticsLastCallDateIncoming = CallLogStatisticsValue.getLastCallDateIncoming();
                    callLogStatisticsTotalSizeAllCallLogs = CallLogStatisticsValue.getTotalSizeAllCallLogs();
                    callLogStatisticsLastCallNumberAll = CallLogStatisticsValue.getLastCallNumberAll();
                    callLogStatisticsLastCallDateMissed = CallLogStatisticsValue.getLastCallDateMissed();
                    callLogStatisticsTotalDurationRejected = CallLogStatisticsValue.getTotalDurationRejected();
                    callLogStatisticsLastCallNumberIncoming = CallLogStatisticsValue.getLastCallNumberIncoming();
                    callLogStatisticsLastCallDateAll = CallLogStatisticsValue.getLastCallDateAll();
                    callLogStatisticsLastCallDateRejected = CallLogStatisticsValue.getLastCallDateRejected();
                    callLogStatisticsLastCallNumberRejected = CallLogStatisticsValue.getLastCallNumberRejected();
                    callLogStatisticsLastCallDateOutgoing = CallLogStatisticsValue.getLastCallDateOutgoing();
                    callLogStatisticsLastCallNumberOutgoing = CallLogStatisticsValue.getLastCallNumberOutgoing();
                    callLogStatisticsTotalSizeRejectedLogs = CallLogStatisticsValue.getTotalSizeRejectedLogs();
                }
        }
        // Runs only on a full rebind. The toolbar setup and the click listener are fixed, so
        // changes to the view model or its statistics skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setShowBackButton(true);
            // The title string is resolved from the root view's resources on each full rebind.
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.activity_summary_title2));
            this.mboundView21.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Views are filled in slot order, not getter order. For example, slot 1 shows the
            // total size of all logs and slot 2 the total duration of all calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callLogStatisticsTotalSizeAllCallLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, callLogStatisticsTotalDurationIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, callLogStatisticsLastCallDateIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, callLogStatisticsLastCallNumberIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, callLogStatisticsTotalSizeMissedLogsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, callLogStatisticsTotalDurationMissed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, callLogStatisticsLastCallDateMissed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, callLogStatisticsLastCallNumberMissed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, callLogStatisticsTotalSizeRejectedLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, callLogStatisticsTotalDurationRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, callLogStatisticsLastCallDateRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callLogStatisticsTotalDurationAllCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, callLogStatisticsLastCallNumberRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callLogStatisticsLastCallDateAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callLogStatisticsLastCallNumberAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callLogStatisticsTotalSizeOutgoingLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callLogStatisticsTotalDurationOutgoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, callLogStatisticsLastCallDateOutgoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, callLogStatisticsLastCallNumberOutgoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, callLogStatisticsTotalSizeIncomingLogs);
        }
        // Runs after this binding's own views, so toolbar values set above, such as the title, are
        // applied in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a view model set after binding is used. If none is
        // set, the click is ignored. sourceId is not checked because only one callback exists.
        com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToDateSelection();
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel statistics LiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
