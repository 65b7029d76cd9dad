package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Base of descriptor wrappers; the container is null for a wrapper that has none.
 */
abstract class DescriptorBase(val containingDeclaration: DeclarationDescriptor?)
