/*
 * Produces integer values between keyframe endpoints, letting a value callback override the
 * interpolated result.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends KeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        // Unboxing below would fail on null, so missing values are reported here instead.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;
        if (this.valueCallback != null) {
            Integer callbackValue = this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearProgress(), getProgress());
            // A null from the callback falls through to normal interpolation.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Progress outside 0 to 1 is clamped before evaluation, e.g. 1.3 becomes 1.0 and -0.2
        // becomes 0.0.
        float progressClamped = MathUtils.clamp(progress, 0f, 1f);
        return ValueEvaluator.evaluate(progressClamped, startValue, endValue);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
