/*
 * Holds a fixed set of two fully qualified annotation names, built once and returned as is by the
 * getter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

internal object AnnotationNames {
    fun getANNOTATION_NAMES(): Set<FqName> = AnnotationNames.ANNOTATION_NAMES

    private val ANNOTATION_NAMES: Set<FqName> = Sets.setOf(
        FqName("kotlin.internal.NoInfer"),
        FqName("kotlin.internal.Exact")
    )
}
