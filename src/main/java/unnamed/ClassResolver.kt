/*
 * Looks up a class descriptor for a key, and may return null when none resolves.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassResolver {
    fun resolveClass(classKey: ClassKey): ClassDescriptor?
}
