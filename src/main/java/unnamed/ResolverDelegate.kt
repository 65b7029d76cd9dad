/*
 * Forwards class resolution to resolver, which must be assigned before the first call.
 */
package unnamed

class ResolverDelegate: ClassResolver {

    lateinit var resolver: JavaClassResolver

    override fun resolveClass(javaClass: JavaClass): ResolvedClass? {
        return resolver.resolveClass(javaClass)
    }
}
