package unnamed

/**
 * The digits of a number literal without their prefix, and the radix they are written in.
 */
class ParsedNumber(val number: String, val radix: Int)
