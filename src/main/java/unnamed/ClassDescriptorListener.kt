/*
 * Callback that receives class descriptors, with a nested no-op object for callers that must
 * supply a listener but ignore every notification.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassDescriptorListener {
    fun onClassDescriptor(classDescriptor: ClassDescriptor)

    object NoOpClassDescriptorListener : ClassDescriptorListener {
        override fun onClassDescriptor(classDescriptor: ClassDescriptor) = Unit
    }
}
