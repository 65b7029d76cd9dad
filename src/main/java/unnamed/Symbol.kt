package unnamed

/**
 * A marker object told apart by identity; its name only serves debug output.
 */
class Symbol(val symbol: String) {
    /**
     * Angle brackets keep a symbol's debug output apart from a plain string's.
     */
    override fun toString(): String = "<$symbol>"
}
