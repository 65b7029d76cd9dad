/*
 * Binds the IVR messages screen: an included toolbar binding and a RecyclerView fed from the view
 * model's messages LiveData. setViewModel, onFieldChange and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes the flags and clears them under
 * the lock, then updates only the views whose bits are set. The toolbar is a contained binding, so
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.subscription.ivr.IvrViewModel;

import unnamed.BindingAdapters;

public class ActivityIvrMessagesBindingImpl extends ActivityIvrMessagesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the included toolbar,
        // and 3 and 4 the two text views looked up by id. The size must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivr_messages_subtitle, 3);
        sViewsWithIds.put(R.id.ivr_messages_desc, 4);
    }

    public ActivityIvrMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityIvrMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the messages LiveData and slot 1 to the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.welsavex.hks.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the layout tag that mapBindings used to locate this view.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full refresh. It is the only bit that makes executeBindings set the
            // toolbar's back button and title, so those are applied only after an invalidateAll.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not handled.
        if (17 == variableId) {
            setViewModel((IvrViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IvrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so a new view model makes the next pass re-read
            // its messages LiveData and resubmit the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessagesChanged((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.IvrMessageItemUiModel>>) object, fieldId);
            case 1:
                return onToolbarChanged((com.welsavex.hks.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the list dirty; any other property id returns false and schedules
     * nothing.
     */
    public final boolean onMessagesChanged(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.IvrMessageItemUiModel>> Messages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onToolbarChanged(com.welsavex.hks.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 lies outside both masks in executeBindings, so a toolbar change only
                    // leads to the executeBindingsOn(toolbar) call at the end.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavex.hks.feature.subscription.ivr.IvrViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.IvrMessageItemUiModel>> messagesLiveData = null;
        java.util.List<com.welsavex.hks.uimodel.IvrMessageItemUiModel> messagesGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a messages change, a new view model or a full refresh. For
        // example, when only the messages LiveData fires, the flags are 0x1, so this block runs
        // and the list is resubmitted while the toolbar title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.messages
            messagesLiveData = viewModel != null ? viewModel.getMessages() : null;
            // Re-registering slot 0 observes the current LiveData; passing null when there is no
            // view model drops the previous observation.
            updateLiveDataRegistration(0, messagesLiveData);

            // read viewModel.messages.getValue()
            messagesGetValue = messagesLiveData != null ? messagesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.ivr_messages_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null whenever the view model or its LiveData is null.
            BindingAdapters.submitListToAdapter(this.recyclerView, messagesGetValue);
        }
        executeBindingsOn(toolbar);
    }
}
