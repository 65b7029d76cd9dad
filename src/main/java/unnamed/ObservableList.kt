/*
 * Combines CoroutineScope with SendChannel, which is imported here under the alias ItemCollection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel as ItemCollection

interface ObservableList<E> : CoroutineScope, ItemCollection<E>
