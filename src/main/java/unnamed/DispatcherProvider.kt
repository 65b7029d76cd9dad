package unnamed

import kotlinx.coroutines.CoroutineDispatcher

object DispatcherProvider {
    @JvmStatic
    val mainDispatcher: CoroutineDispatcher = DefaultDispatcher.io
    @JvmField
    val ioDispatcher: CoroutineDispatcher = kotlinx.coroutines.d.a
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = DispatcherFactory.createDefault()
    @JvmStatic
    val defaultScope get() = DefaultScopeProvider.scope
}
