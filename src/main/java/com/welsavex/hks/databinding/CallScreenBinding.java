/*
 * Holds direct references to the views of the call_screen layout, each looked up once by id.
 * inflate creates the layout and then runs bind. bind finds every required child in a fixed order
 * and either builds the holder or throws an exception naming the first id it could not find. The
 * root must be a RelativeLayout, which getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsavex.hks.R;

public final class CallScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardViewCallImage;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final CardView layoutPopupCall;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIncomingCallTitle;

  @NonNull
  public final TextView tvIsRegisterInLocal;

  @NonNull
  public final TextView tvIsSpam;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final View viewTopLine;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own. bind is the path
   * that confirms every view was found before calling this constructor.
   */
  public CallScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView cardViewCallImage, @NonNull ImageView ivCallImage,
      @NonNull CardView layoutPopupCall, @NonNull TextView tvCallStatus,
      @NonNull TextView tvContactName, @NonNull TextView tvCountryName,
      @NonNull TextView tvIncomingCallTitle, @NonNull TextView tvIsRegisterInLocal,
      @NonNull TextView tvIsSpam, @NonNull TextView tvNote, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitleNote, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardViewCallImage = cardViewCallImage;
    this.ivCallImage = ivCallImage;
    this.layoutPopupCall = layoutPopupCall;
    this.tvCallStatus = tvCallStatus;
    this.tvContactName = tvContactName;
    this.tvCountryName = tvCountryName;
    this.tvIncomingCallTitle = tvIncomingCallTitle;
    this.tvIsRegisterInLocal = tvIsRegisterInLocal;
    this.tvIsSpam = tvIsSpam;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitleNote = tvTitleNote;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout has no container to resolve its
   * root layout params against.
   */
  @NonNull
  public static CallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params, and adds
    // the view by hand afterwards. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a view is missing the break leaves
   * id holding that view's id. The checks run in the order shown, so if several views are missing,
   * only the first one, starting with btn_close, is reported.
   */
  @NonNull
  public static CallScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_view_call_image;
      CardView cardViewCallImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCallImage == null) {
        break missingId;
      }

      id = R.id.iv_call_image;
      ImageView ivCallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCallImage == null) {
        break missingId;
      }

      id = R.id.layout_popup_call;
      CardView layoutPopupCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupCall == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_incoming_call_title;
      TextView tvIncomingCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_register_in_local;
      TextView tvIsRegisterInLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRegisterInLocal == null) {
        break missingId;
      }

      id = R.id.tv_is_spam;
      TextView tvIsSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpam == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_note;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type fails here
      // with a ClassCastException.
      return new CallScreenBinding((RelativeLayout) rootView, btnClose, cardViewCallImage,
          ivCallImage, layoutPopupCall, tvCallStatus, tvContactName, tvCountryName,
          tvIncomingCallTitle, tvIsRegisterInLocal, tvIsSpam, tvNote, tvPhoneNumber, tvTitleNote,
          viewTopLine);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
