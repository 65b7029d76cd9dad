package unnamed

/**
 * Checks a phone number already normalized to its national form: valid when it has exactly 10
 * digits (e.g. 5321234567 or 2121234567). Null is invalid.
 */
object PhoneNumberValidator {

    /**
     * Char.isDigit also accepts non-ASCII Unicode digits, not only 0-9.
     */
    fun isValid(number: String?): Boolean =
        number != null && number.length == 10 && number.all { it.isDigit() }
}
