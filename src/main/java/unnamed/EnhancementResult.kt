/*
 * Immutable pair of a result value and nullable Annotations, with data-class equality.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

data class EnhancementResult<out T>(val result: T, val enhancementAnnotations: Annotations?)
