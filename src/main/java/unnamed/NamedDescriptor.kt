/*
 * A non-root declaration descriptor that also reports whether it is local and which container
 * holds it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.name.Name

interface NamedDescriptor : DeclarationDescriptorNonRoot {

    val isLocal: Boolean
    val container: ContainerDescriptor

    override fun getName(): Name
}
