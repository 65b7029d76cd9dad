/*
 * Drives the call-me dialog with two-way data binding. The phone number field mirrors the view
 * model's phone number LiveData in both directions, and the included notification settings layout
 * receives the channel from the view model's service info. setViewModel, invalidateAll and the
 * onFieldChange handlers record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit. The constructor maps views out of the inflated tree and then calls invalidateAll, so the
 * first pass binds everything and installs the text watcher.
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

public class DialogCallMeBindingImpl extends DialogCallMeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has ten slots. The notification settings layout is included inside the
    // view at index 1, and its binding is stored at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
    		new String[] {"layout_notification_type_settings"},
            new int[] {4},
            new int[] { R.layout.layout_notification_type_settings});
    // Views found by id, each paired with its slot in the bindings array. These slots feed the
    // base-class constructor call below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_header, 3);
    sViewsWithIds.put(R.id.guidelineStart, 5);
    sViewsWithIds.put(R.id.guidelineEnd, 6);
    sViewsWithIds.put(R.id.ib_contact, 7);
    sViewsWithIds.put(R.id.view_seperator, 8);
    sViewsWithIds.put(R.id.button_call_me, 9);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  public InverseBindingListener inputListener = new InverseBindingListener() {
		// Reverse direction of the phone number binding: the text watcher installed in
		// executeBindings calls this after edits, and the text is copied into
		// viewModel.getPhoneNumber(). When the view model or its LiveData is null, the edit is not
		// stored anywhere. The setValue call sets bit 0x2 through onInputChanged. The rebind that
		// follows meets text equal to the field's own, which the adapter's setText leaves alone,
		// so the echo does not loop.
		@Override
		public void onChange() {
			// Inverse of viewModel.getPhoneNumber()
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.welsavex.hks.feature.subscription.callme.CallMeViewModel viewModel = mViewModel;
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
   * Starts with every bit set, so hasPendingBindings reports true. The constructor's invalidateAll
   * narrows it to 0x10 straight away.
   */
  public long mDirtyFlags = -1;

  public DialogCallMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-element array using the layout's tags,
    // sIncludes and sViewsWithIds. Slots with no matching view stay null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogCallMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching onFieldChange. Slot 3 is a plain view wrapped
    // with LayoutSubscriptionHeaderBinding.bind, or null when absent. Slot 4 already holds the
    // included layout's binding, built by mapBindings.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.ImageButton) bindings[7]
      , (bindings[3] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((android.view.View) bindings[3]) : null
      , (com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) bindings[4]
      , (android.view.View) bindings[8]
      );
    // Drops the lookup tag now that the view is held in a field.
    this.editText.setTag(null);
    // Makes this binding the container of the included one, so rebind requests from it are routed
    // through this binding.
    setContainedBinding(this.notificationTypeSettings);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);

    // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x10 is in every mask executeBindings tests, so the next
        // pass rereads both LiveData values, sets the text, installs the text watcher, re-enables
        // the settings and sets the channel.
        mDirtyFlags = 0x10L;
    }
    // The included layout is invalidated too, because its bindings run from executeBindingsOn at
    // the end of this binding's pass.
    notificationTypeSettings.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout also counts, since this binding's executeBindings is
    // what runs it.
    if (notificationTypeSettings.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is handled. Any other id returns false, telling the caller this layout
    // ignored it.
    if (17 == variableId) {
      setViewModel((com.welsavex.hks.feature.subscription.callme.CallMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welsavex.hks.feature.subscription.callme.CallMeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both 0x1a and 0x1c, so the next pass rereads the phone number and the
      // service info from the new view model. It is not in 0x10, so the text watcher from the
      // first full pass is kept rather than reinstalled.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 1 is the phone number LiveData
    // and 2 the service info LiveData. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0: {
        return onNotificationSettingsChanged((com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding) object, fieldId);
      }
      case 1: {
        return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onServiceInfoChanged((androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel>) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onNotificationSettingsChanged(com.welsavex.hks.databinding.LayoutNotificationTypeSettingsBinding NotificationSettings, int fieldId) {
    // fieldId 0 means the observed object itself changed; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x01L;
      }
      return true;
    }
    return false;
  }
  public final boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Input, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is in 0x1e and 0x1a but not 0x1c, so a new phone number value reaches the edit
        // text without touching the notification channel.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onServiceInfoChanged(androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> ServiceInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 is in 0x1e and 0x1c but not 0x1a, so a new service info value only updates the
        // channel.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's LiveData observers use the same owner. Without an owner,
    // LiveData registrations receive no updates.
    notificationTypeSettings.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving during this pass sets
      // fresh bits and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String input = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> phoneNumber = null;
    androidx.lifecycle.LiveData<com.welsavex.hks.uimodel.ServiceInfoUiModel> serviceInfo = null;
    com.welsavex.hks.uimodel.NotificationChannelUiModel notificationSettingsChannel = null;
    com.welsavex.hks.feature.subscription.callme.CallMeViewModel viewModel = mViewModel;
    com.welsavex.hks.uimodel.ServiceInfoUiModel serviceInfoServiceInfo = null;

    // 0x1e is the union of the two read masks below. Bit 0x1 on its own causes no read.
    if ((dirtyFlags & 0x1eL) != 0) {

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.getPhoneNumber()
          phoneNumber = viewModel.getPhoneNumber();
        }
        // Re-points observation slot 1 at the current LiveData, which may differ after a new view
        // model. With a null view model, phoneNumber stays null and the field is bound to null
        // text.
        updateLiveDataRegistration(1, phoneNumber);
        input = ((phoneNumber != null) ? phoneNumber.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.getServiceInfoLiveData()
          serviceInfo = viewModel.getServiceInfoLiveData();
        }
        // Same for slot 2. A null view model, LiveData, value or channel each leave
        // notificationSettingsChannel null, and that null is passed to setChannel.
        updateLiveDataRegistration(2, serviceInfo);
        // read viewModel.getServiceInfoLiveData().getValue()
        serviceInfoServiceInfo = ((serviceInfo != null) ? serviceInfo.getValue() : null);


        // read viewModel.getServiceInfoLiveData().getValue().getNotificationChannel()
        notificationSettingsChannel = ((serviceInfoServiceInfo != null) ? serviceInfoServiceInfo.getNotificationChannel() : null);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, input);
    }
    // Runs only after invalidateAll, so the watcher is installed and the settings enabled once per
    // full invalidation, not on every change.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
      this.notificationTypeSettings.setEnabled(true);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.notificationTypeSettings.setChannel(notificationSettingsChannel);
    }
    // Runs the included layout's pending bindings after setChannel and setEnabled have marked it,
    // so it updates in this same pass.
    executeBindingsOn(notificationTypeSettings);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): notificationSettings
      flag 1 (0x2L): input
      flag 2 (0x4L): serviceInfo
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
