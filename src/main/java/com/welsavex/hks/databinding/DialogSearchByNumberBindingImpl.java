/*
 * Keeps the search-by-number dialog in step with a SearchByNumberViewModel. The query LiveData and
 * the search field are bound both ways, the price LiveData drives the info text, and the clear
 * button calls showSearchConfirmation. Every change source only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * mask matches. Bit 0x1 is the price, 0x2 the query, 0x4 a new view model and 0x8 a full
 * invalidation, which is the only bit that attaches the click listener and the text watcher.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;
import unnamed.ClickHandler;

public class DialogSearchByNumberBindingImpl extends DialogSearchByNumberBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is found by id, in slot 4. Slots 0 to 3 are filled by mapBindings from
        // the layout, giving the five slots requested in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener queryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            //         is viewModel.query.setValue(searchInput text)
            java.lang.String searchInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    viewModelQuery.setValue(searchInputText);
                }
            }
        }
    };

    public DialogSearchByNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array, indices 0 to 4, which the next
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSearchByNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 (price) and 1 (query) in
        // onFieldChange. The header binding is created only when slot 4 was found; otherwise it
        // stays null.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (bindings[4] != null) ? com.welsavex.hks.databinding.LayoutSubscriptionHeaderBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate these views, and setRootTag then
        // attaches this binding to the root view.
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets only bit 0x8, which also replaces the all-ones initial value of mDirtyFlags before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone passes every mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted. Any other id changes nothing and returns false,
        // so the caller knows the variable was not taken.
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both 0xd and 0xe, so a new view model re-reads price and query and moves
            // both LiveData registrations to its fields, but does not re-attach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onQueryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0. Only fieldId 0 marks the price bit 0x1 and returns true to request a
     * rebind; any other fieldId returns false.
     */
    public final boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onPriceChanged, for the query LiveData, setting bit 0x2.
     */
    public final boolean onQueryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes arriving while views are being
        // set add fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel viewModel = mViewModel;
        boolean viewModelPriceValueJavaLangObjectNull = false;
        java.lang.String viewModelPriceValueJavaLangStringViewModelInfoText = null;
        java.lang.String viewModelQueryValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the price, the view model or a full invalidation. For example, a
            // price change alone, flags 0x1, enters here but skips the query block, since 0x1 &
            // 0xe is 0.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Re-registers local field 0 on the current price LiveData. With no view model
                // this passes null, so no price is observed and the info text is built from a null
                // value.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceValue = viewModelPrice.getValue();
                }


                // read viewModel.price.getValue() == null
                viewModelPriceValueJavaLangObjectNull = (viewModelPriceValue) == (null);


                // read @string/subscription_per_query_price_title
                viewModelPriceValueJavaLangStringViewModelInfoText = infoText.getResources().getString(R.string.subscription_per_query_price_title, viewModelPriceValue);
                if(viewModelPriceValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe covers the query, the view model and a full invalidation. A query-only
            // change, flags 0x2, reaches the searchInput update below without touching infoText.
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(1, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryValue = viewModelQuery.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // shown only while a price is known
            BindingAdapters.setBooleanState(this.infoText, !viewModelPriceValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelPriceValueJavaLangStringViewModelInfoText);
        }
        // Only a full invalidation attaches the click listener and the two-way text watcher, so
        // they are set once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showSearchConfirmation();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
