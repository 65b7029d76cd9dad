/*
 * Abstracts type operations over class descriptors: common supertypes, recording supertypes, and
 * mapping a descriptor to a T or its name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface TypeSystemContext<out T : Any> {
    fun commonSupertype(types: Collection<AbstractKotlinType>): AbstractKotlinType

    fun addSupertype(type: AbstractKotlinType, descriptor: ClassDescriptor)

    fun getClassType(descriptor: ClassDescriptor): T

    fun getFqName(descriptor: ClassDescriptor): String

    /**
     * Without overrides these give null, true and null.
     */
    fun getClassName(classDescriptor: ClassDescriptor): String? = null

    fun getIsSingleClassifier(): Boolean = true

    fun simplifyType(kotlinType: AbstractKotlinType): AbstractKotlinType? = null
}
