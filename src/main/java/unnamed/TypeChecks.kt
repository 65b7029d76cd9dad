/*
 * Static JVM entry point that hands nullability checks to isNullableType.
 */
package unnamed

object TypeChecks {
    @JvmStatic
    fun isNullableCheck(type: AbstractKotlinType) = type.isNullableType()

}
