package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welsavex.domain.model.enums.DefaultPermissionRedirectType;
import com.welsavex.hks.R;
import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds navigation actions that lead out of the notification settings screen. Each static factory
 * returns an action object that keeps its single argument in a HashMap and turns it into a Bundle
 * on request. The two action classes share one pattern: a constructor that rejects null,
 * getArguments choosing Parcelable or Serializable storage, a fixed action id from R.id, a typed
 * getter, and equals, hashCode and toString built from the argument and the action id. Navigation
 * reads getActionId and getArguments from the returned NavDirections.
 */
public class NotificationSettingsFragmentDirections {

  @NonNull
  public static ActionToAgreementDialog actionToAgreementDialog(@NonNull AgreementType agreementType) {
    return new ActionToAgreementDialog(agreementType);
  }

  @NonNull
  public static ActionToDefaultPhonePermissionFragment actionToDefaultPhonePermissionFragment(
      @NonNull DefaultPermissionRedirectType redirectType) {
    return new ActionToDefaultPhonePermissionFragment(redirectType);
  }

  public static class ActionToAgreementDialog implements NavDirections {
    /**
     * The map is keyed by argument name, and its raw type forces the unchecked casts in the
     * getters. It is public and mutable, so if the key is removed, getArguments returns an empty
     * Bundle.
     */
    public final HashMap arguments = new HashMap();

    private ActionToAgreementDialog(@NonNull AgreementType agreementType) {
      // A null argument is refused with IllegalArgumentException despite the annotation, so a new
      // action always carries its argument.
      if (agreementType == null) {
        throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agreementType", agreementType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("agreementType")) {
        AgreementType agreementType = (AgreementType) arguments.get("agreementType");
        // The storage choice depends on the declared class, not the value. A Parcelable type uses
        // putParcelable, and a null value also goes through putParcelable and stores null.
        // Otherwise a Serializable type, which every enum is, uses putSerializable, and any other
        // type throws.
        if (Parcelable.class.isAssignableFrom(AgreementType.class) || agreementType == null) {
          __result.putParcelable("agreementType", Parcelable.class.cast(agreementType));
        } else if (Serializable.class.isAssignableFrom(AgreementType.class)) {
          __result.putSerializable("agreementType", Serializable.class.cast(agreementType));
        } else {
          throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination id comes from generated resources and also takes part in equals and
      // hashCode.
      return R.id.action_notificationSettingsFragment_to_agreementDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AgreementType getAgreementType() {
      return (AgreementType) arguments.get("agreementType");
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
      // Two actions are equal only when both hold or both lack the key, their argument values are
      // equal (two nulls count as equal), and their action ids match.
      if (arguments.containsKey("agreementType") != that.arguments.containsKey("agreementType")) {
        return false;
      }
      if (getAgreementType() != null ? !getAgreementType().equals(that.getAgreementType()) : that.getAgreementType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with argument hash h and action id a, the result is 31*(31 + h) + a, which
      // is 961 + 31h + a. A null argument contributes 0.
      result = 31 * result + (getAgreementType() != null ? getAgreementType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationSettingsFragmentToAgreementDialog(actionId=" + getActionId() + "){"
          + "agreementType=" + getAgreementType()
          + "}";
    }
  }

  public static class ActionToDefaultPhonePermissionFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionToDefaultPhonePermissionFragment(@NonNull DefaultPermissionRedirectType redirectType) {
      // This is the same null rejection as the agreement action. The value is stored under the
      // literal key that getArguments and getRedirectType read back.
      if (redirectType == null) {
        throw new IllegalArgumentException("Argument \"redirectType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirectType", redirectType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectType")) {
        DefaultPermissionRedirectType redirectType = (DefaultPermissionRedirectType) arguments.get("redirectType");
        // The same class-based choice as above applies: null still goes through putParcelable, and
        // a Serializable type, such as any enum, takes the second branch.
        if (Parcelable.class.isAssignableFrom(DefaultPermissionRedirectType.class) || redirectType == null) {
          __result.putParcelable("redirectType", Parcelable.class.cast(redirectType));
        } else if (Serializable.class.isAssignableFrom(DefaultPermissionRedirectType.class)) {
          __result.putSerializable("redirectType", Serializable.class.cast(redirectType));
        } else {
          throw new UnsupportedOperationException(DefaultPermissionRedirectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationSettingsFragment_to_defaultPhonePermissionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DefaultPermissionRedirectType getRedirectType() {
      return (DefaultPermissionRedirectType) arguments.get("redirectType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDefaultPhonePermissionFragment that = (ActionToDefaultPhonePermissionFragment) object;
      // Equality and the hash below mirror the agreement action but use redirectType and this
      // action's own id.
      if (arguments.containsKey("redirectType") != that.arguments.containsKey("redirectType")) {
        return false;
      }
      if (getRedirectType() != null ? !getRedirectType().equals(that.getRedirectType()) : that.getRedirectType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRedirectType() != null ? getRedirectType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationSettingsFragmentToDefaultPhonePermissionFragment(actionId=" + getActionId() + "){"
          + "redirectType=" + getRedirectType()
          + "}";
    }
  }
}
