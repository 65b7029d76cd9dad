package unnamed

/**
 * What a DescriptorResolver resolves a class by.
 */
interface ClassLookupKey
