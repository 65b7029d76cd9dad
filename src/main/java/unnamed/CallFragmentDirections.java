/*
 * Builds NavDirections for four actions: the agreement dialog with an agreement type, the call
 * keyboard with no arguments, the default permission redirect with a redirect type, and the
 * contact call graph with a phone and an optional name. Each class that carries arguments checks
 * required values in its constructor and stores them in a public HashMap. It copies them into a
 * Bundle in getArguments and bases equality and hashing on the argument values and the action id,
 * so two requests for the same destination with the same values compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.domain.model.enums.DefaultPermissionRedirectType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the call log tab.
 */
public class CallFragmentDirections {
    /**
     * A null type fails with IllegalArgumentException before any navigation happens.
     */
    @NonNull
    public static ActionCallFragmentToAgreementDialog actionCallFragmentToAgreementDialog(@NonNull AgreementType agreementType) {
        return new ActionCallFragmentToAgreementDialog(agreementType);
    }

    /**
     * Carries only the action id; its getArguments gives an empty Bundle.
     */
    @NonNull
    public static NavDirections actionCallFragmentToCallKeyboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_callFragment_to_callKeyboardFragment);
    }

    /**
     * Needs a non-null redirect type; its action id targets the default phone permission fragment.
     */
    @NonNull
    public static ActionCallFragmentToDefaultPermissionRedirect actionCallFragmentToDefaultPermissionRedirect(@NonNull DefaultPermissionRedirectType redirectType) {
        return new ActionCallFragmentToDefaultPermissionRedirect(redirectType);
    }

    /**
     * Phone is required and name may be null. Both are stored, so the bundle always holds a name
     * key, possibly with a null value.
     */
    @NonNull
    public static ActionCallFragmentToNavGraphContactCall actionCallFragmentToNavGraphContactCall(@NonNull String phone, @Nullable String name) {
        return new ActionCallFragmentToNavGraphContactCall(phone, name);
    }

    /**
     * This is a different class from the draft screen's agreement action, so equals rejects the
     * two by class before any value is looked at.
     */
    public static class ActionCallFragmentToAgreementDialog implements NavDirections {
        public final HashMap arguments;

        public ActionCallFragmentToAgreementDialog(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agreementType", agreementType);
        }

        @Override
        public int getActionId() {
            return R.id.action_callFragment_to_agreementDialog;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                // Picks the put method by the declared class AgreementType, not the runtime
                // object: Parcelable first, then Serializable, otherwise
                // UnsupportedOperationException at bundle time. A null value takes the
                // putParcelable path.
                if (Parcelable.class.isAssignableFrom(AgreementType.class) || agreementType == null) {
                    __result.putParcelable("agreementType", (Parcelable) Parcelable.class.cast(agreementType));
                } else if (Serializable.class.isAssignableFrom(AgreementType.class)) {
                    __result.putSerializable("agreementType", (Serializable) Serializable.class.cast(agreementType));
                } else {
                    throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Casts from the raw map, so a value of another type put into arguments would fail here
         * with ClassCastException.
         */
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
            ActionCallFragmentToAgreementDialog that = (ActionCallFragmentToAgreementDialog) object;
            // Key presence is compared before the value because get returns null both for a
            // missing key and for a stored null.
            if (this.arguments.containsKey("agreementType") != that.arguments.containsKey("agreementType")) {
                return false;
            }
            if (getAgreementType() != null ? !getAgreementType().equals(that.getAgreementType()) : that.getAgreementType() != null) {
                return false;
            }
            // Even when the values match, the action ids must also match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null type gives 961 + actionId; a type with hash h gives 961 + 31h + actionId,
            // with int overflow wrapping.
            result = 31 * result + (getAgreementType() != null ? getAgreementType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCallFragmentToAgreementDialog(actionId=" + getActionId() + "){" + "agreementType=" + getAgreementType() + "}";
        }
    }

    public static class ActionCallFragmentToDefaultPermissionRedirect implements NavDirections {
        public final HashMap arguments;

        /**
         * A null redirect type throws IllegalArgumentException, so a built action always starts
         * with a value.
         */
        public ActionCallFragmentToDefaultPermissionRedirect(@NonNull DefaultPermissionRedirectType redirectType) {
            this.arguments = new HashMap();
            if (redirectType == null) {
                throw new IllegalArgumentException("Argument \"redirectType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("redirectType", redirectType);
        }

        @Override
        public int getActionId() {
            return R.id.action_callFragment_to_defaultPhonePermissionFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("redirectType")) {
                DefaultPermissionRedirectType redirectType = (DefaultPermissionRedirectType) this.arguments.get("redirectType");
                // Uses the same class-based dispatch as the agreement action.
                // DefaultPermissionRedirectType decides between Parcelable, Serializable, or an
                // UnsupportedOperationException when the bundle is built.
                if (Parcelable.class.isAssignableFrom(DefaultPermissionRedirectType.class) || redirectType == null) {
                    __result.putParcelable("redirectType", (Parcelable) Parcelable.class.cast(redirectType));
                } else if (Serializable.class.isAssignableFrom(DefaultPermissionRedirectType.class)) {
                    __result.putSerializable("redirectType", (Serializable) Serializable.class.cast(redirectType));
                } else {
                    throw new UnsupportedOperationException(DefaultPermissionRedirectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Reads the live map entry, so later changes to the public arguments map show here.
         */
        @NonNull
        public DefaultPermissionRedirectType getRedirectType() {
            return (DefaultPermissionRedirectType) this.arguments.get("redirectType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCallFragmentToDefaultPermissionRedirect that = (ActionCallFragmentToDefaultPermissionRedirect) object;
            // A missing key and a stored null both read back as null, which is why presence is
            // checked first.
            if (this.arguments.containsKey("redirectType") != that.arguments.containsKey("redirectType")) {
                return false;
            }
            if (getRedirectType() != null ? !getRedirectType().equals(that.getRedirectType()) : that.getRedirectType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a redirect type with hash 3 this gives 961 + 93 + actionId = 1054 + actionId.
            result = 31 * result + (getRedirectType() != null ? getRedirectType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCallFragmentToDefaultPermissionRedirect(actionId=" + getActionId() + "){" + "redirectType=" + getRedirectType() + "}";
        }
    }

    public static class ActionCallFragmentToNavGraphContactCall implements NavDirections {
        public final HashMap arguments;

        /**
         * Only phone is checked for null; name is stored as given, including null.
         */
        public ActionCallFragmentToNavGraphContactCall(@NonNull String phone, @Nullable String name) {
            this.arguments = new HashMap();
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            // Because name is stored even when null, containsKey("name") is always true after
            // construction, which both getArguments and equals test.
            this.arguments.put("name", name);
        }

        @Override
        public int getActionId() {
            return R.id.action_callFragment_to_nav_graph_contact_call;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Phone and name are both plain strings, so they go through putString with no type
            // dispatch.
            if (this.arguments.containsKey("phone")) {
                __result.putString("phone", (String) this.arguments.get("phone"));
            }
            if (this.arguments.containsKey("name")) {
                // A null name is written as a null string entry rather than left out of the
                // bundle.
                __result.putString("name", (String) this.arguments.get("name"));
            }
            return __result;
        }

        @NonNull
        public String getPhone() {
            return (String) this.arguments.get("phone");
        }

        /**
         * Null when the action was built without a name.
         */
        @Nullable
        public String getName() {
            return (String) this.arguments.get("name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCallFragmentToNavGraphContactCall that = (ActionCallFragmentToNavGraphContactCall) object;
            // Compares phone first, then name, each by key presence and then by value; any
            // difference ends the check with false.
            if (this.arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
                return false;
            }
            // Phone strings are compared exactly, so "05" and "5" make different actions.
            if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
                return false;
            }
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With two arguments the hash is 29791 + 961p + 31n + actionId, where p and n are the
            // phone and name hashes (0 for null). Phone "1" with no name gives 29791 + 47089 +
            // actionId = 76880 + actionId.
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints a missing name as "null".
            return "ActionCallFragmentToNavGraphContactCall(actionId=" + getActionId() + "){" + "phone=" + getPhone() + ", " + "name=" + getName() + "}";
        }
    }
}
