/*
 * Gives static, Java-callable access to the window metrics calculator, plus test-only hooks that
 * override or reset its decorator.
 */
package unnamed

import androidx.annotation.RestrictTo
import androidx.window.core.ExperimentalWindowApi
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.WindowMetricsCalculatorDecorator

object WindowMetricsHelper {
    /**
     * This is a getter, not a stored value, so each read calls getOrCreate and reflects any later
     * overrideDecorator or reset.
     */
    @JvmStatic
    val windowMetricsCalculator: WindowMetricsCalculator
        get() = WindowMetricsCalculator.getOrCreate()

    init {
        WindowMetricsCalculator.Companion
    }

    @JvmStatic
    @ExperimentalWindowApi
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun overrideDecorator(decorator: WindowMetricsCalculatorDecorator) {
        WindowMetricsCalculator.overrideDecorator(decorator)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    fun reset() {
        WindowMetricsCalculator.reset()
    }
}
