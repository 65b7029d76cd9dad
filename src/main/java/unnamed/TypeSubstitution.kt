/*
 * Maps types to replacement projections by looking up each type's constructor. The create
 * factories build either a map-backed substitution or a ParametersSubstitution from a
 * constructor's parameters and arguments. The anonymous map-backed subclass answers lookups from
 * its map and reports emptiness and a nullable flag.
 */
package unnamed

abstract class TypeSubstitution: KotlinTypeWrapper() {

    /**
     * Only the constructor is used, so List<Int> and List<String> look up the same key.
     */
    override operator fun get(key: AbstractKotlinType): TypeProjection? = getSubstitution(key.constructor)

    abstract fun getSubstitution(key: TypeConstructor): TypeProjection?

    companion object {

        @JvmStatic
        fun createFromType(kotlinType: AbstractKotlinType): KotlinTypeWrapper = create(kotlinType.constructor, kotlinType.arguments)

        // When the first parameter is reified, the arguments are mapped by the parameters' type constructors
        @JvmStatic
        fun create(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): KotlinTypeWrapper {
            val parameters = typeConstructor.parameters

            if (parameters.firstOrNull()?.isReified == true) {
                // zip stops at the shorter list, so with two parameters and one argument only the
                // first parameter is mapped.
                val keys = parameters.map { it.typeConstructor }
                return createMapped(keys.zip(arguments).toMap())
            }

            return ParametersSubstitution(parameters, arguments)
        }

        @JvmStatic
        fun createMapped(map: Map<TypeConstructor, TypeProjection>, isNullable: Boolean = false): TypeSubstitution =
                object : TypeSubstitution() {
                    // isNullable is the flag given at creation, false by default, and isEmpty
                    // follows the map.
                    override fun isNullable() = isNullable
                    override fun isEmpty() = map.isEmpty()
                    override fun getSubstitution(key: TypeConstructor) = map[key]
                }

        @JvmStatic
        @JvmName("createFromMap")
        operator fun invoke(map: Map<TypeConstructor, TypeProjection>): TypeSubstitution = createMapped(map)
    }
}
