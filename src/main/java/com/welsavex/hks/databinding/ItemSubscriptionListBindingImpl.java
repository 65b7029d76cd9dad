/*
 * Fills a subscription list row from a SubscriptionListUiModel and a visible flag. The model's
 * title goes to the title text, and the root is marked active through BindingAdapters.setActive
 * unless the key equals CALL_ME. The icon's visibility follows the flag. Setters record dirty bits
 * 0x1 and 0x2 under the object lock and request a rebind; executeBindings snapshots and clears the
 * bits, computes values only for the groups that changed, then writes those views.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.SubscriptionListUiModel;

import unnamed.BindingAdapters;

public class ItemSubscriptionListBindingImpl extends ItemSubscriptionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The explore button is the only view found by ID rather than by layout tag, and it takes
        // slot 3.
        sViewsWithIds.put(R.id.btn_subscription_explore, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSubscriptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root, 1 the title text, 2 the icon, and 3 the explore
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.imageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the next pass rewrites the icon,
                // the title and the active state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the visible flag and id 4 the model, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setSubscriptionList((SubscriptionListUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionList(@Nullable SubscriptionListUiModel SubscriptionList) {
        this.mSubscriptionList = SubscriptionList;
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
            // Clearing inside the lock lets a setter that races with this pass leave a bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        com.welsavex.hks.uimodel.SubscriptionListUiModel subscriptionList = mSubscriptionList;

        java.lang.String subscriptionListGetTitle = null;
        boolean subscriptionListGetKeyEqualsCALLMECavaLangStringBoolean = false;
        int VISIBLEImageIconAndroidVISIBILITYVisibleGONE = 0;
        java.lang.String subscriptionListGetKeyCALLME = null;
        boolean visible_Negation = false;
        java.lang.String subscriptionListGetKey = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox treats a null flag as false, so a null or FALSE visible gives true
                // here, and a TRUE visible gives false.
                visible_Negation = !androidx.databinding.ViewDataBinding.safeUnbox(visible);
        if((dirtyFlags & 0x5L) != 0) {
            if(visible_Negation) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // the icon is shown only when the visible flag is not set
                VISIBLEImageIconAndroidVISIBILITYVisibleGONE = ((visible_Negation) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for the model bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves both title and key null, so the title text is cleared.
                if (subscriptionList != null) {
                    subscriptionListGetTitle = subscriptionList.getTitle();
                    subscriptionListGetKey = subscriptionList.getKey();
                }

                subscriptionListGetKeyCALLME = "CALL_ME";
                // equals is called on the key and only when it is non-null; a key of CALL_ME
                // passes false to setActive, while a null key or null model passes true.
                if (subscriptionListGetKey != null) {
                    subscriptionListGetKeyEqualsCALLMECavaLangStringBoolean = subscriptionListGetKey.equals(subscriptionListGetKeyCALLME);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // every entry except CALL_ME is marked active
            BindingAdapters.setActive(this.rootLayout, !subscriptionListGetKeyEqualsCALLMECavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, subscriptionListGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only when the visible bit 0x1 or the full-rebind bit is set; for example, a
            // TRUE visible sets View.GONE.
            this.imageIcon.setVisibility(VISIBLEImageIconAndroidVISIBILITYVisibleGONE);
        }
    }
    // dirty flags: 0x1 visible, 0x2 subscriptionList, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
