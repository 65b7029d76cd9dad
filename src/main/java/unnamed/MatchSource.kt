/*
 * Exposes a match's text and group values; each read of match wraps this source in a new holder.
 */
package unnamed

interface MatchSource {

    val match: MatchHolder
        get() = MatchHolder(this)
    val groupValues: List<String>
    val value: String

    class MatchHolder(val match: MatchSource)
}
