/*
 * Reflects a ChooseImageListUiModel's selected state in an image picker cell. The root gets a gray
 * or a green rounded outline, and an inner image view receives the same flag through
 * BindingAdapters.setVisible. setUiModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under a lock, computes both outputs and
 * then applies them together.
 */
package com.welsavex.hks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ChooseImageListUiModel;

import unnamed.BindingAdapters;

public class ItemChooseImageBindingImpl extends ItemChooseImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the sticker view is found by id, landing in slot 2; slot 0 is the root and slot 1 is
   * mboundView1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sticker, 2);
  }

  /**
   * Image in slot 1 whose only binding is the selected flag.
   */
  @NonNull
  public final ImageView mboundView1;

  /**
   * Bit 0x1 means a new model and 0x2 a full invalidate; -1 keeps the cell pending until the first
   * pass.
   */
  public long mDirtyFlags = -1L;

  public ItemChooseImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemChooseImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view also serves as rootLayout, so the outline drawable set below replaces the
    // background of the whole cell.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (4 == variableId) {
      setUiModel((ChooseImageListUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable ChooseImageListUiModel UiModel) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean uiModelSelected = false;
    ChooseImageListUiModel uiModel = mUiModel;
    Drawable backgroundDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves uiModelSelected false, so the cell is treated as not selected and gets
      // the gray outline.
      if (uiModel != null) {
        // read uiModel.selected
        uiModelSelected = uiModel.isSelected();
      }
      // Example: when selected is true, notSelected is false and the green drawable is chosen. The
      // drawable is resolved with rootLayout's context, so it follows that view's theme.
      boolean notSelected = !uiModelSelected;
      if((dirtyFlags & 0x3L) != 0) {
        if(notSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // gray outline when not selected, green outline when selected
      backgroundDrawable = AppCompatResources.getDrawable(this.rootLayout.getContext(),
          notSelected ? R.drawable.bg_corner_5dp_gray_line : R.drawable.bg_corner_5dp_green_line);
    }
    // Both views update in the same pass from one reading of the flag, so the outline and the
    // image state come from the same model value.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
      BindingAdapters.setVisible(this.mboundView1, uiModelSelected);
    }
  }
}
