/*
 * Callbacks used while resolving overrides of callable member descriptors. Subclasses record fake
 * overrides and report inheritance or override conflicts, and linking overridden descriptors
 * defaults to the member's own setter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

abstract class MemberOverrideHandler {
    open fun setOverriddenDescriptors(
        member: CallableMemberDescriptor,
        overridden: MutableCollection<out CallableMemberDescriptor>
    ) = member.setOverriddenDescriptors(overridden)

    abstract fun addFakeOverride(fakeOverride: CallableMemberDescriptor)

    abstract fun inheritanceConflict(
        first: CallableMemberDescriptor,
        second: CallableMemberDescriptor
    )

    abstract fun overrideConflict(
        fromSuper: CallableMemberDescriptor,
        fromCurrent: CallableMemberDescriptor
    )
}
