package unnamed

/**
 * What ThreadDispatcherFactory.create returns.
 */
abstract class ThreadDispatcher
