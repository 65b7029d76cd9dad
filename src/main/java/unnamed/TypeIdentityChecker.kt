package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt

/**
 * Stateless; the check runs on the unwrapped type, not on its wrapper.
 */
object TypeIdentityChecker {
    /**
     * Error types have no structure worth hashing, so they are told apart by identity.
     */
    fun isIdentity(type: AbstractKotlinType): Boolean = KotlinTypeKt.isError(type.unwrap())
}
