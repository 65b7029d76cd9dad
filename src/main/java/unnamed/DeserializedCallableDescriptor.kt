/*
 * Merges the callable member descriptor and deserialized member descriptor interfaces into one
 * type that declares no members of its own.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor

interface DeserializedCallableDescriptor : CallableMemberDescriptor, DeserializedMemberDescriptor
