package unnamed

/**
 * Wraps a ClassDescriptor and passes null to DescriptorBase.
 */
internal class DescriptorWrapper(val descriptor: ClassDescriptor) : DescriptorBase(null)
