/*
 * Concrete binding for the announce row. setAnnounce stores the model, marks bit 0x1 dirty and
 * schedules a rebind; executeBindings later copies the name and subscribe state into the single
 * RadioButton. The setters, invalidateAll, hasPendingBindings and executeBindings all share
 * mDirtyFlags, and every access to it happens under synchronized(this). The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first frame renders even if no model is
 * ever set.
 */
package com.welsavex.hks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.AnnounceUiModel;

public class ItemAnnounceBindingImpl extends ItemAnnounceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is filled by looking up R.id.layout_content. Slots 0 and 1
        // come from the layout's binding tags, which makes the three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
    }

    public ItemAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clearing the tags on the tag-mapped views, then storing this binding as the root tag,
        // lets later bind calls on the same root find this instance.
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2, the full-rebind bit, rather than OR-ing it in,
                // which also overwrites the all-ones starting value. The 0x3 mask in
                // executeBindings covers this bit, so all three radio button properties get
                // written.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setAnnounce((AnnounceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnounce(@Nullable AnnounceUiModel Announce) {
        this.mAnnounce = Announce;
        synchronized(this) {
            // The dirty bit is set before notifyPropertyChanged and requestRebind, so a rebind
            // triggered by either call already sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always returns false: the local field count is 0, so no observable fields are
            // registered.
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this
            // method therefore marks a fresh bit and triggers a later rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        AnnounceUiModel announce = mAnnounce;
        boolean announceGetSubscribe = false;
        java.lang.String announceName = null;
        boolean radioButtonEnableAndroidRadioButtonIsEnabledAnnounceGetSubscribe = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and subscribe false, so the button shows no
                // text and is unchecked and enabled.
                if (announce != null) {
                    // read announce.name
                    announceName = announce.getName();
                    // read announce.subscribe
                    announceGetSubscribe = announce.getSubscribe();
                }


                // read !announce.subscribe
                radioButtonEnableAndroidRadioButtonIsEnabledAnnounceGetSubscribe = !announceGetSubscribe;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, announceGetSubscribe);
            // Example: subscribe true makes the button checked and disabled, so a subscribed
            // announce cannot be toggled from the row. Subscribe false makes it unchecked and
            // enabled.
            this.radioButton.setEnabled(radioButtonEnableAndroidRadioButtonIsEnabledAnnounceGetSubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, announceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announce
        flag 1 (0x2L): null
    flag mapping end*/
}
