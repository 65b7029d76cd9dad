/*
 * Tracks what has changed in a bit mask and applies only the matching view updates. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the mask under the lock, then sets the toolbar and click listener, pushes the announcement list
 * into the RecyclerView, and finally runs the included toolbar's bindings. A click on the action
 * button comes back through _internalCallbackOnClick, which asks the view model to save.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceViewModel;
import com.welsavex.hks.uimodel.AnnounceUiModel;

import java.util.List;

import unnamed.AnnounceAdapter;
import unnamed.BindingAdapters;
import unnamed.ClickHandler;

public class ActivityCallBlockAnnounceBindingImpl extends ActivityCallBlockAnnounceBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: slot 1, the content layout, includes layout_toolbar, whose binding lands
    // in slot 4; the other slots hold the root, list and button as the constructor reads them.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  // Bits of the bindings that still have to be evaluated.
  public long mDirtyFlags = -1L;

  /**
   * @param bindingComponent The binding component used to obtain BindingAdapters, etc.
   * @param root The root view whose binding will be used to deliver events, notifications, etc. through this Binding object instance.
   */
  public ActivityCallBlockAnnounceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ActivityCallBlockAnnounceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: field 0 is the announcements LiveData and field 1 the included toolbar
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (MaterialButton) bindings[3]
      , (LinearLayout) bindings[1]
      , (LayoutToolbarBinding) bindings[4]
      , (RecyclerView) bindings[2]
      );
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Built with this binding as its callback and source id 1; clicks are handled in
    // _internalCallbackOnClick.
    mCallback1 = new ClickHandler(this, 1);
    // Marks everything dirty so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of ORing is enough, because 0x10 alone passes every check in
        // executeBindings; the toolbar is invalidated too since its binding is contained here.
        mDirtyFlags = 16L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the contained toolbar counts.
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
    // Id 1 maps to the adapter variable and 17 to the view model; any other id returns false,
    // telling the caller it is not a variable of this layout.
    if (1 == variableId) {
      setListener((AnnounceAdapter) variable);
    }
    else if (17 == variableId) {
      setViewModel((CallBlockAnnounceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable AnnounceAdapter Listener) {
    // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not read
    // it.
    this.listener = Listener;
  }

  public void setViewModel(@Nullable CallBlockAnnounceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next executeBindings fetch the announcements LiveData from the new view
      // model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so its LiveData observation follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAnnouncementsChanged((LiveData<List<AnnounceUiModel>>) object, fieldId);
      case 1 :
        return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onAnnouncementsChanged(LiveData<List<AnnounceUiModel>> ViewModelAnnouncements, int fieldId) {
    // Only field id 0 marks the list dirty; any other id returns false.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is swapped out under the lock, so bits set by another thread during this pass
      // remain for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String toolbarTitleAndroidRes0 = null;
    CallBlockAnnounceViewModel viewModel = this.viewModel;
    List<AnnounceUiModel> viewModelAnnouncementsGetValue = null;

    // 0x19 combines 0x10 (full rebind), 0x8 (new view model) and 0x1 (LiveData value changed);
    // after setViewModel alone the mask is 0x8, 0x8 & 0x19 is nonzero, so the list is refreshed
    // while the 0x10 block is skipped.
    if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.announcements
            LiveData<List<AnnounceUiModel>> viewModelAnnouncements = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnnouncements = viewModel.getAnnouncements();
            }

            // Registers local field 0 on the current LiveData so later value changes arrive
            // through onAnnouncementsChanged; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelAnnouncements);

            if (viewModelAnnouncements != null) {
                // read viewModel.announcements.getValue()
                viewModelAnnouncementsGetValue = viewModelAnnouncements.getValue();
            }
    }
    // The title, back button and click listener depend on no variable, so they are set only on a
    // full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
                // read @string/call_block_edit_announcement
                toolbarTitleAndroidRes0 = getRoot().getResources().getString(R.string.call_block_edit_announcement);
    }
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.toolbar.setShowBackButton(Boolean.TRUE);
            this.toolbar.setTitle(toolbarTitleAndroidRes0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no value yet, null is handed to the adapter.
            BindingAdapters.submitListToAdapter(this.recyclerView, viewModelAnnouncementsGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CallBlockAnnounceViewModel viewModel = this.viewModel;

    // A click while no view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.saveAnnounce();
    }
  }
}
