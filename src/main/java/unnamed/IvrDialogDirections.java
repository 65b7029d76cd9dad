/*
 * Builds the one navigation action out of the voicemail (IVR) dialog, to the agreement screen,
 * carrying an AgreementType. ActionIvrDialogToAgreement keeps the type in a raw HashMap.
 * getArguments writes it to a Bundle as a Parcelable or a Serializable, depending on what the
 * class implements, and equals and hashCode compare the stored type plus the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the voicemail (IVR) dialog.
 */
public class IvrDialogDirections {
    @NonNull
    public static ActionIvrDialogToAgreement actionIvrDialogToAgreement(@NonNull AgreementType agreementType) {
        return new ActionIvrDialogToAgreement(agreementType);
    }

    public static class ActionIvrDialogToAgreement implements NavDirections {
        public final HashMap arguments;

        public ActionIvrDialogToAgreement(@NonNull AgreementType agreementType) {
            this.arguments = new HashMap();
            // The @NonNull annotation is not enforced at runtime, so a null type is rejected here
            // with IllegalArgumentException.
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("agreementType", agreementType);
        }

        @Override
        public int getActionId() {
            return R.id.action_ivrDialog_to_agreement;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("agreementType")) {
                AgreementType agreementType = (AgreementType) this.arguments.get("agreementType");
                // The branch depends only on the declared class, plus a null value, which casts to
                // null and is stored through putParcelable. A Java enum implements Serializable,
                // so an enum type goes through putSerializable. A type that is neither throws
                // UnsupportedOperationException when the arguments are read, not when the action
                // is built.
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
            ActionIvrDialogToAgreement that = (ActionIvrDialogToAgreement) object;
            // A missing key and a key stored with null are told apart before the values are
            // compared null-safely.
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
            // With the type's hash h, the result is 961 + 31 * h + actionId, using int arithmetic
            // that wraps on overflow; a null type counts as h = 0.
            result = 31 * result + (getAgreementType() != null ? getAgreementType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIvrDialogToAgreement(actionId=" + getActionId() + "){" + "agreementType=" + getAgreementType() + "}";
        }
    }
}
