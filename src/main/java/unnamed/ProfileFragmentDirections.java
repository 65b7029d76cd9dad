/*
 * Builds the navigation requests that leave the profile screen. Destinations that take no data get
 * an ActionOnlyNavDirections holding just an R.id action. Three destinations carry one required
 * value: their nested classes keep it in a HashMap, reject null in the constructor, and turn it
 * into a Bundle only when getArguments() is called. Their equals and hashCode cover both the
 * argument and the action id, so two requests for the same destination with the same value compare
 * equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.domain.model.enums.DefaultPermissionRedirectType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
    @NonNull
    public static ActionToAgreementDialog actionToAgreementDialog(@NonNull AgreementType agreementType) {
        return new ActionToAgreementDialog(agreementType);
    }

    /**
     * This and the five parameterless actions below differ only in their R.id action and carry no
     * arguments.
     */
    @NonNull
    public static NavDirections actionToCreateProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_createProfileFragment);
    }

    @NonNull
    public static NavDirections actionToCampaignFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_campaignFragment);
    }

    @NonNull
    public static NavDirections actionToCallSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_callSettingsFragment);
    }

    @NonNull
    public static NavDirections actionToNotificationSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationSettingsFragment);
    }

    @NonNull
    public static NavDirections actionToAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutFragment);
    }

    @NonNull
    public static NavDirections actionToActivitySummaryFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_activitySummaryFragment);
    }

    @NonNull
    public static ActionToDefaultPhonePermissionFragment actionToDefaultPhonePermissionFragment(@NonNull DefaultPermissionRedirectType redirectType) {
        // Like the other argument-taking actions, a null redirectType makes the constructor throw.
        return new ActionToDefaultPhonePermissionFragment(redirectType);
    }

    @NonNull
    public static ActionToNonDisclosureAgreementFragment actionToNonDisclosureAgreementFragment(@NonNull AgreementType agreementType) {
        return new ActionToNonDisclosureAgreementFragment(agreementType);
    }

    /**
     * NavDirections for the agreement dialog, carrying one argument under the key "agreementType".
     */
    public static class ActionToAgreementDialog implements NavDirections {
        /**
         * Filled by the constructor; getArguments, equals and the getter all read from it by the
         * key "agreementType".
         */
        public final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_profileFragment_to_agreementDialog;
        }

        /**
         * The map exists before the null check, but a null argument throws before anything is
         * stored, so construction never leaves a null agreementType in the map.
         */
        public ActionToAgreementDialog(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agreementType", agreementType);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changing it does not change this object.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                // The branch depends on the declared class, not the value: a Parcelable
                // AgreementType goes through putParcelable, and so does a null value, since
                // Class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(AgreementType.class) || agreementType == null) {
                    __result.putParcelable("agreementType", (Parcelable) Parcelable.class.cast(agreementType));
                } else if (!Serializable.class.isAssignableFrom(AgreementType.class)) {
                    throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("agreementType", (Serializable) Serializable.class.cast(agreementType));
                }
            }
            return __result;
        }

        @NonNull
        public AgreementType getAgreementType() {
            // Unchecked cast of whatever the map holds under the key.
            return (AgreementType) this.arguments.get("agreementType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAgreementDialog that = (ActionToAgreementDialog) object;
            // Key presence is compared before the value, so an instance lacking the key never
            // equals one that holds it, even if both getters would return null.
            if (this.arguments.containsKey("agreementType") != that.arguments.containsKey("agreementType")) {
                return false;
            }
            if (getAgreementType() == null ? that.getAgreementType() != null : !getAgreementType().equals(that.getAgreementType())) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Example: with argument hash h and action id a the result is (h + 31) * 31 + a; with
            // a null argument it is 961 + a.
            return (((getAgreementType() != null ? getAgreementType().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // The text carries both the numeric action id and the argument's own toString().
            return "ActionProfileFragmentToAgreementDialog(actionId=" + getActionId() + "){agreementType=" + getAgreementType() + "}";
        }
    }

    /**
     * Directions to the default phone permission screen, built the same way as
     * ActionToAgreementDialog but holding a DefaultPermissionRedirectType under "redirectType".
     */
    public static class ActionToDefaultPhonePermissionFragment implements NavDirections {
        public final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_profileFragment_to_defaultPhonePermissionFragment;
        }

        public ActionToDefaultPhonePermissionFragment(@NonNull DefaultPermissionRedirectType redirectType) {
            this.arguments = new HashMap();
            if (redirectType == null) {
                throw new IllegalArgumentException("Argument \"redirectType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("redirectType", redirectType);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // For an instance built by the constructor the key is present, so the Bundle gets one
            // "redirectType" entry.
            if (this.arguments.containsKey("redirectType")) {
                DefaultPermissionRedirectType redirectType = (DefaultPermissionRedirectType) this.arguments.get("redirectType");
                // Parcelable is tested first, so a type that implements both Parcelable and
                // Serializable is written as Parcelable.
                if (Parcelable.class.isAssignableFrom(DefaultPermissionRedirectType.class) || redirectType == null) {
                    __result.putParcelable("redirectType", (Parcelable) Parcelable.class.cast(redirectType));
                } else if (!Serializable.class.isAssignableFrom(DefaultPermissionRedirectType.class)) {
                    // An unsupported type fails only when getArguments runs, not when the
                    // directions object is created.
                    throw new UnsupportedOperationException(DefaultPermissionRedirectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("redirectType", (Serializable) Serializable.class.cast(redirectType));
                }
            }
            return __result;
        }

        @NonNull
        public DefaultPermissionRedirectType getRedirectType() {
            return (DefaultPermissionRedirectType) this.arguments.get("redirectType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass() instead of using instanceof means no subclass instance equals
            // this one, which keeps equals symmetric.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToDefaultPhonePermissionFragment that = (ActionToDefaultPhonePermissionFragment) object;
            if (this.arguments.containsKey("redirectType") != that.arguments.containsKey("redirectType")) {
                return false;
            }
            if (getRedirectType() == null ? that.getRedirectType() != null : !getRedirectType().equals(that.getRedirectType())) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Matches equals: both depend only on redirectType and the action id.
            return (((getRedirectType() != null ? getRedirectType().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProfileFragmentToDefaultPhonePermissionFragment(actionId=" + getActionId() + "){redirectType=" + getRedirectType() + "}";
        }
    }

    /**
     * Directions to the non-disclosure agreement screen, storing its AgreementType the same way as
     * ActionToAgreementDialog.
     */
    public static class ActionToNonDisclosureAgreementFragment implements NavDirections {
        public final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // This id is all that separates it from ActionToAgreementDialog; instances of the two
            // classes still never compare equal, because equals first requires the same class.
            return R.id.action_profileFragment_to_nonDisclosureAgreementFragment;
        }

        public ActionToNonDisclosureAgreementFragment(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agreementType", agreementType);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Same order as the sibling classes: Parcelable first, then Serializable, else an
            // exception.
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                if (Parcelable.class.isAssignableFrom(AgreementType.class) || agreementType == null) {
                    __result.putParcelable("agreementType", (Parcelable) Parcelable.class.cast(agreementType));
                } else if (!Serializable.class.isAssignableFrom(AgreementType.class)) {
                    throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("agreementType", (Serializable) Serializable.class.cast(agreementType));
                }
            }
            return __result;
        }

        @NonNull
        public AgreementType getAgreementType() {
            return (AgreementType) this.arguments.get("agreementType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToNonDisclosureAgreementFragment that = (ActionToNonDisclosureAgreementFragment) object;
            if (this.arguments.containsKey("agreementType") != that.arguments.containsKey("agreementType")) {
                return false;
            }
            // Null-safe comparison: two null values match, otherwise AgreementType.equals decides.
            if (getAgreementType() == null ? that.getAgreementType() != null : !getAgreementType().equals(that.getAgreementType())) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Seeding with 31 gives a null argument a base of 961 before the action id is added.
            return (((getAgreementType() != null ? getAgreementType().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProfileFragmentToNonDisclosureAgreementFragment(actionId=" + getActionId() + "){agreementType=" + getAgreementType() + "}";
        }
    }
}
