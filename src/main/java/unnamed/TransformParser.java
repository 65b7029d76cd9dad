/*
 * Reads one layer transform from Lottie JSON into an AnimatableTransform. parseTransform goes
 * through the keys listed in TRANSFORM_NAMES and hands each value to AnimatablePathValueParser or
 * AnimatableValueParser, keeping the latest result for each property in a local variable. After
 * the last key, the isDefault helpers decide whether anchor, position, rotation, scale, skew and
 * skew angle sit at their resting values, and those that do are passed on as null. The composition
 * is shared by every value parser, and the 3D rotation key adds a warning to it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TransformParser {
    /**
     * Each case number in the switch matches a key's position in this list: 0 is "a" (anchor), 3
     * is "rz", 4 is "r", 9 is "sa".
     */
    public static JsonReader.Options TRANSFORM_NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Consulted only inside the anchor branch, where "k" is the single key that is parsed.
     */
    public static JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("k");

    public static AnimatableTransform parseTransform(JsonReader reader, LottieComposition composition) throws IOException {
        // isObject is checked again after the loop, so the calls before and after the key loop run
        // as a pair or not at all.
        boolean isObject = reader.Y() == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.i();
        }
        AnimatableFloatValue rotation = null;
        AnimatablePathValue anchorPoint = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableScaleValue scale = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue skewAngle = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        while (reader.u()) {
            switch (reader.a0(TRANSFORM_NAMES)) {
                case 0:
                    // Inside the anchor value only "k" is parsed; any other key goes to the else
                    // branch and leaves anchorPoint unchanged.
                    reader.i();
                    while (reader.u()) {
                        if (reader.a0(KEYFRAME_NAMES) == 0) {
                            anchorPoint = AnimatablePathValueParser.parse(reader, composition);
                        } else {
                            reader.f0();
                            reader.i0();
                        }
                    }
                    reader.n();
                    break;
                case 1:
                    position = AnimatablePathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = AnimatableValueParser.parseScale(reader, composition);
                    break;
                case 3:
                    // The warning is stored on the composition and parsing goes on; nothing is
                    // thrown.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is then read like "r"
                case 4:
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    // The padding guards isDefaultRotation, which reads the first keyframe's
                    // startValue as a float and would fail on an empty list or a null start.
                    // Either case becomes one keyframe with value 0 running from frame 0 to the
                    // composition's end frame.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(new Keyframe<>(composition, 0.0f, 0.0f, null, 0.0f, composition.getEndFrame()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        rotation.getKeyframes().set(0, new Keyframe<>(composition, 0.0f, 0.0f, null, 0.0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                // Keys not listed in TRANSFORM_NAMES land here and set no property.
                default:
                    reader.f0();
                    reader.i0();
                    break;
            }
        }
        if (isObject) {
            reader.n();
        }
        // Each of these six becomes null when absent or at rest; for example, a static anchor at
        // (0, 0) or a static rotation of 0 is dropped, while any value that is not static is kept.
        AnimatablePathValue anchorPointValue = isDefaultAnchorPath(anchorPoint) ? null : anchorPoint;
        AnimatableValue<PointF, PointF> positionValue = isDefaultPosition(position) ? null : position;
        AnimatableFloatValue rotationValue = isDefaultRotation(rotation) ? null : rotation;
        AnimatableScaleValue scaleValue = isDefaultScale(scale) ? null : scale;
        AnimatableFloatValue skewValue = isDefaultSkew(skew) ? null : skew;
        AnimatableFloatValue skewAngleValue = isDefaultSkewAxis(skewAngle) ? null : skewAngle;
        // The three opacity values skip the default checks and are passed as parsed, or null when
        // their key never appeared.
        return new AnimatableTransform(anchorPointValue, positionValue, scaleValue, rotationValue, opacity, startOpacity, endOpacity, skewValue, skewAngleValue);
    }

    /**
     * Null counts as default, so a transform without "a" never carries an anchor; a static anchor
     * counts only if its first keyframe starts exactly at (0, 0).
     */
    public static boolean isDefaultAnchorPath(AnimatablePathValue anchorPoint) {
        if (anchorPoint != null) {
            if (!anchorPoint.isStatic()) {
                return false;
            }
            PointF point = anchorPoint.getKeyframes().get(0).startValue;
            if (!point.equals(0.0f, 0.0f)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
        if (position != null) {
            // A split-dimension position is never treated as default, even when both parts sit at
            // zero.
            if ((position instanceof AnimatableSplitDimensionPathValue) || !position.isStatic()) {
                return false;
            }
            PointF point = position.getKeyframes().get(0).startValue;
            if (!point.equals(0.0f, 0.0f)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static boolean isDefaultRotation(AnimatableFloatValue rotation) {
        if (rotation != null) {
            if (!rotation.isStatic()) {
                return false;
            }
            float r = rotation.getKeyframes().get(0).startValue.floatValue();
            if (r != 0.0f) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static boolean isDefaultScale(AnimatableScaleValue scale) {
        if (scale != null) {
            // Scale rests at (1, 1), not zero: a static scale starting at (1, 1) is dropped, while
            // (1, 0.5) or a scale that is not static is kept.
            if (scale.isStatic() && scale.getKeyframes().get(0).startValue.equals(1.0f, 1.0f)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Applied to the "sa" value: null, or static with a first start value of exactly 0, counts as
     * default.
     */
    public static boolean isDefaultSkewAxis(AnimatableFloatValue skew) {
        if (skew != null) {
            if (!skew.isStatic()) {
                return false;
            }
            float s = skew.getKeyframes().get(0).startValue.floatValue();
            if (s != 0.0f) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Applied to the "sk" value; a start of -0.0 also counts as default, since -0.0f != 0.0f is
     * false.
     */
    public static boolean isDefaultSkew(AnimatableFloatValue skewAngle) {
        if (skewAngle != null) {
            if (!skewAngle.isStatic()) {
                return false;
            }
            float s = skewAngle.getKeyframes().get(0).startValue.floatValue();
            if (s != 0.0f) {
                return false;
            }
            return true;
        }
        return true;
    }
}
