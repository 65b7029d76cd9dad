/*
 * Drives the subscription home screen from its view model: it shows an unread-notification label,
 * makes the included subscription list visible and sends taps on one layout to the view model's
 * navigation call. invalidateAll, setViewModel and the two observed fields in onFieldChange record
 * their changes as bits in mDirtyFlags. A later executeBindings takes and clears those bits under
 * the lock, then applies only the groups whose bits were set. The included list binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

public class FragmentSubscriptionHomeBindingImpl extends FragmentSubscriptionHomeBinding implements unnamed.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses thirteen slots in all. The include declared inside the view at slot 3 gets its
        // item_subscription_list binding placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"item_subscription_list"},
            new int[] {4},
            new int[] {com.welsavex.hks.R.layout.item_subscription_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views that are only looked up by id. Slots 0 to 3 are the root and
        // the three views this class updates, and slot 4 is the include.
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_notification, 7);
        sViewsWithIds.put(R.id.tv_title_mobile, 8);
        sViewsWithIds.put(R.id.layout_mobile, 9);
        sViewsWithIds.put(R.id.vp_mobile, 10);
        sViewsWithIds.put(R.id.dots_indicator, 11);
        sViewsWithIds.put(R.id.tv_title_home, 12);
    }
    /**
     * The field names differ from their slots: mboundView0 comes from slot 1, mboundView2 from
     * slot 3 and mboundView3 from slot 2, as the constructor shows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Tap handler for mboundView0, built with source id 1 and installed during the first full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentSubscriptionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSubscriptionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the unread-count LiveData and slot 1 to the
        // included list binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[11]
            , (com.welsavex.hks.databinding.ItemSubscriptionListBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Registers the included list binding as contained in this one.
        setContainedBinding(this.itemSubscriptionList);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists by the time the 0x8 group attaches
        // it.
        mCallback6 = new unnamed.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only 0x8. That bit falls inside both
                // the 0xd mask and the 0x8 test in executeBindings, so a full rebind runs every
                // group.
                mDirtyFlags = 0x8L;
        }
        // The included list keeps its own flags, so it has to be invalidated separately.
        itemSubscriptionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending work for this binding too.
        if (itemSubscriptionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and makes the method return false.
        boolean variableSet = true;
        // 17: id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new view model makes the next rebind re-read its
            // unread count and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadNotificationCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemSubscriptionList((com.welsavex.hks.databinding.ItemSubscriptionListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUnreadNotificationCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadNotificationCount, int fieldId) {
        // Field id 0 means the whole value changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSubscriptionList(com.welsavex.hks.databinding.ItemSubscriptionListBinding ItemSubscriptionList, int fieldId) {
        // Bit 0x2 is not in the 0xd mask, so a change in the included list alone updates no view
        // here. Only executeBindingsOn at the end of executeBindings reaches the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included list observes its LiveData with the same lifecycle owner.
        itemSubscriptionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change flagged while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadNotificationCount = null;
        java.lang.Integer viewModelUnreadNotificationCountGetValue = null;
        java.lang.String unreadNotificationCountText = null;
        boolean hasUnreadNotifications = false;
        com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0 and this block
        // is skipped, while 0x1 from a new count value runs it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadNotificationCount
                    viewModelUnreadNotificationCount = viewModel.getUnReadNotificationCount();
                }
            // Runs even when the LiveData is null, so the observer on a previous view model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewModelUnreadNotificationCount);
                if (viewModelUnreadNotificationCount != null) {
                    // read viewModel.unreadNotificationCount.getValue()
                    viewModelUnreadNotificationCountGetValue = viewModelUnreadNotificationCount.getValue();
                }
            // The string is formatted with the raw Integer, which is null when there is no view
            // model or no value yet.
            unreadNotificationCountText = this.mboundView3.getResources().getString(com.welsavex.hks.R.string.unread_notification_count, viewModelUnreadNotificationCountGetValue);
            // safeUnbox turns null into 0, so a missing value counts as no unread notifications. A
            // count of 3 sets the flag; 0 leaves it false.
            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadNotificationCountGetValue) > 0) {
                hasUnreadNotifications = true;
            }
        }
        // This group depends on no data, so it runs only when invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemSubscriptionList.setVisible(java.lang.Boolean.TRUE);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            unnamed.BindingAdapters.setVisibleIf(this.mboundView3, hasUnreadNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unreadNotificationCountText);
        }
        // The child rebinds after this binding's own views have been set.
        executeBindingsOn(itemSubscriptionList);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was read once from the field into a local, so the null check and the call use
        // the same object even if setViewModel runs in between. With no view model, a tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked, because mCallback6 is the only handler this class creates.
            viewModel.navigateToNotifications();
        }
    }
    // dirty bits: 0x1 unread count, 0x2 included list, 0x4 view model, 0x8 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
