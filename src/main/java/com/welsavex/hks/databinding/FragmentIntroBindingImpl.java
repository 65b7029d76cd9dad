/*
 * Binds the intro screen layout to an IntroViewModel and wires its skip text view to a click
 * listener. The constructor maps the inflated views into a five-slot array, passes four of them to
 * the base binding, creates one listener and marks the binding fully dirty. Setting the view model
 * only records a flag. The only work executeBindings does is attach that listener to tvSkip on a
 * full pass. Clicks return through _internalCallbackOnClick, which reads whichever view model is
 * current at click time.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ClickHandler;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 (root) and slot 1 (tvSkip) are
        // located by tag rather than by id, so they are not listed.
        sViewsWithIds.put(com.welsavex.hks.R.id.vp_intro, 2);
        sViewsWithIds.put(com.welsavex.hks.R.id.layout_indicator, 3);
        sViewsWithIds.put(com.welsavex.hks.R.id.dots_indicator, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    // forwards clicks on tvSkip to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. sourceId is never checked, so every source reaches the same action.
        com.welsavex.hks.feature.splash.IntroViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToLogin();
        }
    }
    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, skip text, pager, indicator layout and dots indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The tags were only needed to locate these views while mapping.
        this.tvSkip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One listener instance is shared by every rebind. Source id 1 is passed along but is not
        // examined by _internalCallbackOnClick.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x2 is the full-rebind bit, and it is
                // the only bit that makes executeBindings set the click listener.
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
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.splash.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.splash.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new view model alone changes no view. The
            // click path reads mViewModel directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and reset under the lock, so any flag set while binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSkip.setOnClickListener(callback);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
