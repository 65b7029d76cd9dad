/*
 * Maps a class lookup key to its lazily built class descriptor.
 */
package unnamed

interface DescriptorResolver {
    fun resolve(key: ClassLookupKey): LazyClassDescriptor
}
