package unnamed

/**
 * Pairs a result with its enhancement annotations, which may be null.
 */
data class EnhancementResult<out T>(val result: T, val enhancementAnnotations: Annotations?)
