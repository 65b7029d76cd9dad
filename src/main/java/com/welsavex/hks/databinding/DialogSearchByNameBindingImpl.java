/*
 * Connects a SearchByNameViewModel to the search-by-name dialog in both directions. Typing in
 * searchInput runs searchTextListener, which writes the text into the view model's searchName
 * LiveData. That LiveData is observed in slot 1 and the price LiveData in slot 0. Their changes,
 * setViewModel and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * takes the bits and refreshes only the views whose inputs changed, while clicks on clearButton go
 * through mCallback1 to the view model's onSearchClick. Bits: 0x1 price, 0x2 search name, 0x4 new
 * view model, 0x8 full refresh.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import unnamed.BindingAdapters;

public class DialogSearchByNameBindingImpl extends DialogSearchByNameBinding implements unnamed.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header needs an id lookup; slots 0 to 3 hold the tagged root, search input,
        // clear button and price text.
        sViewsWithIds.put(R.id.layout_header, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the current text from searchInput into viewModel.searchName, and drops it when
        // the view model or its LiveData is null. The change comes back through slot 1.
        // TextViewBindingAdapter.setText leaves the input alone when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.getValue()
            //         is viewModel.searchName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchName = viewModel.getSearchName();

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires on the UI thread.
                    viewModelSearchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };

    public DialogSearchByNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSearchByNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the price and search-name LiveData; the header
        // binding is built from slot 4 when that view exists, and null is passed otherwise.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (bindings[4] != null) ? LayoutSubscriptionHeaderBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickHandler(this, 1);
        // Bit 0x8 lies inside both 0xd and 0xe, so the first pass runs the price update, the
        // search-name update and the listener setup together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is in both masks, so both LiveData registrations
            // are redone against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration: 0 for the price and 1
        // for the search name.
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onQueryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Price, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQueryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuery = null;
        com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelSearchNameGetValue = null;
        boolean viewModelPriceValue = false;
        boolean viewModelPriceNotNull = false;
        java.lang.String priceJavaLangStringTextViewAndroidStringSubscriptionPerQueryPriceTitleViewModelPriceValue = null;

        // 0xf is the union of all four bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a price change (0x1), a new view model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Called even with null, so the previous price LiveData stops being observed
                    // when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }


                    // read viewModel.price.getValue() == null
                    viewModelPriceValue = (viewModelPriceGetValue) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPriceValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read @string/subscription_per_query_price_title
                    priceJavaLangStringTextViewAndroidStringSubscriptionPerQueryPriceTitleViewModelPriceValue = priceText.getResources().getString(R.string.subscription_per_query_price_title, viewModelPriceGetValue);
                    // read viewModel.price.getValue() != null
                    viewModelPriceNotNull = !viewModelPriceValue;
            }
            // Runs for a search-name change (0x2), a new view model or a full refresh, and
            // observes the searchName LiveData in slot 1 again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelQuery = viewModel.getSearchName();
                    }
                    updateLiveDataRegistration(1, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.searchName.getValue()
                        viewModelSearchNameGetValue = viewModelQuery.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener and text watcher are attached only on a full refresh, because
            // they do not depend on any data value.
            this.clearButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText skips the write when the text already matches, so echoing the user's own
            // typing back does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchNameGetValue);
        }
        // Example: a null price keeps priceText hidden but still sets
        // subscription_per_query_price_title formatted with null; a value such as "10" shows the
        // view with that value formatted in.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.priceText, viewModelPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceJavaLangStringTextViewAndroidStringSubscriptionPerQueryPriceTitleViewModelPriceValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing. sourceId and the view are not consulted
        // because mCallback1 is the only click source.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
