/*
 * Binds the call-block number list screen to a CallBlockNumbersViewModel and a NumberListAdapter.
 * The view model's list state decides which of the blacklist and whitelist buttons is styled
 * active, and it also sets the title text, the switch position and the numbers shown. Its
 * numberInput LiveData is bound both ways with the search field. Clicks on the two buttons and
 * changes to the switch come back through the ClickCallback and OnItemCheckedListener methods,
 * which pass them to the view model. Setters and LiveData callbacks only mark bits in mDirtyFlags,
 * and executeBindings consumes those bits from one locked snapshot.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welsavex.domain.model.CallBlockNumberListStatus;
import com.welsavex.domain.model.CallBlockNumberListType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersViewModel;
import com.welsavex.hks.uimodel.CallBlockNumberListUIModel;

import java.util.List;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;
import unnamed.NumberListAdapter;
import unnamed.PositionCheckedListener;

public class ActivityCallBlockListBindingImpl extends ActivityCallBlockListBinding implements ClickHandler.ClickCallback, PositionCheckedListener.OnItemCheckedListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The toolbar include inside the root lands in slot 7, and the seven
        // views known only by id fill slots 8 to 14 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 8);
        sViewsWithIds.put(R.id.layout_list_state, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.layout_add_number, 12);
        sViewsWithIds.put(R.id.imageview_open_contactlist, 13);
        sViewsWithIds.put(R.id.imageview_add_number, 14);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Handler for the whitelist button, created in the constructor with id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Handler for the blacklist button, created in the constructor with id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Listener for the switch, created with id 3; onItemChecked does not branch on that id.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    // Writes the edited search text back to viewModel.getNumberInput()
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its numberInput is null, the typed text is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
            CallBlockNumbersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumberInput = viewModel.getNumberInput();
                if (viewModelNumberInput != null) {
                    viewModelNumberInput.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityCallBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 15 slots declared above; the next constructor then casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCallBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: list state (0), number input (1) and the toolbar (2).
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LayoutToolbarBinding) bindings[7]
            , (RecyclerView) bindings[6]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.blacklistButton.setTag(null);
        this.whitelistButton.setTag(null);
        this.searchEditText.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.switchMaterial.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // These ids are the case labels in _internalCallbackOnClick, where 1 selects BLACKLIST and
        // 2 selects WHITELIST. They must stay in step with that switch.
        mCallback3 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        mCallback4 = new PositionCheckedListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings (0x33, 0x31, 0x32, 0x28, 0x20), so
                // the next pass rebinds all views and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 17 are the ids that setAdapter and setViewModel report through
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setAdapter((NumberListAdapter) variable);
        }
        else if (17 == variableId) {
            setViewModel((CallBlockNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable NumberListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 only reaches the 0x28 block, so a new adapter just swaps the RecyclerView
            // adapter without reading any LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CallBlockNumbersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both LiveData masks, so a new view model makes the next pass fetch and
            // re-register list state and number input.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is list state and 1 is number input,
        // while 2 is the toolbar. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onListUiModelChanged((LiveData<CallBlockNumberListUIModel>) object, fieldId);
            case 1 :
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onListUiModelChanged(LiveData<CallBlockNumberListUIModel> ViewModelListState, int fieldId) {
        // Only a whole-object change (BR._all), which is what LiveData reports, sets the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchTextChanged(MutableLiveData<String> ViewModelNumberInput, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.welsavex.hks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock; bits set during this pass
            // stay for the next one.
            mDirtyFlags = 0;
        }
        NumberListAdapter adapter = mAdapter;
        String viewModelNumberInputGetValue = null;
        // Derived values default to false or null. With no view model or no list state, both
        // buttons get false, the switch is unchecked, the list gets null and the title falls back
        // to the white-list string.
        boolean isWhiteList = false;
        List<String> viewModelListStateGetValueNumbers = null;
        boolean viewModelListStateGetValueListStatusEqualsCallBlockNumberListStatusACTIVEToStri = false;
        String viewModelTextViewTitleAndroidStringCallBlockTextBlackListViewModelTex = null;
        CallBlockNumbersViewModel viewModel = mViewModel;
        boolean isBlackList = false;

        // 0x33 joins the list-state mask (0x31 = 0x1|0x10|0x20) and the number-input mask (0x32 =
        // 0x2|0x10|0x20). Example: typing in the search field sets only 0x2, so list state is not
        // read again.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<CallBlockNumberListUIModel> viewModelListState = null;
                CallBlockNumberListUIModel viewModelListStateGetValue = null;
                String viewModelListStateGetValueListStatus = null;
                String viewModelListStateGetValueListType = null;

                if (viewModel != null) {
                    viewModelListState = viewModel.getListState();
                }
                updateLiveDataRegistration(0, viewModelListState);
                if (viewModelListState != null) {
                    viewModelListStateGetValue = viewModelListState.getValue();
                }
                // Status, type and numbers are read only when a list state value exists; otherwise
                // they stay null.
                if ((viewModelListStateGetValue) != null) {
                    viewModelListStateGetValueListStatus = viewModelListStateGetValue.getListStatus();
                    viewModelListStateGetValueListType = viewModelListStateGetValue.getListType();
                    viewModelListStateGetValueNumbers = viewModelListStateGetValue.getNumbers();
                }

                if (viewModelListStateGetValueListStatus != null) {
                    // The status is a string compared with the enum's toString(). A null status
                    // leaves the flag false, so the switch stays unchecked.
                    viewModelListStateGetValueListStatusEqualsCallBlockNumberListStatusACTIVEToStri = viewModelListStateGetValueListStatus.equals(CallBlockNumberListStatus.ACTIVE.toString());
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelListStateGetValueListStatusEqualsCallBlockNumberListStatusACTIVEToStri) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (viewModelListStateGetValueListType != null) {
                    // The type is checked against each enum string on its own, so a type that
                    // matches neither leaves both flags false.
                    isWhiteList = viewModelListStateGetValueListType.equals(CallBlockNumberListType.WHITELIST.toString());
                    isBlackList = viewModelListStateGetValueListType.equals(CallBlockNumberListType.BLACKLIST.toString());
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(isWhiteList) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(isBlackList) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // isBlackList false selects the white-list text, so a null or unmatched type shows
                // the white-list title. Example: a type equal to BLACKLIST.toString() makes
                // isBlackList true and selects the black-list text.
                viewModelTextViewTitleAndroidStringCallBlockTextBlackListViewModelTex = textViewTitle.getResources().getString(isBlackList ? R.string.call_block_text_black_list : R.string.call_block_text_white_list);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelNumberInput = null;
                if (viewModel != null) {
                    viewModelNumberInput = viewModel.getNumberInput();
                }
                // Slot 1 is registered again on each pass, so after the view model is replaced its
                // own numberInput is the one observed.
                updateLiveDataRegistration(1, viewModelNumberInput);
                if ((viewModelNumberInput) != null) {
                    viewModelNumberInputGetValue = viewModelNumberInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.blacklistButton.setOnClickListener(mCallback2);
            this.whitelistButton.setOnClickListener(mCallback3);
            // The inverse listener is attached once, on the initial pass, with no before, on or
            // after callbacks, so every edit reaches numberInput.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.call_block));
            // The switch gets mCallback4 for changes and no inverse listener, so its checked state
            // is set only from the list status.
            CompoundButtonBindingAdapter.setListeners(this.switchMaterial, mCallback4, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These values were computed in the 0x31 block above, which runs under this same mask,
            // so they reflect the current list state here.
            BindingAdapters.applyActivePassiveStyle(this.blacklistButton, isBlackList);
            BindingAdapters.applyActivePassiveStyle(this.whitelistButton, isWhiteList);
            BindingAdapters.setRecyclerItems(this.recyclerView, viewModelListStateGetValueNumbers);
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial, viewModelListStateGetValueListStatusEqualsCallBlockNumberListStatusACTIVEToStri);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTextViewTitleAndroidStringCallBlockTextBlackListViewModelTex);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the LiveData value back into the field. TextViewBindingAdapter.setText leaves
            // the field alone when the text is unchanged, which stops an echo through the inverse
            // listener.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelNumberInputGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the adapter changes or on the initial pass; a null adapter is set as is.
            this.recyclerView.setAdapter(adapter);
        }
        // The toolbar child executes last, so the title and back-button values set above apply in
        // this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        switch(callbackArg_0) {
            case 1: {
                CallBlockNumbersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBlackOrWhiteList(CallBlockNumberListType.BLACKLIST);
                }
                break;
            }
            case 2: {
                CallBlockNumbersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBlackOrWhiteList(CallBlockNumberListType.WHITELIST);
                }
                break;
            }
        }
    }
    @Override
    public final void onItemChecked(int callbackArg_0, CompoundButton callbackArg_1, boolean callbackArg_2) {
        CallBlockNumbersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToggleChanged(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getListState()
        0x2L: viewModel.getNumberInput()
        0x4L: toolbar
        0x8L: adapter
        0x10L: viewModel
        0x20L: initial bindings
        0x40L / 0x80L: list status is not / is ACTIVE
        0x100L, 0x1000L / 0x200L, 0x2000L: isBlackList false / true
        0x400L / 0x800L: isWhiteList false / true
    flag mapping end*/
}
