package unnamed

// Picks the radix from a "0x" or "0b" prefix and falls back to decimal.
fun parseNumber(value: String): ParsedNumber {
    return when {
        // Only the prefix is removed; the digits are not checked, so "0x" gives an empty digit
        // string with radix 16, and a sign before the prefix keeps radix 10.
        value.startsWith("0x") || value.startsWith("0X") -> ParsedNumber(value.substring(2), 16)
        value.startsWith("0b") || value.startsWith("0B") -> ParsedNumber(value.substring(2), 2)
        else -> ParsedNumber(value, 10)
    }
}
