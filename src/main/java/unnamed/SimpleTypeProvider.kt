/*
 * Supplies an optional simple type; the Empty object always supplies null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface SimpleTypeProvider {

    val descriptor: SimpleType?

    object Empty: SimpleTypeProvider {
        override val descriptor: SimpleType?
            get() = null
    }
}
