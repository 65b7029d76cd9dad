/*
 * Binds a dial-pad layout to a CallKeyboardViewModel. It maps the layout's views into fields,
 * attaches one click listener per key plus a long-click listener on the delete card, and keeps two
 * text views in step with the view model's contactName and contact LiveData. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and redoes only the steps whose mask they hit. Clicks come back
 * through _internalCallbackOnClick and _internalCallbackOnLongClick, which forward to the view
 * model read at that moment and do nothing while it is null.
 */
package com.welsavex.hks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.keyboard.CallKeyboardViewModel;

import unnamed.ClickHandler;
import unnamed.LongClickHandler;

/**
 * Implements both callback interfaces so that every handler built in the constructor can route its
 * key press back to this one object.
 */
public class CallKeyboardFragmentBindingImpl extends CallKeyboardFragmentBinding implements ClickHandler.ClickCallback, LongClickHandler.LongClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the includes
     * argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array. Both slots, 15 and 16, lie inside the 17 slots that mapBindings is asked
        // for.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.iv_contact, 15);
        VIEW_IDS.put(R.id.iv_call, 16);
    }

    /**
     * Each listener is built once in the constructor and never replaced, so every rebind attaches
     * the same instances again.
     */
    @Nullable
    public final android.view.View.OnClickListener numberEightListener;
    @Nullable
    public final android.view.View.OnClickListener numberSixListener;
    @Nullable
    public final android.view.View.OnClickListener numberFourListener;
    @Nullable
    public final android.view.View.OnClickListener deleteListener;
    @Nullable
    public final android.view.View.OnClickListener numberTwoListener;
    @Nullable
    public final android.view.View.OnClickListener numberZeroListener;
    @Nullable
    public final android.view.View.OnClickListener callListener;
    @Nullable
    public final android.view.View.OnClickListener numberSevenListener;
    @Nullable
    public final android.view.View.OnClickListener numberFiveListener;
    @Nullable
    public final android.view.View.OnClickListener numberThreeListener;
    @Nullable
    public final android.view.View.OnClickListener numberOneListener;
    @Nullable
    public final android.view.View.OnLongClickListener deleteLongClickListener;
    @Nullable
    public final android.view.View.OnClickListener numberNineListener;
    // views
    @NonNull
    public final android.widget.ImageView ivBackspace;
    // bit 0: contact name, bit 1: contact, bit 2: view model, bit 3: listeners
    public long dirtyFlags = -1L;

    /**
     * Maps the view tree into a 17-slot array, indices 0 to 16, which matches the highest index
     * cast in the other constructor, and delegates to that constructor.
     */
    public CallKeyboardFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    /**
     * Hands the mapped views to the base class in the order its constructor expects. The 2 is the
     * count of observed local fields: contactName as 0 and contact as 1, as dispatched in
     * onFieldChange.
     */
    public CallKeyboardFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 2, (com.google.android.material.card.MaterialCardView) bindings[16], (com.google.android.material.card.MaterialCardView) bindings[15], (com.google.android.material.card.MaterialCardView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[7], (com.google.android.material.card.MaterialCardView) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[11], (com.google.android.material.card.MaterialCardView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[9], (com.google.android.material.card.MaterialCardView) bindings[8], (com.google.android.material.card.MaterialCardView) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[12]);
        // Once mapBindings has located the views by their tags, each bound view's tag is cleared
        // to null.
        this.keyCard3.setTag(null);
        this.rootLayout.setTag(null);
        this.ivBackspace = (android.widget.ImageView) bindings[13];
        this.ivBackspace.setTag(null);
        this.textDisplay1.setTag(null);
        this.keyCard4.setTag(null);
        this.keyCard5.setTag(null);
        this.keyCard6.setTag(null);
        this.keyCard7.setTag(null);
        this.keyCard8.setTag(null);
        this.textDisplay2.setTag(null);
        this.keyCard9.setTag(null);
        this.keyCard10.setTag(null);
        this.keyCard11.setTag(null);
        this.keyCard12.setTag(null);
        this.keyCard13.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        numberEightListener = new ClickHandler(this, 8);
        // Each handler carries a source id that matches one case in _internalCallbackOnClick. The
        // ids follow the digit names for 1 to 9, but zero uses 10, call uses 11 and delete uses
        // 12.
        numberSixListener = new ClickHandler(this, 6);
        numberFourListener = new ClickHandler(this, 4);
        deleteListener = new ClickHandler(this, 12);
        numberTwoListener = new ClickHandler(this, 2);
        numberZeroListener = new ClickHandler(this, 10);
        callListener = new ClickHandler(this, 11);
        numberSevenListener = new ClickHandler(this, 7);
        numberFiveListener = new ClickHandler(this, 5);
        numberThreeListener = new ClickHandler(this, 3);
        numberOneListener = new ClickHandler(this, 1);
        // The long-click handler gets id 13, but _internalCallbackOnLongClick never reads its
        // sourceId; it calls onDeleteLongClick whenever a view model is set.
        deleteLongClickListener = new LongClickHandler(this, 13);
        numberNineListener = new ClickHandler(this, 9);
        // Puts the binding into the all-dirty state, so the first executeBindings both attaches
        // the listeners and reads both LiveData values.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8 instead of OR-ing it in. 0x8 is contained in every mask executeBindings
     * tests (0xd, 0xe and 0x8), so this one bit forces every step; for example 0x8 & 0xd = 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any bit left set, including the initial
     * -1, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 17, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of some other non-null type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((CallKeyboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4 and requests a rebind. Bit 0x4 hits both 0xd and 0xe, so
     * both LiveData sources are reread and re-registered on the next pass. It does not hit 0x8, so
     * the listeners are not attached again.
     */
    public void setViewModel(@Nullable CallKeyboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field by its local id. Id 0 is the contactName LiveData
     * and id 1 is the contact LiveData, matching the ids passed to updateLiveDataRegistration in
     * executeBindings. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContactNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onContactChanged((androidx.lifecycle.LiveData<com.welsavex.domain.model.Contact>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with field id 0 marks bit 0x1 and returns true. Any other field id leaves the
     * flags untouched and returns false.
     */
    public final boolean onContactNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as onContactNameChanged but marks bit 0x2. Only the 0xe mask contains
     * that bit, so only the display-name text is recomputed.
     */
    public final boolean onContactChanged(androidx.lifecycle.LiveData<com.welsavex.domain.model.Contact> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so bits set by callbacks that arrive during
     * this pass stay pending for the next pass instead of being lost. Each mask then selects its
     * work. With flags 0x1 alone, 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so textDisplay2 is
     * reset and textDisplay1 is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every step in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        CallKeyboardViewModel ViewModel = this.viewModel;
        java.lang.String ViewModelContactNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelContactName = null;
        androidx.lifecycle.LiveData<com.welsavex.domain.model.Contact> ViewModelContact = null;
        com.welsavex.domain.model.Contact ViewModelContactGetValue = null;
        java.lang.String ViewModelContactNameGetValueGetDisplayName = null;

        // 0xf covers all four bits; a zero result here means neither LiveData needs rereading.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.contactName
                if (ViewModel != null) {
                    ViewModelContactName = ViewModel.getContactName();
                }
                // Registration runs even when the source is null, so slot 0 always follows the
                // current source, or no source at all when the model or its LiveData is null.
                updateLiveDataRegistration(0, ViewModelContactName);
                if (ViewModelContactName != null) {
                    // A LiveData that holds no value yet yields null, and that null is written to
                    // textDisplay2 as it stands.
                    ViewModelContactNameGetValue = ViewModelContactName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.contact
                if (ViewModel != null) {
                    ViewModelContact = ViewModel.getContact();
                }
                // Same pattern for slot 1: the observer is re-pointed to the contact LiveData of
                // the model read above.
                updateLiveDataRegistration(1, ViewModelContact);
                if (ViewModelContact != null) {
                    ViewModelContactGetValue = ViewModelContact.getValue();
                }
                // read viewModel.contact.displayName

                if (ViewModelContactGetValue != null) {
                    // A null contact, or a null contact LiveData, leaves the display name null for
                    // textDisplay1.
                    ViewModelContactNameGetValueGetDisplayName = ViewModelContactGetValue.getDisplayName();
                }
            }
        }
        // Listeners are attached only on a full invalidate. Neither setViewModel nor the LiveData
        // callbacks set 0x8, and attaching again is not needed because each click reads the model
        // at the time it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // The delete card is the only view given both a click listener and a long-click
            // listener.
            this.keyCard3.setOnClickListener(this.deleteListener);
            this.keyCard3.setOnLongClickListener(this.deleteLongClickListener);
            this.ivBackspace.setOnClickListener(this.callListener);
            this.keyCard4.setOnClickListener(this.numberEightListener);
            this.keyCard5.setOnClickListener(this.numberFiveListener);
            this.keyCard6.setOnClickListener(this.numberFourListener);
            this.keyCard7.setOnClickListener(this.numberNineListener);
            this.keyCard8.setOnClickListener(this.numberOneListener);
            this.keyCard9.setOnClickListener(this.numberSevenListener);
            this.keyCard10.setOnClickListener(this.numberSixListener);
            this.keyCard11.setOnClickListener(this.numberThreeListener);
            this.keyCard12.setOnClickListener(this.numberTwoListener);
            this.keyCard13.setOnClickListener(this.numberZeroListener);
        }
        // Runs when the contact bit, the model bit or a full invalidate is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplay1, ViewModelContactNameGetValueGetDisplayName);
        }
        // Runs when the contact-name bit, the model bit or a full invalidate is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplay2, ViewModelContactNameGetValue);
        }
    }

    /**
     * Routes a click by the source id its handler was built with. Every case checks the model
     * captured in a local at entry, so a click before setViewModel, or after the model is set to
     * null, does nothing. Digit keys read their digit's string resource through the clicked card's
     * resources and pass it to onNumberClick. Id 11 calls onCallClick and id 12 calls
     * onDeleteClick. An id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        CallKeyboardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // keyCard11.getResources().getString(R.string.keyboard_number_three)
        java.lang.String keyCard11ResourcesGetStringR_stringKeyboard_number_three = null;
        // keyCard12.getResources()
        android.content.res.Resources keyCard12Resources = null;
        // keyCard13.getResources().getString(R.string.keyboard_number_zero)
        java.lang.String keyCard13ResourcesGetStringR_stringKeyboard_number_zero = null;
        // keyCard5.getResources()
        android.content.res.Resources keyCard5Resources = null;
        // keyCard10.getResources().getString(R.string.keyboard_number_six)
        java.lang.String keyCard10ResourcesGetStringR_stringKeyboard_number_six = null;
        // keyCard4.getResources()
        android.content.res.Resources keyCard4Resources = null;
        // keyCard5.getResources().getString(R.string.keyboard_number_five)
        java.lang.String keyCard5ResourcesGetStringR_stringKeyboard_number_five = null;
        // keyCard7.getResources().getString(R.string.keyboard_number_nine)
        java.lang.String keyCard7ResourcesGetStringR_stringKeyboard_number_nine = null;
        // keyCard12.getResources().getString(R.string.keyboard_number_two)
        java.lang.String keyCard12ResourcesGetStringR_stringKeyboard_number_two = null;
        // keyCard7.getResources()
        android.content.res.Resources keyCard7Resources = null;
        // keyCard8.getResources()
        android.content.res.Resources keyCard8Resources = null;
        // keyCard9.getResources()
        android.content.res.Resources keyCard9Resources = null;
        // keyCard10.getResources()
        android.content.res.Resources keyCard10Resources = null;
        // keyCard11.getResources()
        android.content.res.Resources keyCard11Resources = null;
        // keyCard8.getResources().getString(R.string.keyboard_number_one)
        java.lang.String keyCard8ResourcesGetStringR_stringKeyboard_number_one = null;
        // keyCard13.getResources()
        android.content.res.Resources keyCard13Resources = null;
        // keyCard9.getResources().getString(R.string.keyboard_number_seven)
        java.lang.String keyCard9ResourcesGetStringR_stringKeyboard_number_seven = null;
        // keyCard4.getResources().getString(R.string.keyboard_number_eight)
        java.lang.String keyCard4ResourcesGetStringR_stringKeyboard_number_eight = null;
        // keyCard6.getResources()
        android.content.res.Resources keyCard6Resources = null;
        // keyCard6.getResources().getString(R.string.keyboard_number_four)
        java.lang.String keyCard6ResourcesGetStringR_stringKeyboard_number_four = null;


        // For example, numberEightListener was built with id 8 and is attached to keyCard4, so a
        // tap there lands in case 8 and sends R.string.keyboard_number_eight from keyCard4's
        // resources.
        switch (sourceId) {
            case 12: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDeleteClick()
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 11: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCallClick()
                    viewModel.onCallClick();
                }
                break;
            }
            case 9: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard7
                    keyCard7Resources = keyCard7.getResources();
                    // keyCard7.getResources().getString(R.string.keyboard_number_nine)
                    keyCard7ResourcesGetStringR_stringKeyboard_number_nine = keyCard7Resources.getString(R.string.keyboard_number_nine);
                    // viewModel.onNumberClick(keyCard7.getResources().getString(R.string.keyboard_number_nine))
                    viewModel.onNumberClick(keyCard7ResourcesGetStringR_stringKeyboard_number_nine);
                }
                break;
            }
            case 10: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard13
                    keyCard13Resources = keyCard13.getResources();
                    // keyCard13.getResources().getString(R.string.keyboard_number_zero)
                    keyCard13ResourcesGetStringR_stringKeyboard_number_zero = keyCard13Resources.getString(R.string.keyboard_number_zero);
                    // viewModel.onNumberClick(keyCard13.getResources().getString(R.string.keyboard_number_zero))
                    viewModel.onNumberClick(keyCard13ResourcesGetStringR_stringKeyboard_number_zero);
                }
                break;
            }
            case 8: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard4
                    keyCard4Resources = keyCard4.getResources();
                    // keyCard4.getResources().getString(R.string.keyboard_number_eight)
                    keyCard4ResourcesGetStringR_stringKeyboard_number_eight = keyCard4Resources.getString(R.string.keyboard_number_eight);
                    // viewModel.onNumberClick(keyCard4.getResources().getString(R.string.keyboard_number_eight))
                    viewModel.onNumberClick(keyCard4ResourcesGetStringR_stringKeyboard_number_eight);
                }
                break;
            }
            case 7: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard9
                    keyCard9Resources = keyCard9.getResources();
                    // keyCard9.getResources().getString(R.string.keyboard_number_seven)
                    keyCard9ResourcesGetStringR_stringKeyboard_number_seven = keyCard9Resources.getString(R.string.keyboard_number_seven);
                    // viewModel.onNumberClick(keyCard9.getResources().getString(R.string.keyboard_number_seven))
                    viewModel.onNumberClick(keyCard9ResourcesGetStringR_stringKeyboard_number_seven);
                }
                break;
            }
            case 6: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard10
                    keyCard10Resources = keyCard10.getResources();
                    // keyCard10.getResources().getString(R.string.keyboard_number_six)
                    keyCard10ResourcesGetStringR_stringKeyboard_number_six = keyCard10Resources.getString(R.string.keyboard_number_six);
                    // viewModel.onNumberClick(keyCard10.getResources().getString(R.string.keyboard_number_six))
                    viewModel.onNumberClick(keyCard10ResourcesGetStringR_stringKeyboard_number_six);
                }
                break;
            }
            case 5: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard5
                    keyCard5Resources = keyCard5.getResources();
                    // keyCard5.getResources().getString(R.string.keyboard_number_five)
                    keyCard5ResourcesGetStringR_stringKeyboard_number_five = keyCard5Resources.getString(R.string.keyboard_number_five);
                    // viewModel.onNumberClick(keyCard5.getResources().getString(R.string.keyboard_number_five))
                    viewModel.onNumberClick(keyCard5ResourcesGetStringR_stringKeyboard_number_five);
                }
                break;
            }
            case 4: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard6
                    keyCard6Resources = keyCard6.getResources();
                    // keyCard6.getResources().getString(R.string.keyboard_number_four)
                    keyCard6ResourcesGetStringR_stringKeyboard_number_four = keyCard6Resources.getString(R.string.keyboard_number_four);
                    // viewModel.onNumberClick(keyCard6.getResources().getString(R.string.keyboard_number_four))
                    viewModel.onNumberClick(keyCard6ResourcesGetStringR_stringKeyboard_number_four);
                }
                break;
            }
            case 3: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard11
                    keyCard11Resources = keyCard11.getResources();
                    // keyCard11.getResources().getString(R.string.keyboard_number_three)
                    keyCard11ResourcesGetStringR_stringKeyboard_number_three = keyCard11Resources.getString(R.string.keyboard_number_three);
                    // viewModel.onNumberClick(keyCard11.getResources().getString(R.string.keyboard_number_three))
                    viewModel.onNumberClick(keyCard11ResourcesGetStringR_stringKeyboard_number_three);
                }
                break;
            }
            case 2: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard12
                    keyCard12Resources = keyCard12.getResources();
                    // keyCard12.getResources().getString(R.string.keyboard_number_two)
                    keyCard12ResourcesGetStringR_stringKeyboard_number_two = keyCard12Resources.getString(R.string.keyboard_number_two);
                    // viewModel.onNumberClick(keyCard12.getResources().getString(R.string.keyboard_number_two))
                    viewModel.onNumberClick(keyCard12ResourcesGetStringR_stringKeyboard_number_two);
                }
                break;
            }
            case 1: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // keyCard8
                    keyCard8Resources = keyCard8.getResources();
                    // keyCard8.getResources().getString(R.string.keyboard_number_one)
                    keyCard8ResourcesGetStringR_stringKeyboard_number_one = keyCard8Resources.getString(R.string.keyboard_number_one);
                    // viewModel.onNumberClick(keyCard8.getResources().getString(R.string.keyboard_number_one))
                    viewModel.onNumberClick(keyCard8ResourcesGetStringR_stringKeyboard_number_one);
                }
                break;
            }
        }
    }

    /**
     * Returns the model's result as the handled flag. With no model set, it returns false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CallKeyboardViewModel viewModel = this.viewModel;
        // viewModel.onDeleteLongClick()
        boolean handled = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            handled = viewModel.onDeleteLongClick();
        }
        return handled;
    }

}
