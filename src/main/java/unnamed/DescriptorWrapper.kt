/*
 * Wraps a ClassDescriptor in a DescriptorBase built with a null argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

internal class DescriptorWrapper(val descriptor: ClassDescriptor) : DescriptorBase(null)
