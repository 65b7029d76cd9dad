/*
 * Ties the campaign card layout (R.layout.item_campaign) to a CampaignUiModel. Six views are
 * exposed as final fields, but ItemCampaignBindingImpl writes model data only into titleView and
 * descriptionView. The detail button, image, inner layout and line view are exposed unchanged.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welsavex.hks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.R;
import com.welsavex.hks.uimodel.CampaignUiModel;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  /**
   * Looked up through R.id.btn_campaign_detail; no model value is written to it.
   */
  @NonNull
  public final Button detailButton;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Comes from R.id.view_line and is typed only as View.
   */
  @NonNull
  public final View lineView;

  /**
   * Read by each binding pass for the title and description text.
   */
  @Bindable
  public CampaignUiModel mUiModel;

  public ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detailButton, ImageView campaignImage, ConstraintLayout parentLayout,
      TextView descriptionView, TextView titleView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.campaignImage = campaignImage;
    this.parentLayout = parentLayout;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.lineView = lineView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and results in null
   * text in both views.
   */
  public abstract void setUiModel(@Nullable CampaignUiModel uiModel);

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_campaign.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
