package unnamed

/**
 * Turkish phone numbers. normalize gives the national form of 10 digits (5321234567) from any
 * written form ("+90 532 123 45 67", "0532 123 4567", "0090532..."); format gives the form
 * the phone fields show while typing (532 123 45 67).
 */
object PhoneNumberNormalizer {

    private const val COUNTRY_CODE = "90"
    private const val NATIONAL_LENGTH = 10

    /**
     * Keeps the digits only and drops a leading 0090, 90 or 0 in front of a 10-digit number.
     * Numbers of another length keep all their digits.
     */
    fun normalize(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return when {
            // Each case also checks the length, so a 10-digit number starting with 0 or 90 is
            // never shortened. For example, 00905321234567 (14 digits) gives 5321234567.
            digits.length == NATIONAL_LENGTH + 4 && digits.startsWith("00$COUNTRY_CODE") -> digits.drop(4)
            digits.length == NATIONAL_LENGTH + 2 && digits.startsWith(COUNTRY_CODE) -> digits.drop(2)
            // 05321234567 (11 digits) gives 5321234567.
            digits.length == NATIONAL_LENGTH + 1 && digits.startsWith("0") -> digits.drop(1)
            else -> digits
        }
    }

    /**
     * Groups a 10-digit national number as 3-3-2-2 (532 123 45 67); anything else is returned as
     * given.
     */
    fun format(phone: String): String {
        if (phone.length != NATIONAL_LENGTH || !phone.all { it.isDigit() }) return phone
        // 5321234567 is cut at 0-3, 3-6, 6-8 and 8-10, giving 532 123 45 67.
        return "${phone.substring(0, 3)} ${phone.substring(3, 6)} ${phone.substring(6, 8)} ${phone.substring(8)}"
    }

    fun toDisplayFormat(phone: String): String = format(normalize(phone))
}

fun String.normalize(): String = PhoneNumberNormalizer.normalize(this)

fun String.normalizePhoneNumber(): String = PhoneNumberNormalizer.normalize(this)

fun String.format(): String = PhoneNumberNormalizer.format(this)

/**
 * Normalizes first, so any written form of a 10-digit national number comes out grouped.
 */
fun String.formatPhone(): String = PhoneNumberNormalizer.toDisplayFormat(this)
