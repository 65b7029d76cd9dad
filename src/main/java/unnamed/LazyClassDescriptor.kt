package unnamed

/**
 * The descriptor a DescriptorResolver returns for a class.
 */
interface LazyClassDescriptor
