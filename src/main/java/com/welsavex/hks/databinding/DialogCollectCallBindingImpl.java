/*
 * Binds the collect-call dialog's phone number field two ways to the view model's phone number
 * LiveData, with no included layouts. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, rereads the
 * LiveData and sets the text. On a full invalidation it also installs the text watcher that calls
 * inputListener. The constructor maps the views and calls invalidateAll, so the first pass covers
 * everything.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsavex.hks.R;

public class DialogCollectCallBindingImpl extends DialogCollectCallBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. The header and both image buttons are found by id into slots 3 to 5 of
    // a 6-slot bindings array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_header, 3);
    sViewsWithIds.put(R.id.ib_contact, 4);
    sViewsWithIds.put(R.id.ib_call, 5);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  public InverseBindingListener inputListener = new InverseBindingListener() {
		// Copies the edit text into viewModel.getPhoneNumber() after each edit; when the view
		// model or its LiveData is null, the typed text is not stored. The resulting LiveData
		// change sets bit 0x1 and requests a rebind. That rebind's setText finds matching text and
		// leaves the field alone.
		@Override
		public void onChange() {
			// Inverse of viewModel.getPhoneNumber()
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel viewModel = mViewModel;
			// viewModel.getPhoneNumber()
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
			// viewModel.getPhoneNumber() != null
			boolean viewModelPhoneNumberJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelPhoneNumber = viewModel.getPhoneNumber();

				viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
				if (viewModelPhoneNumberJavaLangObjectNull) {




					viewModelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  public DialogCollectCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the scroll view, 1 the root layout, 2 the edit text, and 3 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogCollectCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, matching the single case in onFieldChange. The header view at slot 3 is
    // wrapped with its own bind, or null if absent.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.ImageButton) bindings[4]
      , (bindings[3] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[3]) : null
      );
    this.editText.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);

    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is in both masks executeBindings tests, so the next pass rebinds the text
        // and installs the watcher.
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
    // Only variable id 17 is accepted; other ids return false.
    if (17 == variableId) {
      setViewModel((com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls in mask 0x7 but not in 0x4, so a new view model refreshes the text without
      // reinstalling the watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the phone number LiveData registered in executeBindings; any other slot is
    // ignored.
    switch (localFieldId) {
      case 0: {
        return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Input, int fieldId) {
    // fieldId 0 means the LiveData value changed. Returning true makes the base class schedule
    // executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the lock keeps changes that land mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String input = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> phoneNumber = null;
    com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel viewModel = mViewModel;

    // 0x7 covers every bit, so any change rereads the phone number. For example, an edit sets 0x1,
    // 0x1 & 0x7 = 0x1, and the value is read and bound back.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getPhoneNumber()
          phoneNumber = viewModel.getPhoneNumber();
        }
        // Moves the observer to the current LiveData. With a null view model, phoneNumber is null
        // and the field gets null text.
        updateLiveDataRegistration(0, phoneNumber);
        input = ((phoneNumber != null) ? phoneNumber.getValue() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, input);
    }
    // Only on a full invalidation, so the watcher is installed once rather than on every pass.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): input
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
