/*
 * Builds the navigation directions that the campaign list uses to open each service dialog. Each
 * factory returns an ActionOnlyNavDirections that carries only an action id from R and no
 * arguments, so navigating with it opens the target dialog with an empty argument bundle.
 */
package com.welsavex.hks.feature.campaign;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions from the campaign list to the service dialogs.
 */
public class CampaignFragmentDirections {
    /**
     * Each call makes a new directions object. ActionOnlyNavDirections compares by action id, so
     * two results of the same factory are equal and can be used interchangeably.
     */
    @NonNull
    public static NavDirections actionCampaignFragmentToWhoCalledDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_whoCalledDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToCallBlockDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_callBlockDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToIvrDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_ivrDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToBillTrackingDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_billTrackingDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToGiftInternetDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_giftInternetDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToShareMoneyDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_shareMoneyDialog);
    }

    @NonNull
    public static NavDirections actionCampaignFragmentToCollectCallDialog() {
        return new ActionOnlyNavDirections(R.id.action_campaignFragment_to_collectCallDialog);
    }
}
