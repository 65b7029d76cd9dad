/*
 * Holds the one navigation argument "agreementType" for a dialog. fromBundle reads it from a
 * Bundle and stores it in a raw HashMap keyed by that string. Only fromBundle fills the map, so an
 * instance made with the plain constructor returns null from getAgreementType. Equality, hashing
 * and the string form all read through getAgreementType, so two instances are equal when both hold
 * equal types or both lack one.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

public class AgreementDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static AgreementDialogArgs fromBundle(@NonNull Bundle bundle) {
        AgreementDialogArgs agreementDialogArgs = new AgreementDialogArgs();
        // Setting the class loader before the read lets the Bundle unparcel the AgreementType
        // value with the app's own classes.
        bundle.setClassLoader(AgreementDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("agreementType")) {
            throw new IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(AgreementType.class) || Serializable.class.isAssignableFrom(AgreementType.class)) {
            AgreementType agreementType = (AgreementType) bundle.get("agreementType");
            if (agreementType == null) {
                throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
            }
            agreementDialogArgs.arguments.put("agreementType", agreementType);
            return agreementDialogArgs;
        } else {
            throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public AgreementType getAgreementType() {
        return (AgreementType) this.arguments.get("agreementType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AgreementDialogArgs agreementDialogArgs = (AgreementDialogArgs) object;
        if (this.arguments.containsKey("agreementType") != agreementDialogArgs.arguments.containsKey("agreementType")) {
            return false;
        }
        if (getAgreementType() != null) {
            return getAgreementType().equals(agreementDialogArgs.getAgreementType());
        }
        return agreementDialogArgs.getAgreementType() == null;
    }

    public int hashCode() {
        return 31 + (getAgreementType() != null ? getAgreementType().hashCode() : 0);
    }

    public String toString() {
        return "AgreementDialogArgs{agreementType=" + getAgreementType() + "}";
    }
}
