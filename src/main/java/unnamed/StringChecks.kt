/*
 * Regex checks: "-12.5" counts as numeric, but "+3" and "1." do not.
 */
package unnamed

fun String.isNumeric(): Boolean {
    val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
    return this.matches(regex)
}

fun String?.isTenDigitNumber(): Boolean {
    return !this.isNullOrEmpty() && this.length == 10 && this.isNumeric()
}
