/*
 * Declares references to the keyboard layout's views: thirteen MaterialCardView keys, two
 * MaterialTextView displays and the root ConstraintLayout. It also declares a bindable
 * CallKeyboardViewModel variable. The constructor only stores the views it is handed, in the
 * positional order the concrete binding passes them. The static inflate and bind overloads send
 * DataBindingUtil's default component to inflateInternal or ViewDataBinding.bind, with
 * R.layout.call_keyboard_fragment. The class is abstract and holds no binding logic, so setting
 * viewModel and reacting to it is left to a subclass.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.keyboard.CallKeyboardViewModel;

public abstract class CallKeyboardFragmentBinding extends ViewDataBinding {

  /**
   * Each key card and display is annotated NonNull, so the layout must contain every one of these
   * views for a subclass to pass them in.
   */
  @NonNull
  public final MaterialCardView keyCard1;

  @NonNull
  public final MaterialCardView keyCard2;

  @NonNull
  public final MaterialCardView keyCard3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView textDisplay1;

  @NonNull
  public final MaterialCardView keyCard4;

  @NonNull
  public final MaterialCardView keyCard5;

  @NonNull
  public final MaterialCardView keyCard6;

  @NonNull
  public final MaterialCardView keyCard7;

  @NonNull
  public final MaterialCardView keyCard8;

  @NonNull
  public final MaterialTextView textDisplay2;

  @NonNull
  public final MaterialCardView keyCard9;

  @NonNull
  public final MaterialCardView keyCard10;

  @NonNull
  public final MaterialCardView keyCard11;

  @NonNull
  public final MaterialCardView keyCard12;

  @NonNull
  public final MaterialCardView keyCard13;

  @Bindable
  public CallKeyboardViewModel viewModel;

  /**
   * The parameters interleave displays with keys (textDisplay1 after rootLayout, textDisplay2
   * after keyCard8), so a caller must match this exact order or views end up in the wrong fields.
   */
  public CallKeyboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView keyCard1, MaterialCardView keyCard2, MaterialCardView keyCard3,
      ConstraintLayout rootLayout, MaterialTextView textDisplay1, MaterialCardView keyCard4,
      MaterialCardView keyCard5, MaterialCardView keyCard6, MaterialCardView keyCard7,
      MaterialCardView keyCard8, MaterialTextView textDisplay2, MaterialCardView keyCard9,
      MaterialCardView keyCard10, MaterialCardView keyCard11, MaterialCardView keyCard12,
      MaterialCardView keyCard13) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyCard1 = keyCard1;
    this.keyCard2 = keyCard2;
    this.keyCard3 = keyCard3;
    this.rootLayout = rootLayout;
    this.textDisplay1 = textDisplay1;
    this.keyCard4 = keyCard4;
    this.keyCard5 = keyCard5;
    this.keyCard6 = keyCard6;
    this.keyCard7 = keyCard7;
    this.keyCard8 = keyCard8;
    this.textDisplay2 = textDisplay2;
    this.keyCard9 = keyCard9;
    this.keyCard10 = keyCard10;
    this.keyCard11 = keyCard11;
    this.keyCard12 = keyCard12;
    this.keyCard13 = keyCard13;
  }

  @NonNull
  public static CallKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params from the XML root
    // unresolved until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallKeyboardFragmentBinding>inflateInternal(inflater, R.layout.call_keyboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallKeyboardFragmentBinding>inflateInternal(inflater, R.layout.call_keyboard_fragment, null, false, component);
  }

  /**
   * For a view already inflated from call_keyboard_fragment; the cast in the overload below relies
   * on that layout id.
   */
  public static CallKeyboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallKeyboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallKeyboardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.call_keyboard_fragment);
  }
}
