/*
 * Keeps the contact detail screen in step with a ContactDetailViewModel. Data flows one way: a new
 * view model, a LiveData change or invalidateAll sets a bit in mDirtyFlags, the binding asks for a
 * rebind, and executeBindings reads the bits to decide which LiveData to re-fetch, re-observe and
 * push into the views. A full rebind also sets the toolbar and profile image sub-bindings and the
 * click listeners. Clicks on the block and show-more views travel the other way, through
 * ClickHandler into _internalCallbackOnClick and then to the view model.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactDetailViewModel;
import com.welsavex.hks.uimodel.CallLogUiModel;
import com.welsavex.hks.uimodel.ContactDetailUiModel;

import java.util.List;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Declares one included layout group on slot 1 (clHeader). layout_toolbar fills slot 13 and
     * layout_profile_image fills slot 14 of the 24-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15 to 23, so mapBindings can find these views by id as well as
     * by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with ids 1 and 2, which _internalCallbackOnClick uses to tell
     * the block click from the show-more click.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Bit layout: 0x1 toolbar, 0x2 favorite, 0x4 call logs, 0x8 spam, 0x10 contact detail, 0x20
     * profile image, 0x40 view model, 0x80 full rebind. The field starts as -1 (all bits set), and
     * the constructor's invalidateAll replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar", "layout_profile_image"}, new int[] {13, 14}, new int[] {R.layout.layout_toolbar, R.layout.layout_profile_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_phone, 15);
        sViewsWithIds.put(R.id.layout_switch, 16);
        sViewsWithIds.put(R.id.tv_call, 17);
        sViewsWithIds.put(R.id.tv_call_with_image, 18);
        sViewsWithIds.put(R.id.tv_collect_call, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.group_call_log_ui, 21);
        sViewsWithIds.put(R.id.tv_not_permitted_call_log, 22);
        sViewsWithIds.put(R.id.tv_call_log_title, 23);
    }

    public FragmentContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to fill a 24-slot array with the root's views and included bindings.
        // The index of each slot is the one cast in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, which onFieldChange dispatches on. Each
        // cast must match the type of the view that mapBindings put in that slot.
        super(bindingComponent, root, 6, (LinearLayout) bindings[8], (Group) bindings[21], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[0], (LayoutProfileImageBinding) bindings[14], (RelativeLayout) bindings[16], (LayoutToolbarBinding) bindings[13], (RecyclerView) bindings[11], (View) bindings[7], (SwitchMaterial) bindings[6], (SwitchMaterial) bindings[10], (TextInputLayout) bindings[3], (TextInputLayout) bindings[15], (MaterialTextView) bindings[9], (MaterialTextView) bindings[17], (MaterialTextView) bindings[23], (MaterialTextView) bindings[18], (MaterialTextView) bindings[19], (MaterialTextView) bindings[2], (TextInputEditText) bindings[4], (MaterialTextView) bindings[22], (TextInputEditText) bindings[5], (MaterialTextView) bindings[12], (View) bindings[20]);
        // Clears the tags that mapBindings used to locate these views, so the tags cannot be read
        // later as binding markers.
        this.layoutActions.setTag(null);
        this.clHeader.setTag(null);
        this.scrollContent.setTag(null);
        // Links the included bindings to this one, so they share its rebind cycle and lifecycle.
        setContainedBinding(this.layoutProfileImage);
        setContainedBinding(this.layoutToolbar);
        this.rvCallLog.setTag(null);
        this.viewNotRegistered.setTag(null);
        this.switchFavorite.setTag(null);
        this.switchSpam.setTag(null);
        this.tilName.setTag(null);
        this.tvBlock.setTag(null);
        this.tvEditContact.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickHandler(this, 1);
        this.mCallback4 = new ClickHandler(this, 2);
        // Must come last, after the listeners exist, because the first rebind attaches mCallback3
        // and mCallback4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters use. It then also reports work
        // pending in either included binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutProfileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, overwriting any other bits. This is enough because 0x80 is part of
            // every mask tested in executeBindings.
            this.mDirtyFlags = 128L;
        }
        this.layoutToolbar.invalidateAll();
        this.layoutProfileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the binding id of the view model variable
        if (17 == variableId) {
            setViewModel((ContactDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContactDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 also appears in every LiveData mask (0xc2, 0xc4, 0xc8, 0xd0). A new view model
            // therefore makes all four LiveData be fetched and registered again.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 are the slots passed to updateLiveDataRegistration in executeBindings.
        // Slot 1 holds getFavorite(), 2 getCallLogs(), 3 getSpam() and 4 getContactDetail().
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onCallBlockChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onCallLogsChanged((LiveData<List<CallLogUiModel>>) object, fieldId);
            case 3:
                return onAutoRecordChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onContactDetailChanged((LiveData<ContactDetailUiModel>) object, fieldId);
            case 5:
                return onProfileImageChanged((LayoutProfileImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that LiveData inside the included layouts is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProfileImage.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole observed object changed
    public final boolean onToolbarChanged(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, which executeBindings registers to viewModel.getFavorite(). Its bit
     * 0x2 drives only the favorite switch.
     */
    public final boolean onCallBlockChanged(LiveData<Boolean> CallBlockLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCallLogsChanged(LiveData<List<CallLogUiModel>> CallLogsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, which is registered to viewModel.getSpam(). Its bit 0x8 drives only
     * the spam switch.
     */
    public final boolean onAutoRecordChanged(LiveData<Boolean> AutoRecordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onContactDetailChanged(LiveData<ContactDetailUiModel> ContactDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProfileImageChanged(LayoutProfileImageBinding ProfileImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while this pass is
        // running sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CallLogUiModel> callLogsUi = null;
        String name = null;
        boolean isCallBlock = false;
        boolean detailUiIsNull = false;
        String callBlock = null;
        String phoneNumber = null;
        boolean isRegistered = false;
        boolean notRegistered = false;
        boolean ui = false;
        ContactDetailViewModel viewModel = this.mViewModel;
        LiveData<List<CallLogUiModel>> detailLiveData = null;
        boolean autoRecord = false;
        String phoneNumberError2 = null;
        LiveData<Boolean> spamLiveData = null;
        LiveData<Boolean> boolLiveData = null;
        LiveData<ContactDetailUiModel> showEditButton = null;
        boolean phoneNumberError = false;
        // 0xde combines 0x80, 0x40, 0x10, 0x08, 0x04 and 0x02. Any view model, full-rebind or
        // LiveData bit enters this block.
        if ((dirtyFlags & 0xdeL) != 0) {


            // Example: a favorite change sets only 0x2. 0x2 & 0xc2 is nonzero, so this branch
            // runs, while 0xc4, 0xc8 and 0xd0 all test to zero.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    boolLiveData = viewModel.getFavorite();
                }
                // With a null view model, null is registered, so slot 1 observes nothing until a
                // view model is set.
                updateLiveDataRegistration(1, boolLiveData);

                // safeUnbox turns a missing or null value into false, so the switch starts
                // unchecked.
                ui = ViewDataBinding.safeUnbox(boolLiveData != null ? boolLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    detailLiveData = viewModel.getCallLogs();
                }
                updateLiveDataRegistration(2, detailLiveData);


                // May be null, and is passed to BindingAdapters.setCallLogs as it is.
                callLogsUi = detailLiveData != null ? detailLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    spamLiveData = viewModel.getSpam();
                }
                updateLiveDataRegistration(3, spamLiveData);

                isCallBlock = ViewDataBinding.safeUnbox(spamLiveData != null ? spamLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    showEditButton = viewModel.getContactDetail();
                }
                updateLiveDataRegistration(4, showEditButton);


                // With no value yet, name and phoneNumber stay null and isRegistered stays false,
                // so the screen shows the not-registered state.
                ContactDetailUiModel detailUi = showEditButton != null ? showEditButton.getValue() : null;
                detailUiIsNull = detailUi == null;

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (detailUiIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (detailUi != null) {

                    name = detailUi.getNameSurname();

                    isRegistered = detailUi.isRegistered();
                    phoneNumber = detailUi.getPhone();
                    autoRecord = detailUi.isBlock();

                }

                notRegistered = !isRegistered;

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (autoRecord) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // autoRecord holds detailUi.isBlock(). True picks contact_detail_block_off and
                // false picks contact_detail_block_on as the tvBlock label.
                if (autoRecord) {


                    callBlock = this.tvBlock.getResources().getString(R.string.contact_detail_block_off);
                } else {


                    callBlock = this.tvBlock.getResources().getString(R.string.contact_detail_block_on);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (isRegistered) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Registered contacts get the edit label, the others get the add label.
                // phoneNumberError is true in both branches, so layoutActions is shown each time
                // this block runs.
                if (isRegistered) {


                    phoneNumberError = true;

                    phoneNumberError2 = this.tvEditContact.getResources().getString(R.string.contact_detail_edit_button);
                } else {


                    phoneNumberError = true;

                    phoneNumberError2 = this.tvEditContact.getResources().getString(R.string.contact_detail_add_button);
                }
            }
        }
        // Every detail-driven view is written together. A change to the contact detail alone
        // (0x10) rewrites all eight of them.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setVisible(this.layoutActions, phoneNumberError);

            BindingAdapters.setVisible(this.viewNotRegistered, notRegistered);

            BindingAdapters.setVisible(this.switchFavorite, isRegistered);

            BindingAdapters.setVisible(this.tilName, isRegistered);

            TextViewBindingAdapter.setText(this.tvBlock, callBlock);

            TextViewBindingAdapter.setText(this.tvEditContact, phoneNumberError2);

            TextViewBindingAdapter.setText(this.etName, name);

            TextViewBindingAdapter.setText(this.etPhone, phoneNumber);
        }
        // Only invalidateAll sets 0x80, so this block runs on full rebinds only. It sets the fixed
        // toolbar title, back button, hidden profile image and click listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutProfileImage.setVisible(Boolean.FALSE);

            this.layoutToolbar.setShowBackButton(Boolean.TRUE);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.contact_detail_title));

            this.tvBlock.setOnClickListener(this.mCallback3);

            this.tvShowMore.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs on call-log, view-model or full-rebind changes. The list object goes to the
            // RecyclerView through BindingAdapters.setCallLogs.
            BindingAdapters.setCallLogs(this.rvCallLog, callLogsUi);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchFavorite, ui);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchSpam, isCallBlock);
        }
        // Included bindings rebind at the end of every pass, after this binding has pushed its
        // values into them.
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
        ViewDataBinding.executeBindingsOn(this.layoutProfileImage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ContactDetailViewModel viewModel;
        viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onShowMoreClick();
            }
        } else {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onBlockClick();
            }
        }
    }
}
