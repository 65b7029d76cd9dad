package unnamed

/**
 * invoke supplies the value; isReady tells whether it can be returned yet.
 */
internal interface ReadyProvider<out T> : Function0<T> {

    /**
     * Return `true` if the value can be returned.
     */
    fun isReady(): Boolean
}
