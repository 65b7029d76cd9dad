/*
 * Fills the add-icon row from a ContactItem and routes taps on the add icon to the handler.
 * setHandler sets bit 0x1 and setContactItem sets bit 0x2, each followed by a rebind request, and
 * invalidateAll sets 0x4. executeBindings takes the bits under the lock. When 0x2 or 0x4 is set,
 * it writes the item's header into the first TextView and its display name into nameText; it
 * attaches the click listener only on 0x4. Clicks read the current handler and item, so neither
 * setter touches the listener.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.ContactItem;

import unnamed.ClickHandler;
import unnamed.ContactActionHandler;

public class ItemContactListWithAddIconBindingImpl extends ItemContactListWithAddIconBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @Nullable
  public final View.OnClickListener mCallback1;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_contact, 4);
  }

  public ItemContactListWithAddIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: tagged views 0 to 3 are the root layout, header text, name text and add icon.
    // Slot 4 is the view with id iv_contact, which is handed to the parent as contactImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemContactListWithAddIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ShapeableImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.addIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    // Sets 0x4, so the first pass both writes the texts and installs the add-icon listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable ids: 3 handler, 4 contactItem
    if (3 == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setContactItem(@Nullable ContactItem ContactItem) {
    this.contactItem = ContactItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    ContactItem contactItem = this.contactItem;
    String contactItemDisplayName = null;
    String contactItemItemHeader = null;

    // Mask 0x6 means a new item or a full invalidation. For example, setHandler alone leaves flags
    // 0x1, 0x1 & 0x6 is 0, and no view is rewritten. A null item blanks both texts.
    if ((dirtyFlags & 0x6L) != 0) {
      if (contactItem != null) {
        contactItemDisplayName = contactItem.getDisplayName();
        contactItemItemHeader = contactItem.getItemHeader();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.addIcon.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, contactItemItemHeader);
      TextViewBindingAdapter.setText(this.nameText, contactItemDisplayName);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // handler
    ContactActionHandler handler = this.handler;
    // contactItem
    ContactItem contactItem = this.contactItem;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // A click with no handler is dropped; the item passed to the handler may be null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

      handler.onContactClicked(contactItem);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
