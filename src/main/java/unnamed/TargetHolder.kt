/*
 * Wraps one declaration descriptor in a read-only, non-null target property.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class TargetHolder(val target: DeclarationDescriptor)
