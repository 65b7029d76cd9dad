package unnamed

import kotlin.reflect.KCallable as CallableDescriptor
import kotlin.reflect.KFunction as Invokable

/**
 * A property with a value of type [V], giving access to its getter.
 */
interface PropertyDescriptor<V> : CallableDescriptor<V> {

    /**
     * Accessors lead back to their owner through getProperty().
     */
    val getter: Getter<V>

    val isConst: Boolean
    val isLateinit: Boolean

    interface Accessor<V> {
        fun getProperty(): PropertyDescriptor<V>
    }

    interface Getter<V> : Accessor<V>, Invokable<V>
}
