/*
 * Builds the NavDirections that the notification screen hands to NavController, one static method
 * per navigation action. Each method returns a new ActionOnlyNavDirections that holds only its
 * action id and an empty argument bundle, so none of these targets receives arguments. Navigating
 * with one needs the action to be reachable from the current destination; otherwise NavController
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions from the notification inbox to the screen of a notification channel.
 */
public class NotificationFragmentDirections {
    /**
     * ActionOnlyNavDirections compares by action id, so two results for the same action are equal
     * and can be matched against a stored direction.
     */
    @NonNull
    public static NavDirections actionNotificationFragmentToWhoCalledDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_whoCalledDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToGiftInternetDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_giftInternetDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToShareMoneyDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_shareMoneyDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToBillTrackingDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_billTrackingDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToCallBlockDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_callBlockDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToIvrDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_ivrDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToCollectCallDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_collectCallDialog);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToSearchByNameDialog() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_searchByNameDialog);
    }

    /**
     * A new action here needs an R.id constant of that name, which the navigation graph supplies;
     * without it this class will not compile.
     */
    @NonNull
    public static NavDirections actionNotificationFragmentToSearchByNumberFragment() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_searchByNumberFragment);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToActivitySummaryFragment() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_activitySummaryFragment);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToCampaignFragment() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_campaignFragment);
    }

    @NonNull
    public static NavDirections actionNotificationFragmentToNotificationSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_notificationSettingsFragment);
    }
}
