/*
 * Binds a NotificationListUiModel to a notification card. setNotification stores the model and
 * requests a rebind. executeBindings writes the date, the text (empty when null) and the title,
 * which is a string resource id. mDirtyFlags, guarded by this object's lock, links the setters to
 * the binding pass, which snapshots and clears it before reading the model.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationListUiModel;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_line is found by id, goes to slot 4 and becomes the divider, which is never updated.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: model changed, bit 1: full rebind requested; higher bits mark the evaluated branches.
    public long mDirtyFlags = -1L;
    /**
     * Root card, touched only to clear its tag.
     */
    @NonNull
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.view_line, 4);
    }

    /**
     * Fills a 5-slot array from the inflated root and hands it to the array constructor.
     */
    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a change made during this pass schedules a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationListUiModel notification = mNotification;
        String contentTextValue = null;
        boolean notificationNotificationTextNotNull = false;
        long modelDirty = dirtyFlags & 0x3L;
        int notificationTitle;
        String notificationDate;
        String notificationNotificationText;
        if (modelDirty != 0L) {
            // A null model gives title 0, a null date and null text. The card then shows no title,
            // no date and an empty content line.
            if (notification != null) {
                notificationTitle = notification.getTitle();
                notificationDate = notification.getDate();
                notificationNotificationText = notification.getNotificationText();
            } else {
                notificationNotificationText = null;
                notificationDate = null;
                notificationTitle = 0;
            }
            if (notificationNotificationText != null) {
                notificationNotificationTextNotNull = true;
            }
            if (modelDirty != 0L) {
                // Records which side of the null check was taken for the notification text.
                dirtyFlags |= notificationNotificationTextNotNull ? 0x8L : 0x4L;
            }
        } else {
            notificationNotificationText = null;
            notificationDate = null;
            notificationTitle = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // Null text becomes "", so the content line is cleared instead of keeping an earlier
            // model's text.
            contentTextValue = notificationNotificationTextNotNull ? notificationNotificationText : "";
        }
        // Date, content and title are updated together from one model snapshot.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateText, notificationDate);
            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
            // setText(int) treats the value as a resource id, so a title of 0 (no notification)
            // clears the text instead.
            if (notificationTitle != 0) {
                this.titleText.setText(notificationTitle);
            } else {
                this.titleText.setText(null);
            }
        }
    }

    @Override
    public void setNotification(@Nullable NotificationListUiModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setNotification((NotificationListUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots 3, 2, 1 and 4 become date, content, title and divider. Slot 0 is the root card.
     */
    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
