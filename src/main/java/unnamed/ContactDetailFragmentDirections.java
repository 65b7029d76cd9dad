/*
 * Builds the NavDirections for three navigation actions out of the contact detail screen, each
 * carrying one required argument. A static factory creates the action, and its constructor rejects
 * null and stores the value in the arguments map under a fixed key. Navigation then reads
 * getActionId for the destination and getArguments for a Bundle holding that value. equals and
 * hashCode treat two actions as equal when both the action id and the stored argument match.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;
import com.welsavex.hks.uimodel.ContactDetailUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailFragmentDirections {
    @NonNull
    public static ActionToAgreementDialog toAgreementDialog(@NonNull AgreementType agreementType) {
        return new ActionToAgreementDialog(agreementType);
    }

    @NonNull
    public static ActionToCallDraftFragment toCallDraftFragment(@NonNull ContactDetailUiModel contact) {
        return new ActionToCallDraftFragment(contact);
    }

    @NonNull
    public static ActionToCallLogHistoryFragment toCallLogHistoryFragment(@NonNull String phoneNumber) {
        return new ActionToCallLogHistoryFragment(phoneNumber);
    }

    public static class ActionToAgreementDialog implements NavDirections {
        /**
         * Raw map from argument name to value; the getters and getArguments read from it, so the
         * key used here must match the Bundle key.
         */
        public final HashMap arguments;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToAgreementDialog other = (ActionToAgreementDialog) object;
                // Values are compared only when both maps agree on holding the key; a mismatch
                // means the actions are unequal.
                if (this.arguments.containsKey("agreementType") != other.arguments.containsKey("agreementType")) {
                    return false;
                } else if (this.getAgreementType() != null) {
                    // The single & evaluates both sides, so equality needs a matching argument and
                    // a matching action id.
                    return !!this.getAgreementType().equals(other.getAgreementType()) & this.getActionId() == other.getActionId();
                } else if (other.getAgreementType() != null) {
                    return false;
                } else {
                    // Both values null: only the action ids decide.
                    return !!true & this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        public ActionToAgreementDialog(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            // Checked at runtime because the annotation alone does not stop a Java caller from
            // passing null.
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("agreementType", agreementType);
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetailFragment_to_agreementDialog;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Without the key, an empty Bundle is returned.
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                // The checks test the class, not the value: a non-Parcelable class with a value
                // takes the Serializable branch, while a Parcelable class or a null value goes to
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(AgreementType.class) && agreementType != null) {
                    if (Serializable.class.isAssignableFrom(AgreementType.class)) {
                        bundle.putSerializable("agreementType", (Serializable) Serializable.class.cast(agreementType));
                    } else {
                        // If the class implements neither interface, the failure surfaces here,
                        // when the Bundle is built, not at construction.
                        throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("agreementType", (Parcelable) Parcelable.class.cast(agreementType));
                }
            }

            return bundle;
        }

        @Override
        public int hashCode() {
            int hash;
            if (this.getAgreementType() != null) {
                hash = this.getAgreementType().hashCode();
            } else {
                hash = 0;
            }

            // Example: an argument hash of 2 gives (2 + 31) * 31 + actionId = 1023 + actionId; int
            // overflow wraps silently.
            return (hash + 31) * 31 + this.getActionId();
        }

        @NonNull
        public AgreementType getAgreementType() {
            // Cast from the raw map; it returns null only if the key has been removed from the
            // public map.
            return (AgreementType) this.arguments.get("agreementType");
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Produces text such as
            // ActionContactDetailFragmentToAgreementDialog(actionId=<id>){agreementType=<value>}.
            builder.append("ActionContactDetailFragmentToAgreementDialog(actionId=");
            builder.append(this.getActionId());
            builder.append("){agreementType=");
            builder.append(this.getAgreementType());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Same structure as ActionToAgreementDialog, with a ContactDetailUiModel as its argument.
     */
    public static class ActionToCallDraftFragment implements NavDirections {
        public final HashMap arguments;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCallDraftFragment other = (ActionToCallDraftFragment) object;
                if (this.arguments.containsKey("contact") != other.arguments.containsKey("contact")) {
                    return false;
                } else if (this.getContact() != null) {
                    // Relies on ContactDetailUiModel.equals, so whether two actions match depends
                    // on how that class defines equality.
                    return !!this.getContact().equals(other.getContact()) & this.getActionId() == other.getActionId();
                } else if (other.getContact() != null) {
                    return false;
                } else {
                    return !!true & this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        public ActionToCallDraftFragment(@NonNull ContactDetailUiModel contact) {
            this.arguments = new HashMap();
            // Null is rejected before anything is stored, so a constructed instance always starts
            // with the contact key present.
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contact", contact);
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetailFragment_to_callDraftFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("contact")) {
                ContactDetailUiModel contact = (ContactDetailUiModel) this.arguments.get("contact");
                // Same class-based choice: Serializable is used only when ContactDetailUiModel is
                // not Parcelable.
                if (!Parcelable.class.isAssignableFrom(ContactDetailUiModel.class) && contact != null) {
                    if (Serializable.class.isAssignableFrom(ContactDetailUiModel.class)) {
                        bundle.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
                    } else {
                        // Thrown only when getArguments runs, so construction still succeeds for
                        // such a class.
                        throw new UnsupportedOperationException(ContactDetailUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
                }
            }

            return bundle;
        }

        @Override
        public int hashCode() {
            int hash;
            if (this.getContact() != null) {
                hash = this.getContact().hashCode();
            } else {
                hash = 0;
            }

            // The same hash formula is used: ContactDetailUiModel.hashCode must stay consistent
            // with its equals for this to hold.
            return (hash + 31) * 31 + this.getActionId();
        }

        @NonNull
        public ContactDetailUiModel getContact() {
            // Returns whatever the map holds under "contact", cast without further checks.
            return (ContactDetailUiModel) this.arguments.get("contact");
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Same text layout as the other actions, naming this action and its contact.
            builder.append("ActionContactDetailFragmentToCallDraftFragment(actionId=");
            builder.append(this.getActionId());
            builder.append("){contact=");
            builder.append(this.getContact());
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Same structure as the other actions, with a phone-number string as its argument.
     */
    public static class ActionToCallLogHistoryFragment implements NavDirections {
        public final HashMap arguments;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCallLogHistoryFragment other = (ActionToCallLogHistoryFragment) object;
                if (this.arguments.containsKey("phoneNumber") != other.arguments.containsKey("phoneNumber")) {
                    return false;
                } else if (this.getPhoneNumber() != null) {
                    // String.equals, so numbers must match character for character; a difference
                    // such as an added space makes the actions unequal.
                    return !!this.getPhoneNumber().equals(other.getPhoneNumber()) & this.getActionId() == other.getActionId();
                } else if (other.getPhoneNumber() != null) {
                    return false;
                } else {
                    return !!true & this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        public ActionToCallLogHistoryFragment(@NonNull String phoneNumber) {
            this.arguments = new HashMap();
            // As in the other constructors, null fails fast instead of producing a Bundle without
            // the number.
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("phoneNumber", phoneNumber);
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetailFragment_to_callLogHistoryFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("phoneNumber")) {
                // Strings go straight in with putString, so no Parcelable or Serializable check is
                // needed.
                bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
            }

            return bundle;
        }

        @Override
        public int hashCode() {
            int hash;
            if (this.getPhoneNumber() != null) {
                hash = this.getPhoneNumber().hashCode();
            } else {
                hash = 0;
            }

            // Expanded, this is 31 * h + 961 + actionId for a string hash h.
            return (hash + 31) * 31 + this.getActionId();
        }

        @NonNull
        public String getPhoneNumber() {
            return (String) this.arguments.get("phoneNumber");
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Output reads
            // ActionContactDetailFragmentToCallLogHistoryFragment(actionId=<id>){phoneNumber=<number>}.
            builder.append("ActionContactDetailFragmentToCallLogHistoryFragment(actionId=");
            builder.append(this.getActionId());
            builder.append("){phoneNumber=");
            builder.append(this.getPhoneNumber());
            builder.append("}");
            return builder.toString();
        }
    }
}
