/*
 * Binds a CampaignUiModel's title and description into the campaign card. setUiModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under a lock and passes both strings to TextViewBindingAdapter.setText. The static
 * sViewsWithIds table lets mapBindings place views that carry plain ids into fixed slots of the
 * bindings array.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.CampaignUiModel;

public class ItemCampaignBindingImpl extends ItemCampaignBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 come from view ids. Slot 0, the card root, and slots 1 and 2, the title and
   * description, are not listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.parent_layout, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.iv_campaign, 5);
    sViewsWithIds.put(R.id.btn_campaign_detail, 6);
  }

  @NonNull
  public final MaterialCardView mboundView0;

  /**
   * Bit 0x1 means a new model and 0x2 a full invalidate; -1 keeps the card pending until the first
   * pass.
   */
  public long mDirtyFlags = -1L;

  public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 through 6, one for each view the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: 6 is the button, 5 the image, 3 the inner
    // layout, 2 the description, 1 the title and 4 the line.
    super(bindingComponent, root, 0, (Button) bindings[6]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are reset only on the root and the two text views; the views located by id are not
    // touched here.
    this.descriptionView.setTag(null);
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
    // Id 4 is the only variable this binding accepts and is also the one setUiModel reports.
    if (4 == variableId) {
      setUiModel((CampaignUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CampaignUiModel UiModel) {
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
    String uiModelDescription = null;
    String uiModelTitle = null;
    CampaignUiModel uiModel = mUiModel;

    // Either bit 0x1 from setUiModel or 0x2 from invalidateAll passes the 0x3 mask; with a null
    // model both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read uiModel.description
      uiModelDescription = (uiModel != null) ? uiModel.getDescription() : null;
      // read uiModel.title
      uiModelTitle = (uiModel != null) ? uiModel.getTitle() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, uiModelDescription);
      TextViewBindingAdapter.setText(this.titleView, uiModelTitle);
    }
  }
}
