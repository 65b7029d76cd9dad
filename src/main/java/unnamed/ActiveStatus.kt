/*
 * One shared not-completed state object that prints as Active.
 */
package unnamed

internal object ActiveStatus : NotCompletedState {
    override fun toString(): String = "Active"
}
