/*
 * Callback interface for text progress messages and a final completion signal.
 */
package unnamed

interface ResultListener {
    fun onMessage(message: String)
    fun onDone()
}
