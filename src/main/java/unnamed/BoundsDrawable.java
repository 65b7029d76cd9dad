/*
 * Extends Lottie's Content so a caller can read bounds under a transform, with stroke optionally
 * included, into a supplied RectF, and can draw at an alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.animation.content.Content;

public interface BoundsDrawable extends Content {
  void getBounds(@NonNull RectF out, @NonNull Matrix transform, boolean applyStroke);

  void draw(@NonNull Canvas canvas, @NonNull Matrix transform, int alpha);
}
