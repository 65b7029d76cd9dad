/*
 * Builds the three navigation actions out of the group list: to the agreement dialog with an
 * AgreementType, to the create-group screen with no arguments, and to the group detail screen with
 * a group id and a favorite flag. Each action class that carries arguments keeps them in a raw
 * HashMap and turns them into a Bundle in getArguments. Its equals and hashCode compare those same
 * values plus the action id, so two actions built from equal arguments are equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the group list.
 */
public class GroupListFragmentDirections {
    @NonNull
    public static ActionGroupListFragmentToAgreementDialog actionGroupListFragmentToAgreementDialog(@NonNull AgreementType agreementType) {
        return new ActionGroupListFragmentToAgreementDialog(agreementType);
    }

    /**
     * With nothing to pass, ActionOnlyNavDirections carries only the action id and its
     * getArguments returns an empty Bundle.
     */
    @NonNull
    public static NavDirections actionGroupListFragmentToCreateGroupFragment() {
        return new ActionOnlyNavDirections(R.id.action_groupListFragment_to_createGroupFragment);
    }

    @NonNull
    public static ActionGroupListFragmentToGroupDetailFragment actionGroupListFragmentToGroupDetailFragment(int groupId, boolean isFavorite) {
        return new ActionGroupListFragmentToGroupDetailFragment(groupId, isFavorite);
    }

    public static class ActionGroupListFragmentToAgreementDialog implements NavDirections {
        public final HashMap arguments;

        public ActionGroupListFragmentToAgreementDialog(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            // The @NonNull annotation is not enforced at runtime, so a null type is rejected here
            // with IllegalArgumentException before it is stored.
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agreementType", agreementType);
        }

        @Override
        public int getActionId() {
            return R.id.action_groupListFragment_to_agreementDialog;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                // Picks the Bundle method from the declared class, so every call takes the same
                // branch unless the value is null. A Parcelable type goes in with putParcelable,
                // and a null value also takes this branch, because casting null succeeds and
                // stores null. A Java enum implements Serializable and takes the putSerializable
                // branch. A type that is neither throws UnsupportedOperationException.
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

        @NonNull
        public AgreementType getAgreementType() {
            // Returns the stored object cast back, not the copy that getArguments put in the
            // Bundle.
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
            ActionGroupListFragmentToAgreementDialog that = (ActionGroupListFragmentToAgreementDialog) object;
            // A missing key and a key stored with null are told apart first; then the values are
            // compared null-safely with equals.
            if (this.arguments.containsKey("agreementType") != that.arguments.containsKey("agreementType")) {
                return false;
            }
            if (getAgreementType() != null ? !getAgreementType().equals(that.getAgreementType()) : that.getAgreementType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With the type's hash h the result is 961 + 31 * h + actionId, using int arithmetic
            // that wraps on overflow.
            result = 31 * result + (getAgreementType() != null ? getAgreementType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGroupListFragmentToAgreementDialog(actionId=" + getActionId() + "){" + "agreementType=" + getAgreementType() + "}";
        }
    }

    public static class ActionGroupListFragmentToGroupDetailFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * Both values are primitives and need no null check; they are autoboxed to Integer and
         * Boolean in the map.
         */
        public ActionGroupListFragmentToGroupDetailFragment(int groupId, boolean isFavorite) {
            this.arguments = new HashMap();
            this.arguments.put("groupId", groupId);
            this.arguments.put("isFavorite", isFavorite);
        }

        @Override
        public int getActionId() {
            return R.id.action_groupListFragment_to_groupDetailFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("groupId")) {
                // The stored Integer and Boolean are unboxed into putInt and putBoolean.
                __result.putInt("groupId", (Integer) this.arguments.get("groupId"));
            }
            if (this.arguments.containsKey("isFavorite")) {
                __result.putBoolean("isFavorite", (Boolean) this.arguments.get("isFavorite"));
            }
            return __result;
        }

        public int getGroupId() {
            return (Integer) this.arguments.get("groupId");
        }

        public boolean isFavorite() {
            return (Boolean) this.arguments.get("isFavorite");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGroupListFragmentToGroupDetailFragment that = (ActionGroupListFragmentToGroupDetailFragment) object;
            if (this.arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                return false;
            }
            // Primitive values are compared with != after unboxing, not with equals.
            if (getGroupId() != that.getGroupId()) {
                return false;
            }
            if (this.arguments.containsKey("isFavorite") != that.arguments.containsKey("isFavorite")) {
                return false;
            }
            if (isFavorite() != that.isFavorite()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getGroupId();
            // The flag folds in as 1 or 0. For group id 5 and isFavorite true: 31 + 5 = 36, then
            // 31 * 36 + 1 = 1117, then 31 * 1117 = 34627 plus the action id.
            result = 31 * result + (isFavorite() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGroupListFragmentToGroupDetailFragment(actionId=" + getActionId() + "){" + "groupId=" + getGroupId() + ", " + "isFavorite=" + isFavorite() + "}";
        }
    }
}
