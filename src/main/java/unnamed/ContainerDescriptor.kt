package unnamed

/**
 * The container a NamedDescriptor belongs to.
 */
interface ContainerDescriptor
