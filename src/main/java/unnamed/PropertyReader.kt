package unnamed

/**
 * Also a function type, so a reader can be called directly with a receiver.
 */
public interface PropertyReader<in T, V> : PropertyDescriptor<V>, (T) -> V {
    /**
     * The getter of this property.
     */
    public override val getter: Getter<T, V>

    /**
     * Returns the value of the property for the given object.
     * @param receiver the object for which the value is requested.
     * @return the property value.
     */
    public fun get(receiver: T): V


    public interface Getter<in T, V> : PropertyDescriptor.Getter<V>, (T) -> V
}
