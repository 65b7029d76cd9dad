/*
 * Star projection whose type is the built-in nullable Any, with out variance; refine returns the
 * same instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.Variance

class StarProjection(kotlinBuiltIns: KotlinBuiltIns) : TypeProjectionBase() {
    /**
     * Taken once, at construction, from the built-ins that are passed in.
     */
    override val type: AbstractKotlinType =
        kotlinBuiltIns.nullableAnyType

    override val isStarProjection: Boolean
        get() = true

    override val projectionKind: Variance
        get() = Variance.OUT_VARIANCE

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection {
        return this
    }
}
