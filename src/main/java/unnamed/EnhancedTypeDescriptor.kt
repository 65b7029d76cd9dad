/*
 * A singleton marker whose type, attributes and source all throw when read; it prints as
 * [EnhancedType].
 */
package unnamed

object EnhancedTypeDescriptor : ValueDescriptor {

    /**
     * Returns Nothing, so each getter type-checks while always throwing IllegalStateException.
     */
    fun unsupported(): Nothing {
        error("No methods should be called on this descriptor. Only its presence matters")
    }

    override val type: AbstractKotlinType
        get() = unsupported()

    override val attributes: Map<Name, ConstantValue<*>>
        get() = unsupported()

    override val source: SourceElement
        get() = unsupported()

    override fun toString() = "[EnhancedType]"
}
