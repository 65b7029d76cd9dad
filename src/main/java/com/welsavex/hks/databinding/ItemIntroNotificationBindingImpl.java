/*
 * Binds a NotificationIntroListUiModel to an intro notification card. setIntroList stores the
 * model, marks it dirty and requests a rebind. executeBindings later reads the model's date, image
 * URL, text, title, custom data and channel, and turns them into texts and visibilities. The
 * setters and invalidateAll reach the binding pass only through mDirtyFlags, which is guarded by
 * this object's lock. The constructor maps eight views, clears the tags of the bound ones and
 * queues a first full bind.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.NotificationIntroListUiModel;

import unnamed.BindingAdapters;

public class ItemIntroNotificationBindingImpl extends ItemIntroNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag, with their slots in the bindings array. The
     * layout (slot 6) and the view line (slot 7) are held by the base class but never touched in
     * executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: model changed, bit 1: full rebind requested; higher bits mark the evaluated branches.
    public long mDirtyFlags = -1L;
    /**
     * Root card in slot 0, used here only to clear its tag.
     */
    @NonNull
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }

    /**
     * mapBindings walks the inflated root and fills an 8-slot array (slots 0 to 7), covering both
     * the tagged views and the two id-mapped ones, then hands the array to the other constructor.
     */
    public ItemIntroNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter or invalidateAll that runs during this pass
        // sets fresh bits and requests another pass, so its change is not wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationIntroListUiModel introList = mIntroList;
        boolean actionButtonVisible = true;
        boolean iconImageVisible = false;
        // Bit 0 or bit 1 means the model must be read again. With neither set, no view is touched
        // below.
        long modelDirty = dirtyFlags & 0x3L;
        String introListReadDate;
        String introListImageUrl;
        String introListNotificationText;
        boolean introListImageUrlNotNull;
        boolean introListNotificationTextNotNull;
        boolean introListCustomDataNotNull;
        String actionButtonText;
        String introListTitle;
        if (modelDirty != 0L) {
            String introListCustomData;
            // A null model is handled like one whose getters all return null. Title and date are
            // cleared, the body becomes "", the icon is hidden, and the action button shows the
            // subscription explorer text but is hidden because there is no channel.
            if (introList != null) {
                introListReadDate = introList.getReadDate();
                introListImageUrl = introList.getImageUrl();
                introListNotificationText = introList.getNotificationText();
                introListTitle = introList.getNotificationTitle();
                introListCustomData = introList.getCustomData();
            } else {
                introListReadDate = null;
                introListImageUrl = null;
                introListNotificationText = null;
                introListTitle = null;
                introListCustomData = null;
            }
            introListImageUrlNotNull = introListImageUrl != null;
            introListNotificationTextNotNull = introListNotificationText != null;
            introListCustomDataNotNull = introListCustomData != null;
            // Records which side of each null check was taken. Further down, only 0x8 (image URL
            // present) and 0x40 (no custom data) are read.
            if (modelDirty != 0L) {
                if (introListImageUrlNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= introListNotificationTextNotNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (introListCustomDataNotNull) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // The string is resolved through the button's own resources: show_all2 when custom
            // data exists, btn_subscription_explorer otherwise.
            actionButtonText = introListCustomDataNotNull ? actionButton.getResources().getString(R.string.show_all2)
                    : actionButton.getResources().getString(R.string.btn_subscription_explorer);
        } else {
            introListReadDate = null;
            introListImageUrl = null;
            actionButtonText = null;
            introListTitle = null;
            introListNotificationText = null;
            introListCustomDataNotNull = false;
            introListImageUrlNotNull = false;
            introListNotificationTextNotNull = false;
        }
        long bindDirty = 0x3L & dirtyFlags;
        // Null notification text becomes "", so bodyText is cleared instead of keeping an earlier
        // model's text. The null result occurs only when no view will be updated.
        String bodyTextValue = bindDirty != 0L ? (introListNotificationTextNotNull ? introListNotificationText : "") : null;
        // The icon needs a URL that is present and not empty. For example, a null URL leaves bit
        // 0x8 clear so the icon stays hidden, "" gives false, and any other string gives true.
        boolean imageUrlNotEmpty = (0x8L & dirtyFlags) != 0L
                ? !(introListImageUrl != null ? introListImageUrl.equals("") : false) : false;
        // The channel is read only when custom data is absent (bit 0x40). When custom data exists,
        // the channel has no effect on the button.
        boolean introListChannelNotNull = (dirtyFlags & 0x40L) != 0L
                && (introList != null ? introList.getChannel() : null) != null;
        if (bindDirty != 0L) {
            if (introListImageUrlNotNull) {
                iconImageVisible = imageUrlNotEmpty;
            }
            // actionButtonVisible starts true, so it changes only when custom data is missing, and
            // then it follows whether a channel exists.
            if (!introListCustomDataNotNull) {
                actionButtonVisible = introListChannelNotNull;
            }
        } else {
            iconImageVisible = false;
            actionButtonVisible = false;
        }
        // Each pass that reaches this point rewrites all six bound properties from the same model
        // snapshot.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            BindingAdapters.setVisible(this.actionButton, actionButtonVisible);
            BindingAdapters.setVisible(this.iconImage, iconImageVisible);
            TextViewBindingAdapter.setText(this.subtitleText, introListReadDate);
            TextViewBindingAdapter.setText(this.bodyText, bodyTextValue);
            TextViewBindingAdapter.setText(this.titleText, introListTitle);
        }
    }

    @Override
    public void setIntroList(@Nullable NotificationIntroListUiModel IntroList) {
        this.mIntroList = IntroList;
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
            setIntroList((NotificationIntroListUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot numbers must match what mapBindings filled. A view of another type in a slot fails at
     * these casts.
     */
    public ItemIntroNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (View) bindings[7]
            );
        // Tags are cleared only on the six bound views. The id-mapped layout and view line keep
        // theirs.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind with bit 1.
        setRootTag(root);
        invalidateAll();
    }
}
