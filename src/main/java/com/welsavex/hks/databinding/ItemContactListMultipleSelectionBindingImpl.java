/*
 * Keeps the multiple-selection row in step with three variables. selected drives the CheckBox,
 * contactItem fills two TextViews with its header and display name, and handler receives clicks on
 * the root layout. Each setter ORs in its own dirty bit (0x1 selected, 0x2 handler, 0x4
 * contactItem) and requests a rebind, and 0x8 stands for a full invalidation. executeBindings
 * swaps the bits out under the lock and updates only the views whose bits are set. The click
 * listener is installed once and reads handler and contactItem at click time, so later changes to
 * either need no listener update.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ClickHandler;
import unnamed.ContactActionHandler;

public class ItemContactListMultipleSelectionBindingImpl extends ItemContactListMultipleSelectionBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @Nullable
  public final View.OnClickListener mCallback1;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view found by the id iv_contact into slot 4 of the mapped array, which the
    // constructor passes on as contactImage.
    sViewsWithIds.put(R.id.iv_contact, 4);
  }

  public ItemContactListMultipleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemContactListMultipleSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 0 to 3 are the tagged views: the root layout, the header text, the name text and the
    // CheckBox. Their tags are reset below once mapping is done.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (ShapeableImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    this.selectCheckBox.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable ids: 7 selected, 3 handler, 4 contactItem
    if (7 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (3 == variableId) {
      setHandler((ContactActionHandler) variable);
    }
    else if (4 == variableId) {
      setContactItem((ContactItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ContactActionHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setContactItem(@Nullable ContactItem ContactItem) {
    this.contactItem = ContactItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    String contactItemDisplayName = null;
    String contactItemItemHeader = null;
    // A null selected leaves this false, so the box is unchecked rather than failing on unboxing.
    boolean selectedBoolean = false;
    ContactItem contactItem = this.contactItem;

    // Mask 0x9 means selected or a full invalidation. For example, setSelected(true) alone gives
    // flags 0x1, so the CheckBox is set, while 0x1 & 0xc is 0 and the texts are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      if (selected != null) {
        selectedBoolean = selected;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      if (contactItem != null) {
        contactItemDisplayName = contactItem.getDisplayName();
        contactItemItemHeader = contactItem.getItemHeader();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, selectedBoolean);
    }
    // Only a full invalidation attaches the listener, since the listener object never changes;
    // setHandler's bit 0x2 reaches no view at all.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, contactItemItemHeader);
      TextViewBindingAdapter.setText(this.mboundView2, contactItemDisplayName);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    ContactActionHandler handler = this.handler;
    // contactItem
    ContactItem contactItem = this.contactItem;

    // With no handler set, a click does nothing; when a handler exists, it still receives a null
    // contactItem if none was set.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

      handler.onContactClicked(contactItem);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
