/*
 * Checks whether a type, using its lower bound if it is flexible, is a subtype of a fixed context
 * target, with error types not matching everything and type variables allowed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext

object SubtypeChecker {
    fun isSubtypeOfNullableAny(type: UnwrappedType): Boolean {
        val typeCheckerContext = TypeCheckerContextFactory.createClassicTypeCheckerContext(isErrorTypeEqualsToAnything = false, allowedTypeVariable = true)

        return AbstractTypeChecker.isSubtypeOf(typeCheckerContext,
                                               type.lowerIfFlexible(),
                                               AbstractTypeCheckerContext.a_2.b.a)
    }
}
