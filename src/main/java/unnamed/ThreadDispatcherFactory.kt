/*
 * Builds a dispatcher bound to whichever thread calls create.
 */
@file:JvmName("ThreadDispatcherFactory")

package unnamed

fun create(): ThreadDispatcher =
    ThreadBoundDispatcher(Thread.currentThread())
