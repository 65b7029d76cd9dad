/*
 * Base for entries tied to an optional node and ordered by that node's priority; toString shows
 * the class name and identity hash.
 */
package unnamed

abstract class PriorityEntry {
    abstract val node: Node<*>?

    abstract fun applyTo(affected: Any?): Any?

    fun isEarlierThan(that: PriorityEntry): Boolean {
        // If either node or its priority is missing, the result is false in both directions; with
        // priorities 3 and 5 it is true, and with equal priorities it is false.
        val thisPriority = node?.priority ?: return false
        val thatPriority = that.node?.priority ?: return false
        return thisPriority < thatPriority
    }

    override fun toString(): String = "${classNameOf(this)}@${identityHashOf(this)}"
}
