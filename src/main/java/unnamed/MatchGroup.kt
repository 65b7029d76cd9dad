/*
 * Holds a matched text value with its index range; data class equality compares both fields.
 */
package unnamed

data class MatchGroup(val value: String, val range: IntRange)
