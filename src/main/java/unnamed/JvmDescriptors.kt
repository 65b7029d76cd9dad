/*
 * Builds JVM descriptor strings for reflected constructors, methods and fields. Each type is
 * rendered through c, and the parameter descriptors are concatenated inside parentheses.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c

internal object JvmDescriptors {
    /**
     * Constructors always end in V because their JVM return type is void.
     */
    fun constructorDescriptor(constructor: Constructor<*>): String = "(${constructor.parameterTypes.map(::c).joinToString(separator = "")})V"
    fun methodDescriptor(method: Method): String = "(${method.parameterTypes.map(::c).joinToString(separator = "")})${method.returnType.c()}"
    fun fieldDescriptor(field: Field): String = field.type.c()
}
