package unnamed

/**
 * A marker object told apart by identity; its name only serves debug output.
 */
class Sentinel(val name: String) {
    override fun toString(): String = "<$name>"
}
