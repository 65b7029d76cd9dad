package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/**
 * A descriptor that knows the module it belongs to.
 */
interface Descriptor {
    /**
     * Each descriptor reports exactly one module; the type rules out null.
     */
    val module: ModuleDescriptor
}
