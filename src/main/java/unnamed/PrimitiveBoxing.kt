package unnamed

/**
 * Widening to the nullable type makes Kotlin box the value.
 */
fun Boolean.boxBoolean(): Boolean? = this

// Allocates a new Integer instead of going through the Integer cache.
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
fun Int.boxInt(): java.lang.Integer = java.lang.Integer(this)
