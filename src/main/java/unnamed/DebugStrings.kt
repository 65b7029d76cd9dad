package unnamed

/**
 * The simple class name of the value, for debug output.
 */
fun classNameOf(value: Any): String = value::class.java.simpleName

/**
 * The identity hash code of the value in hex, for debug output.
 */
fun identityHashOf(value: Any): String = Integer.toHexString(System.identityHashCode(value))
