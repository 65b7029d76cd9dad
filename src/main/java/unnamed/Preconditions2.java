/*
 * Null checks that throw at once: checkSet raises IllegalStateException naming the type's
 * canonical name, requireNonNull and checkNotNull raise NullPointerException without or with a
 * message, and checkNotNullProvided raises one with a fixed message about @Provides methods. The
 * three value-returning checks hand back their argument unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Preconditions2 {
  public static <T> void checkSet(
      @Nullable T value,
      Class<T> type) {
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  public static <T> T checkNotNullProvided(@Nullable T instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }
}
