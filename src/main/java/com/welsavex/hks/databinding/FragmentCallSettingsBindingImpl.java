/*
 * Fills the included toolbar of the call-settings layout once, with a back button and the
 * call-settings title. There are no bound variables and one local field, the toolbar binding.
 * invalidateAll sets the full-refresh bit 0x2, and that is the only bit executeBindings tests
 * before delegating to the toolbar's own bindings.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavex.hks.R;

public class FragmentCallSettingsBindingImpl extends FragmentCallSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root ConstraintLayout, which holds the toolbar include stored in slot
    // 1. Slot 2 is the RecyclerView, located through its id rv_call_settings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_call_settings, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentCallSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, 0, for layoutToolbar, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (LayoutToolbarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      );
    // Marks the toolbar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed together under the lock, so a bit set mid-pass schedules a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on full refresh: the toolbar shows a back button and takes its title from
    // R.string.call_settings.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutToolbar.setShowBackButton(Boolean.TRUE);
      this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.call_settings));
    }
    // The toolbar runs its own pending bindings on every pass.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
