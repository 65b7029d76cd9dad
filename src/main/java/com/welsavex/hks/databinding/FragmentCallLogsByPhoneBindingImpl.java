/*
 * Keeps the RecyclerView in step with the view model's call-log LiveData and fills the included
 * toolbar once. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and zeroes those bits under the lock and refreshes only the views
 * whose masks match. The LiveData observer is registered inside executeBindings, so list changes
 * reach onFieldChange only after a view model is bound and a pass has run.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.contact.ContactDetailViewModel;
import com.welsavex.hks.uimodel.CallLogUiModel;

import java.util.List;

import unnamed.BindingAdapters;

public class FragmentCallLogsByPhoneBindingImpl extends FragmentCallLogsByPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the scroll root, 1 the ConstraintLayout that holds the include, 2 the
    // RecyclerView and 3 the toolbar binding. No view is looked up by id, so sViewsWithIds stays
    // null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final NestedScrollView mboundView0;
  @NonNull
  public final ConstraintLayout mboundView1;

  public FragmentCallLogsByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentCallLogsByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is viewModel.callLogs and 1 is layoutToolbar, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (LayoutToolbarBinding) bindings[3]
      , (RecyclerView) bindings[2]
      );
    // Marks the toolbar as contained in this binding, so rebind requests from the toolbar are
    // routed through this one.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone is enough because both masks tested in executeBindings, 0xd and 0x8, contain
      // it.
      mDirtyFlags = 0x8L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 17 routes to setViewModel, and notifyPropertyChanged in setViewModel uses the same id.
    // Any other id returns false and leaves mViewModel as it was.
    if (17 == variableId) {
      setViewModel((ContactDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ContactDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside mask 0xd, so the next pass fetches callLogs from the new view model and
      // resubmits the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<List<CallLogUiModel>>) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(LiveData<List<CallLogUiModel>> ViewModelData, int fieldId) {
    // Only fieldId 0, the LiveData value itself, marks the list dirty. Returning true lets the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so that any LiveData it observes is tied to the
    // same lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a bit set during this pass triggers another
    // pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<CallLogUiModel> viewModelCallLogs = null;
    LiveData<List<CallLogUiModel>> viewModelData = null;
    ContactDetailViewModel viewModel = mViewModel;

    // 0xd is callLogs 0x1, viewModel 0x4 and full refresh 0x8 combined. For example, setViewModel
    // alone leaves 0x4, and 0x4 & 0xd is nonzero.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.callLogs
          viewModelData = viewModel.getCallLogs();
        }
        // Called even with null, so an observer left on a previous view model's LiveData is
        // dropped.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
          // read viewModel.callLogs.getValue()
          viewModelCallLogs = viewModelData.getValue();
        }
    }
    // Runs only on full refresh: the toolbar gets a back button and its title from resources, and
    // neither is redone on data changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.layoutToolbar.setShowBackButton(Boolean.TRUE);
      this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.call_log_history_title));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no view model, or a LiveData holding no value, null is what gets submitted.
      BindingAdapters.submitListToAdapter(this.recyclerView, viewModelCallLogs);
    }
    // The toolbar's own pending bindings run on every pass, whatever the flags.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.callLogs
      flag 1 (0x2L): layoutToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
