/*
 * Links the unknown-numbers screen to its view model: the emergency-number list feeds the
 * RecyclerView, and two buttons call the view model's search-by-number and search-by-name actions.
 * invalidateAll, setViewModel and the LiveData watched in slot 0 record their changes as bits in
 * mDirtyFlags. executeBindings takes and clears the bits under the lock, re-reads the list when
 * any bit is set, and attaches the click handlers only after invalidateAll. Both handlers route
 * back through _internalCallbackOnClick, which picks the action by the source id given at
 * construction.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

public class FragmentUnknownNumbersBindingImpl extends FragmentUnknownNumbersBinding implements unnamed.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar's view sits at slot 4, and sIncludes is null, so the constructor wraps that
        // view with LayoutAppbarBinding.bind itself. Slots 0 to 3 (the root, the two buttons and
        // the list) are filled without id entries.
        sViewsWithIds.put(R.id.layout_appbar, 4);
        sViewsWithIds.put(R.id.layout_mobile, 5);
        sViewsWithIds.put(R.id.tv_emergency_title, 6);
    }
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Handler with source id 1, attached to mboundView1; a tap leads to openSearchByNumber.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Handler with source id 2, attached to mboundView2; a tap leads to openSearchByName.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentUnknownNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUnknownNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the emergency-number LiveData. If slot 4 is
        // empty, null is passed for the app-bar binding instead of binding it.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bindings[4] != null) ? com.welsavex.hks.databinding.LayoutAppbarBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so both listeners exist when the 0x4 group installs them.
        mCallback9 = new unnamed.ClickHandler(this, 1);
        mCallback10 = new unnamed.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's flags; layoutAppbar is neither invalidated nor checked
                // for pending work here.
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
        // 17: id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so a new view model causes its emergency-number LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmergencyNumbers((androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.EmergencyNumberUIModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmergencyNumbers(androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.EmergencyNumberUIModel>> ViewModelEmergencyNumbers, int fieldId) {
        // Only field id 0, a change of the whole value, sets 0x1. For example, after the LiveData
        // emits, flags 0x1 make the next pass refresh the list but do not reinstall the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock keeps any bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.welsavex.hks.uimodel.EmergencyNumberUIModel>> viewModelEmergencyNumbers = null;
        java.util.List<com.welsavex.hks.uimodel.EmergencyNumberUIModel> viewModelEmergencyNumbersGetValue = null;
        com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any recorded change re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emergencyNumbers
                    viewModelEmergencyNumbers = viewModel.getEmergencyNumbers();
                }
            // Runs with null too, so the previous view model's LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelEmergencyNumbers);


                if (viewModelEmergencyNumbers != null) {
                    // read viewModel.emergencyNumbers.getValue()
                    viewModelEmergencyNumbersGetValue = viewModelEmergencyNumbers.getValue();
                }
        }
        // The listeners depend on no data, so they are set only when invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list value is null when there is no view model or no value yet, and setItems
            // receives it as is.
            unnamed.BindingAdapters.setItems(this.recyclerList, viewModelEmergencyNumbersGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases follow the ids given to the handlers: 1 for mboundView1 and 2 for mboundView2.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field was read once into a local, so the null check and the call use the
                // same object. With no view model, a tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSearchByName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSearchByNumber();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 emergency numbers, 0x2 view model, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
