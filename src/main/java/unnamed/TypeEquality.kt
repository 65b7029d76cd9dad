package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.StrictEqualityTypeChecker

/**
 * Relies on kotlin-reflect's internal packages, which are not public API.
 */
object TypeEquality {
    /**
     * Structural equality of the two unwrapped types, as kotlin-reflect's strict checker sees it.
     */
    fun areEqual(a: UnwrappedType, b: UnwrappedType): Boolean =
        StrictEqualityTypeChecker.INSTANCE.strictEqualTypes(a, b)
}
