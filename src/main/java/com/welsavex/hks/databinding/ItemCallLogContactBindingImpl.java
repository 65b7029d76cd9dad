/*
 * Pushes a CallLogUiModel into the call-log row. setUiModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the icon, date and call-type name and hands them
 * to BindingAdapters.setIcon, DateBindingAdapters.setDate and TextViewBindingAdapter.setText. The
 * mDirtyFlags field links these steps and is guarded by synchronizing on this binding.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.uimodel.CallLogUiModel;

import java.util.Date;

import unnamed.BindingAdapters;
import unnamed.DateBindingAdapters;

public class ItemCallLogContactBindingImpl extends ItemCallLogContactBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidate; starting at -1 makes hasPendingBindings
   * report true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemCallLogContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the type name
    // and 3 the date, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemCallLogContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]
        );
    this.callTypeIconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.callDateView.setTag(null);
    this.callTypeNameView.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so the row is bound with model values, or nulls, before any
    // setUiModel call.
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
    // Only id 4 is accepted, the same id that setUiModel reports through notifyPropertyChanged;
    // any other id returns false and changes nothing.
    if (4 == variableId) {
      setUiModel((CallLogUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CallLogUiModel UiModel) {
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
    // Copying and clearing the flags under one lock means a setUiModel that lands during this pass
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String uiModelCallTypeIcon = null;
    Date uiModelCallDate = null;
    String uiModelCallTypeName = null;
    CallLogUiModel uiModel = mUiModel;

    // After setUiModel the flags are 0x1 and after invalidateAll they are 0x2; either one masked
    // with 0x3 is nonzero, so both paths rebind all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (uiModel != null) {
        uiModelCallTypeIcon = uiModel.getCallTypeIcon();
        uiModelCallDate = uiModel.getCallDate();
        uiModelCallTypeName = uiModel.getCallTypeName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setIcon(this.callTypeIconView, uiModelCallTypeIcon);
      DateBindingAdapters.setDate(this.callDateView, uiModelCallDate);
      TextViewBindingAdapter.setText(this.callTypeNameView, uiModelCallTypeName);
    }
  }
}
