/*
 * Ties the call-settings detail screen to the view model's LiveData in both directions and fills
 * the static parts from the type. setType, setViewModel and LiveData callbacks set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the lock, re-registers the two
 * LiveData observers and updates only the views whose masks match. Typing in the phone field flows
 * through editTextandroidTextAttrChanged into the phone LiveData, which sets flag 0x2 and rebinds
 * the field. A tap on the bottom button goes through mCallback1 to _internalCallbackOnClick.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.domain.model.enums.CallSettingsType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.callsettings.CallSettingsDetailViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;

public class FragmentCallSettingsDetailBindingImpl extends FragmentCallSettingsDetailBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views 7 to 10 are located by resource id. Slots 0 to 6 are matched through binding tags,
    // which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_common_service_title, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.tv_common_service_link, 9);
    sViewsWithIds.put(R.id.iv_contact, 10);
  }
  // views
  @NonNull
  public final NestedScrollView mboundView0;
  /**
   * The bottom button: it is shown only while visible is true, and mCallback1 handles its clicks.
   */
  @NonNull
  public final MaterialButton mboundView6;
  @Nullable
  public final View.OnClickListener mCallback1;
  // Writes the edited text back into viewModel.getPhoneLiveData()
  public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<String> viewModelPhoneLiveData = null;
            // editText.getText()
            String editTextGetText = null;
            // viewModel
            CallSettingsDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneLiveData() != null
            boolean viewModelPhoneLiveDataJavaLangObjectNull = false;

            // read editText.getText()
            editTextGetText = TextViewBindingAdapter.getTextString(editText);

            // With no view model bound, or a null phone LiveData, the edit is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getPhoneLiveData()
                viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                viewModelPhoneLiveDataJavaLangObjectNull = (viewModelPhoneLiveData) != (null);
                if (viewModelPhoneLiveDataJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher that calls this fires.
                    viewModelPhoneLiveData.setValue(editTextGetText);
                }
            }
        }
    };

  public FragmentCallSettingsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentCallSettingsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for viewModel.visible and 1 for the phone LiveData, as dispatched in
    // onFieldChange. Slot order differs from parameter order; for example, editText is slot 5 and
    // toolbar is slot 1.
    super(bindingComponent, root, 2
      , (AppCompatEditText) bindings[5]
      , (ImageButton) bindings[10]
      , (LinearLayout) bindings[4]
      , (SwitchMaterial) bindings[3]
      , (MaterialToolbar) bindings[1]
      , (MaterialTextView) bindings[2]
      , (MaterialTextView) bindings[9]
      , (MaterialTextView) bindings[7]
      , (View) bindings[8]
      );
    this.editText.setTag(null);
    this.llServiceSettings.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (MaterialButton) bindings[6];
    this.mboundView6.setTag(null);
    this.swService.setTag(null);
    this.toolbar.setTag(null);
    this.tvCommonServiceDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    // mCallback1 must exist before this first pass, because the full-refresh branch attaches it to
    // the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone drives every branch, since each mask tested in executeBindings (0x14, 0x1b,
      // 0x19, 0x1a, 0x10) contains it.
      mDirtyFlags = 0x10L;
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
    // Id 2 goes to setType and id 17 to setViewModel; any other id returns false.
    if (2 == variableId) {
      setType((CallSettingsType) variable);
    }
    else if (17 == variableId) {
      setViewModel((CallSettingsDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable CallSettingsType Type) {
    this.mType = Type;
    synchronized(this) {
      // 0x4 matches only mask 0x14, so a new type redraws the title, description and forwarding
      // block without touching the LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CallSettingsDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 matches both 0x19 and 0x1a, so both LiveData are re-read and re-registered from the
      // new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
    // Only fieldId 0, the value itself, counts; returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    CallSettingsType type = mType;
    CallSettingsDetailViewModel viewModel = mViewModel;
    boolean viewModelVisibleGetValue = false;
    int titleResIdInt = 0;
    int descResIdInt = 0;
    boolean isCallForwarding = false;
    String viewModelTextGetValue = null;

    // Example: with type CALL_FORWARDING, isCallForwarding becomes true and both resource ids are
    // read. With a null type, both ids stay 0 and the forwarding block is hidden.
    if ((dirtyFlags & 0x14L) != 0) {
        if (type != null) {
            // read type.getDescResId()
            descResIdInt = type.getDescResId();
            // read type.getTitleResId()
            titleResIdInt = type.getTitleResId();
        }
        // read type == CallSettingsType.CALL_FORWARDING
        isCallForwarding = (type) == (CallSettingsType.CALL_FORWARDING);
    }
    // 0x1b gathers every bit that can require reading the view model's LiveData: visible, phone,
    // viewModel and full refresh.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> viewModelVisible = null;
            if (viewModel != null) {
                // read viewModel.visible
                viewModelVisible = viewModel.getVisible();
            }
            // Passing null when no view model is set removes any earlier observer from slot 0.
            updateLiveDataRegistration(0, viewModelVisible);

            // read viewModel.visible.getValue()
            viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelText = null;
            if (viewModel != null) {
                // read viewModel.getPhoneLiveData()
                viewModelText = viewModel.getPhoneLiveData();
            }
            updateLiveDataRegistration(1, viewModelText);

            if (viewModelText != null) {
                // read viewModel.getPhoneLiveData().getValue()
                viewModelTextGetValue = viewModelText.getValue();
            }
        }
    }
    // Runs on phone changes, view model changes and full refresh; a null phone value is passed on
    // as is.
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.editText, viewModelTextGetValue);
    }
    // The text watcher, the button listener and the toolbar nav icon are attached only on the
    // full-refresh pass.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        this.mboundView6.setOnClickListener(mCallback1);
        BindingAdapters.setNavIconVisibility(this.toolbar, true);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // llServiceSettings is shown only when the type is CALL_FORWARDING.
        BindingAdapters.setVisibleOrGone(this.llServiceSettings, isCallForwarding);
        this.toolbar.setTitle(titleResIdInt);
        this.tvCommonServiceDescription.setText(descResIdInt);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // One visible value drives both the button's visibility and the switch's checked state.
        BindingAdapters.setVisibleOrGone(this.mboundView6, viewModelVisibleGetValue);
        CompoundButtonBindingAdapter.setChecked(this.swService, viewModelVisibleGetValue);
    }
  }

  /**
   * Reached through mCallback1 when the bottom button is tapped; index and view are not read.
   * mViewModel and mType are copied at tap time, so the call uses whatever type is current then.
   */
  @Override
  public final void _internalCallbackOnClick(int index, View view) {
    // localize variables for thread safety
    // viewModel
    CallSettingsDetailViewModel viewModel = mViewModel;
    // type
    CallSettingsType type = mType;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model bound, the tap does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.showApprovePopupCallForwarding(true, type, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.visible
      flag 1 (0x2L): viewModel.getPhoneLiveData()
      flag 2 (0x4L): type
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
