/*
 * A declaration descriptor that also exposes a class id, which may be null, alongside its name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassDeclaration : DeclarationDescriptor {

    val classId: ClassId?
    override fun getName(): Name
}
