package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt

/**
 * Nullable as kotlin-reflect sees the unwrapped type: marked nullable, or a type whose bounds allow
 * null.
 */
fun AbstractKotlinType.isNullableType(): Boolean = KotlinTypeKt.isNullable(unwrap())
