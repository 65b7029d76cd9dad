/*
 * Gives typed access to the two buttons of the fragment_normal_call_bottom_sheet layout and
 * creates the binding either by inflating that layout or by wrapping a view already inflated from
 * it. Every inflate and bind overload ends in the library's inflateInternal or bind with the same
 * layout id, so this class and that layout resource must stay in step. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welsavex.hks.R;

/**
 * Callers hold this type; FragmentNormalCallBottomSheetBindingImpl supplies the actual button
 * references through the constructor.
 */
public abstract class FragmentNormalCallBottomSheetBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton buttonCall;
   @NonNull
   public final MaterialButton buttonCancel;

   /**
    * The button references are final, so a binding keeps pointing at the views it was built with.
    */
   public FragmentNormalCallBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCall, MaterialButton buttonCancel) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonCall = buttonCall;
      this.buttonCancel = buttonCancel;
   }

   @NonNull
   public static FragmentNormalCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Passing root lets the inflater derive layout parameters from it; the view is attached only
     // when attachToRoot is true.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNormalCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentNormalCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_normal_call_bottom_sheet, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentNormalCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and without attaching, through the component overload below.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentNormalCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return ViewDataBinding.<FragmentNormalCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_normal_call_bottom_sheet, null, false, component);
   }

   public static FragmentNormalCallBottomSheetBinding bind(@NonNull View view) {
     // Wraps a view that was already inflated from this layout instead of inflating a new one.
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentNormalCallBottomSheetBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast relies on the view having come from fragment_normal_call_bottom_sheet, the layout
     // id passed alongside it.
     return (FragmentNormalCallBottomSheetBinding)bind(component, view, R.layout.fragment_normal_call_bottom_sheet);
   }
}
