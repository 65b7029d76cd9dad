/*
 * Turns a string into a constant annotation value for this Kotlin type, or returns null. For enum
 * types, the text is resolved as an entry name. Other types go through a series of type checks,
 * each paired with a parser for Boolean, Char, Byte, Short, Int, Long, Float, Double or the raw
 * string.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.b
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

fun AbstractKotlinType.lexicalCastFrom(value: String): AnnotationValue? {

    val descriptor = constructor.declarationDescriptor

    // The name must resolve to a classifier that is itself an enum entry, so a nested class of the
    // same name gives null.
    if (descriptor is ClassDescriptor && descriptor.kind == ClassKind.ENUM_CLASS) {
        return (descriptor.unsubstitutedMemberScope.getContributedClassifier(
                Name.identifier(value),
                NoLookupLocation.FROM_BACKEND) as? ClassDescriptor
                )?.takeIf { it.kind == ClassKind.ENUM_ENTRY }?.let { EnumValue(it) }
    }

    val actualType = TypeUtilsKt.k(this)

    // Digits and radix are split off once, but only the integer parsers use them; the Float,
    // Double and String branches take the raw text.
    val (digits, radix) = value.parseNumber()

    val constant = try {
        when {
            b.h0(actualType) -> java.lang.Boolean.parseBoolean(value)
            b.k0(actualType) -> value.parseChar()
            b.j0(actualType) -> IntegerParser.parseByte(digits, radix)
            b.F0(actualType) -> IntegerParser.parseShort(digits, radix)
            b.t0(actualType) -> IntegerParser.parseInt(digits, radix)
            b.v0(actualType) -> IntegerParser.parseLong(digits, radix)
            b.r0(actualType) -> FloatingParser.parseFloat(value)
            b.p0(actualType) -> FloatingParser.parseDouble(value)
            b.H0(actualType) -> value
            else -> null
        }
    }
    catch (e: IllegalArgumentException) {
        null
    }

    // Null here comes from either the unmatched-type branch or a caught parse failure.
    return constant?.let { LiteralValue(it) }
}
