/*
 * Declares typed references to the views of the fragment_call_draft layout, plus bindable
 * ContactDetailUiModel and CallDraftViewModel variables. The two included layouts are exposed as
 * their own bindings rather than as views. Static inflate and bind overloads produce a binding for
 * R.layout.fragment_call_draft and fill in DataBindingUtil's default component when none is given.
 * The constructor stores references the concrete subclass has already resolved.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.call.draft.CallDraftViewModel;
import com.welsavex.hks.uimodel.ContactDetailUiModel;

/**
 * Abstract; instances come from inflate or bind, which create the concrete subclass.
 */
public abstract class FragmentCallDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTypeTitle;

  @NonNull
  public final MaterialCardView pictureCardView;

  @NonNull
  public final TextInputLayout defaultTextInputLayout;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final ShapeableImageView stickerImage;

  @NonNull
  public final RelativeLayout parentImageLayout;

  /**
   * Binding of the included reject popup layout; its root view sits inside this layout and its
   * visibility follows the loading state.
   */
  @NonNull
  public final LayoutContactRejectPopupBinding rejectPopupBinding;

  /**
   * Binding of the included toolbar layout; the subclass sets its back button and title.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextView nameSurnameText;

  @NonNull
  public final TextView subjectText;

  /**
   * Contact detail variable; the subclass's setter only stores it and refreshes no view.
   */
  @Bindable
  public ContactDetailUiModel mContactDetail;

  /**
   * View model whose LiveData fields drive the bound views; assign it through setViewModel so a
   * rebind is scheduled.
   */
  @Bindable
  public CallDraftViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots; every view argument is stored
   * unchanged.
   */
  public FragmentCallDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTypeTitle, MaterialCardView pictureCardView,
      TextInputLayout defaultTextInputLayout, TextInputEditText textInput, ImageView callIcon,
      ShapeableImageView contactImage, ShapeableImageView stickerImage,
      RelativeLayout parentImageLayout, LayoutContactRejectPopupBinding rejectPopupBinding,
      LayoutToolbarBinding toolbarBinding, TextView nameSurnameText, TextView subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeTitle = callTypeTitle;
    this.pictureCardView = pictureCardView;
    this.defaultTextInputLayout = defaultTextInputLayout;
    this.textInput = textInput;
    this.callIcon = callIcon;
    this.contactImage = contactImage;
    this.stickerImage = stickerImage;
    this.parentImageLayout = parentImageLayout;
    this.rejectPopupBinding = rejectPopupBinding;
    this.toolbarBinding = toolbarBinding;
    this.nameSurnameText = nameSurnameText;
    this.subjectText = subjectText;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentCallDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCallDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding class to create.
    return ViewDataBinding.<FragmentCallDraftBinding>inflateInternal(inflater, R.layout.fragment_call_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCallDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallDraftBinding>inflateInternal(inflater, R.layout.fragment_call_draft, null, false, component);
  }

  /**
   * Binds an existing fragment_call_draft view instead of inflating one.
   */
  public static FragmentCallDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from R.layout.fragment_call_draft.
    return (FragmentCallDraftBinding)bind(component, view, R.layout.fragment_call_draft);
  }
}
