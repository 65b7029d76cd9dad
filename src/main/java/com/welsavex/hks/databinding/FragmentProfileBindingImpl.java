/*
 * Keeps the profile screen in step with a ProfileViewModel: it reads four LiveData sources (user,
 * notifications, userName, privacyFlag), observes them, and writes their values into the profile
 * image, two switches and a text view, while six click listeners route taps to view-model methods.
 * A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes all
 * bits in one locked swap and runs just the sections whose masks they hit. The included profile
 * image binding is treated as a child, so invalidation, pending checks, lifecycle owner and
 * execution all pass down to it.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;

import unnamed.ClickHandler;

/**
 * Each ClickHandler below is built with this binding and an id that matches a case in
 * _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, indices 0 to 16 as used in the constructor; the layout
        // included under the view at index 1 lands in slot 11, which becomes profileImage.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_image"},
            new int[] {11},
            new int[] {R.layout.layout_profile_image});
        // Views reached only through their id get slots 12 to 16; the constructor passes them to
        // the base class and nothing below updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_operator_name_change, 14);
        sViewsWithIds.put(R.id.tv_activity_summary, 15);
        sViewsWithIds.put(R.id.tv_remove_account, 16);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final MaterialTextView changeEmailText;
    @NonNull
    public final MaterialTextView logoutText;
    @NonNull
    public final MaterialTextView video;
    @NonNull
    public final MaterialTextView supportText;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the next
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4, that onFieldChange switches on.
        // Slot pairs worth knowing: userName comes from slot 3, changePhotoText from 2,
        // changeNameText from 7, notificationsSwitch from 5 and privacySwitch from 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.welsavex.hks.databinding.LayoutProfileImageBinding) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears the tags mapBindings read to locate each bound view.
        this.coordinatorLayout.setTag(null);
        // Registers the included image binding as a child, so rebind requests it makes are handled
        // through this binding.
        setContainedBinding(this.profileImage);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.changeEmailText = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.changeEmailText.setTag(null);
        this.logoutText = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.logoutText.setTag(null);
        this.video = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.video.setTag(null);
        this.supportText = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.supportText.setTag(null);
        this.notificationsSwitch.setTag(null);
        this.privacySwitch.setTag(null);
        this.changeNameText.setTag(null);
        this.userName.setTag(null);
        this.changePhotoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        // Runs last so every field above is set before the first pass; it also replaces the
        // all-ones initial value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x70), so once it is set the other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.profile.ProfileViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x20
        // reads the new view model. Because 0x20 is in all four data masks, a new view model
        // re-reads and re-registers all four LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes LiveData with the same lifecycle.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 user,
        // 1 notifications, 2 userName, 4 privacyFlag); slot 3 is the included image binding.
        // Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.welsavex.domain.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileImage((com.welsavex.hks.databinding.LayoutProfileImageBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPrivacyFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.welsavex.domain.model.User> ViewModelUser, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; any other id
        // returns false. The handlers below repeat this with their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotifications, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeProfileImage(com.welsavex.hks.databinding.LayoutProfileImageBinding ProfileImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelPrivacyFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrivacyFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileImage = null;
        boolean viewModelNotificationsGetValue = false;
        com.welsavex.hks.feature.profile.ProfileViewModel viewModel = mViewModel;
        com.welsavex.domain.model.User userGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotifications = null;
        androidx.lifecycle.LiveData<com.welsavex.domain.model.User> viewModelUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrivacyFlag = null;
        boolean viewModelPrivacyFlagGetValue = false;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;

        // 0x77 is the union of the four data masks; it leaves out 0x8, so a change reported only
        // for the included binding skips every read here.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registration runs even when the view model is null: passing null drops the old
                // observer in slot 0, and a non-null source is observed so later values set bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    userGetValue = viewModelUser.getValue();
                }

                // A null user leaves userProfileImage null, and that null is still passed to
                // setImageUrl below.
                if (userGetValue != null) {
                    // read User.userProfileImage
                    userProfileImage = userGetValue.getUserProfileImage();
                }
            }

            // Example: only notifications changed, so dirtyFlags is 0x2; 0x2 & 0x61 is 0 but 0x2 &
            // 0x62 is 2, so only this block and its setChecked below run. A null view model,
            // LiveData or value becomes false through safeUnbox, leaving the switch unchecked.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.getNotifications();
                }
                updateLiveDataRegistration(1, viewModelNotifications);

                // read viewModel.notifications.getValue()
                viewModelNotificationsGetValue = safeUnbox(viewModelNotifications != null ? viewModelNotifications.getValue() : null);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyFlag
                    viewModelPrivacyFlag = viewModel.getPrivacyFlag();
                }
                updateLiveDataRegistration(4, viewModelPrivacyFlag);

                // read viewModel.privacyFlag.getValue()
                viewModelPrivacyFlagGetValue = safeUnbox(viewModelPrivacyFlag != null ? viewModelPrivacyFlag.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.profileImage.setImageUrl(userProfileImage);
        }
        // Runs only on a full invalidation, so listeners are set once per invalidateAll; they read
        // mViewModel when tapped, so swapping the view model needs no listener rebinding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.profileImage.setVisible(false);
            // Ids by view: changeEmailText 6, logoutText 2, video 4, supportText 5, changeNameText
            // 3, userName 1.
            this.changeEmailText.setOnClickListener(mCallback6);
            this.logoutText.setOnClickListener(mCallback2);
            this.video.setOnClickListener(mCallback4);
            this.supportText.setOnClickListener(mCallback5);
            this.changeNameText.setOnClickListener(mCallback3);
            this.userName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsSwitch, viewModelNotificationsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacySwitch, viewModelPrivacyFlagGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // changePhotoText shows the userName LiveData value; a null value passes null to
            // setText.
            TextViewBindingAdapter.setText(this.changePhotoText, viewModelUserNameGetValue);
        }
        // Runs the included binding's pending work last, after its image URL has been set above.
        executeBindingsOn(profileImage);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.welsavex.hks.feature.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read at tap time; with no view model every tap is dropped, and an id outside 1 to 6
        // matches no case and does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 6: {
                    // read viewModel::openCreateProfileScreen
                    viewModel.openCreateProfileScreen();
                    break;
                }
                case 2: {
                    // read viewModel::openNotificationSettingsScreen
                    viewModel.openNotificationSettingsScreen();
                    break;
                }
                case 1: {
                    // read viewModel::openCampaignScreen
                    viewModel.openCampaignScreen();
                    break;
                }
                case 5: {
                    // read viewModel::openCallSettingsScreen
                    viewModel.openCallSettingsScreen();
                    break;
                }
                case 3: {
                    // read viewModel::openSssAgreement
                    viewModel.openSssAgreement();
                    break;
                }
                case 4: {
                    // read viewModel::openAboutScreen
                    viewModel.openAboutScreen();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.notifications
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): profileImage
        flag 4 (0x10L): viewModel.privacyFlag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
