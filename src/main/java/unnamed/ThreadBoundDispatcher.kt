package unnamed

/**
 * A ThreadDispatcher bound to the thread it is given.
 */
class ThreadBoundDispatcher(val thread: Thread) : ThreadDispatcher()
