/*
 * Static helpers for animation math and shape drawing: clamping, range checks, floor division and
 * modulo, linear interpolation, turning ShapeData curves into an android Path, and collecting key
 * paths that resolve to a content. applyShapeDataToPath uses the shared static tempPoint as
 * scratch state for the previous vertex.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class MiscUtils {
  /**
   * Scratch point shared by all callers; applyShapeDataToPath overwrites it on every call.
   */
  public static PointF tempPoint = new PointF();

  /** Add 2 points together. */
  public static PointF addPoints(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  public static float clamp(float value, float min, float max) {
    // Applies min after max, so if min > max the result is always min.
    return Math.max(min, Math.min(max, value));
  }

  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  public static boolean isInRange(float x, float min, float max) {
    return x >= min && x <= max;
  }

  /**
   * Rounds the quotient toward negative infinity instead of toward zero. For x = -7, y = 2: r =
   * -3, signs differ and -3 * 2 = -6 is not -7, so r becomes -4. A y of 0 throws
   * ArithmeticException.
   */
  public static int floorDiv(int x, int y) {
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  public static int floorMod(float x, float y) {
    // Both floats are truncated toward zero before the integer floorMod, so -7.5 becomes -7.
    return floorMod((int) x, (int) y);
  }

  public static int floorMod(int x, int y) {
    // Result has the sign of y: floorMod(-7, 2) = -7 - 2 * (-4) = 1.
    return x - (y * floorDiv(x, y));
  }

  public static void applyShapeDataToPath(ShapeData shapeData, Path path) {
    // The path is cleared first, so it holds only this shape afterwards.
    path.reset();
    PointF initialPoint = shapeData.getInitialPoint();
    path.moveTo(initialPoint.x, initialPoint.y);
    tempPoint.set(initialPoint.x, initialPoint.y);

    for (int i = 0; i < shapeData.getCurves().size(); i++) {
      CubicCurveData curveData = shapeData.getCurves().get(i);
      PointF cp1 = curveData.getControlPoint1();
      PointF cp2 = curveData.getControlPoint2();
      PointF vertex = curveData.getVertex();
      // When the first control point sits on the previous vertex and the second on the new vertex
      // the curve is straight, so a lineTo is drawn instead of a cubic.
      if (cp1.equals(tempPoint) && cp2.equals(vertex)) {
        // Redundant points.
        path.lineTo(vertex.x, vertex.y);
      } else {
        path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
      }
      // The vertex becomes the starting point that the next curve's first control point is
      // compared against.
      tempPoint.set(vertex.x, vertex.y);
    }

    if (shapeData.isClosed()) {
      path.close();
    }
  }

  public static double lerp(double a, double b, @FloatRange(from = 0f, to = 1f) double percentage) {
    return a + percentage * (b - a);
  }

  public static float lerp(float a, float b, @FloatRange(from = 0f, to = 1f) float percentage) {
    return a + percentage * (b - a);
  }

  public static int lerp(int a, int b, @FloatRange(from = 0f, to = 1f) float percentage) {
    // The cast truncates toward zero: lerp(0, 10, 0.55f) gives 5.5, stored as 5; lerp(0, -10,
    // 0.55f) gives -5.5, stored as -5.
    return (int) (a + percentage * (b - a));
  }

  /**
   * Include the content in the keypath if this keypath fully resolves to the content.
   */
  public static void addMatchingKeyPath(
          KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath fullyResolvedKeyPath, KeyPathElementContent content) {

    if (keyPath.fullyResolvesTo(content.getName(), depth)) {
      // The content's name is appended to the resolved path, which is then bound to the content
      // and added to the accumulator.
      accumulator.add(fullyResolvedKeyPath.addKey(content.getName()).resolve(content));
    }
  }
}
