/*
 * Shifts another CornerSize's computed size by a fixed amount and never returns less than zero.
 * Nested wrappers collapse into one at construction, so equals and hashCode compare the innermost
 * size and the summed shift.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AdjustedCornerSize implements CornerSize {
  private final CornerSize other;
  private final float adjustment;
  public AdjustedCornerSize(
      float adjustment,
      @NonNull CornerSize other) {
    // Flatten nested adjustments into a single wrapper.
    while (other instanceof AdjustedCornerSize) {
      // Example: new AdjustedCornerSize(2, new AdjustedCornerSize(3, X)) ends with adjustment 5
      // wrapping X.
      adjustment += ((AdjustedCornerSize) other).adjustment;
      other = ((AdjustedCornerSize) other).other;
    }
    this.other = other;
    this.adjustment = adjustment;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    // The result is clamped at zero: a base of 4 with adjustment -6 gives 0, not -2.
    return Math.max(0, other.getCornerSize(bounds) + adjustment);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdjustedCornerSize)) {
      return false;
    }
    AdjustedCornerSize that = (AdjustedCornerSize) o;
    return other.equals(that.other) && adjustment == that.adjustment;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {other, adjustment});
  }
}
