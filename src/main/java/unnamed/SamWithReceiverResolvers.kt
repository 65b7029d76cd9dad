/*
 * Keeps the given resolvers and a storage-manager cache that maps class descriptors to simple
 * types.
 */
package unnamed

class SamWithReceiverResolvers(storageManager: StorageManager, private val samWithReceiverResolvers: Iterable<Any>) :
    SamWithReceiverResolver {

    private val cache: StorageCache<ClassDescriptor, SimpleType> = storageManager.createCache()
}
