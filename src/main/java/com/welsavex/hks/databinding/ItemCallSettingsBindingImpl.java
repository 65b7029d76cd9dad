/*
 * Shows the title of a CallSettingsUiModel's settings type in the call-settings row. setUiModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the
 * flags under a lock, looks up the type's string resource id and passes it to titleView.setText.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavex.domain.model.enums.CallSettingsType;
import com.welsavex.hks.uimodel.CallSettingsUiModel;

public class ItemCallSettingsBindingImpl extends ItemCallSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a new model and 0x2 a full invalidate; -1 keeps the binding pending until the
   * first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemCallSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 routes to setUiModel, matching the id that setUiModel passes to notifyPropertyChanged;
    // other ids report false.
    if (4 == variableId) {
      setUiModel((CallSettingsUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CallSettingsUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and resetting the flags together means a model set mid-pass schedules
    // its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallSettingsUiModel uiModel = mUiModel;
    int uiModelCallSettingsTypeTitleResId = 0;
    CallSettingsType uiModelCallSettingsType = null;

    // Either flag bit triggers the lookup, because 0x1 or 0x2 masked by 0x3 is nonzero; a null
    // model or a null type leaves the resource id at its initial 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // read uiModel.callSettingsType
      uiModelCallSettingsType = (uiModel != null) ? uiModel.getCallSettingsType() : null;
      // read uiModel.callSettingsType.titleResId
      uiModelCallSettingsTypeTitleResId = (uiModelCallSettingsType != null) ? uiModelCallSettingsType.getTitleResId() : 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleView.setText(uiModelCallSettingsTypeTitleResId);
    }
  }
}
