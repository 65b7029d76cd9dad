/*
 * Supplies coroutine dispatchers both as properties and as matching functions, plus one shared
 * scope that runs on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DispatcherProvider {
    /**
     * The explicit JVM name keeps the property getter from clashing with the JVM signature of the
     * getMainDispatcher function.
     */
    @JvmStatic
    @get:JvmName("mainDispatcher")
    val mainDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * SupervisorJob keeps one failed child from cancelling the shared scope and its other
     * coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    @JvmStatic
    val defaultScope get() = scope

    fun getMainDispatcher(): CoroutineDispatcher = mainDispatcher

    fun io(): CoroutineDispatcher = ioDispatcher

    fun default(): CoroutineDispatcher = defaultDispatcher
}
