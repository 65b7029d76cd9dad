package unnamed

/**
 * Also a CoroutineScope, so implementations carry their own coroutine context.
 */
interface ObservableList<E> : CoroutineScope, ItemCollection<E>
