/*
 * Accepts any value and discards it, so collecting with this object only runs the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NoOpFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
