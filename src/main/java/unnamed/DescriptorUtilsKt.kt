package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities

// Returns the most visible descriptor; on equal or incomparable visibility the earlier one is kept
internal fun selectMostVisible(descriptors: Collection<CallableMemberDescriptor>): CallableMemberDescriptor {
    // With assertions disabled, empty input skips the loop and the !! below throws.
    assert(descriptors.isNotEmpty())
    var mostVisible: CallableMemberDescriptor? = null
    for (descriptor in descriptors) {
        if (mostVisible != null) {
            val cmp = DescriptorVisibilities.compare(mostVisible.visibility, descriptor.visibility)
            // A null comparison means incomparable visibilities.
            if (cmp == null || cmp >= 0) continue
        }
        mostVisible = descriptor
    }
    return mostVisible!!
}
