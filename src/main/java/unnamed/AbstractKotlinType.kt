package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

public abstract class AbstractKotlinType : Annotated, KotlinTypeMarker {
    /**
     * The type constructor of this type.
     */
    public abstract val constructor: TypeConstructor

    /**
     * The arguments (or, type projections) to the type parameters passed to the type constructor.
     */
    public abstract val arguments: List<TypeProjection>

    /**
     * Indicates whether this type is marked nullable (`Foo?`).
     */
    public abstract val isMarkedNullable: Boolean

    /**
     * The member scope for this type.
     */
    public abstract val memberScope: MemberScope

    /**
     * Returns the unwrapped form of this type.
     */
    public abstract fun unwrap(): UnwrappedType

    public abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKotlinType

    /**
     * Final, so subclasses cannot make equality disagree with the cached hash.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractKotlinType) return false

        // Nullability is compared before the more costly unwrapped comparison.
        if (isMarkedNullable != other.isMarkedNullable) return false
        return TypeEquality.areEqual(unwrap(), other.unwrap())
    }

    fun computeHashCode(): Int {
        // Types flagged by TypeIdentityChecker hash by object identity instead of structure.
        if (TypeIdentityChecker.isIdentity(this)) return super.hashCode()

        var result = constructor.hashCode()
        result = 31 * result + arguments.hashCode()
        result = 31 * result + if (isMarkedNullable) 1 else 0
        return result
    }

    /**
     * Zero means not yet computed; a real hash of zero is recomputed on each call.
     */
    private var cachedHashCode: Int = 0

    /**
     * Unsynchronized: concurrent callers may both compute, but they store the same value.
     */
    final override fun hashCode(): Int {
        val currentHash = cachedHashCode
        return if (currentHash != 0) currentHash
        else computeHashCode().also { cachedHashCode = it }
    }

}
