package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

/**
 * The descriptor kind masks BitmaskFlag combines, taken from kotlin-reflect's DescriptorKindFilter.
 */
object MaskConstants {
    /**
     * Exposes the nested object as a value, so callers write MaskConstants.config.bits().
     */
    val config = Config

    object Config {
        /**
         * ALL's mask includes the FUNCTIONS and VARIABLES bits that excluded and reserved return.
         */
        fun bits(): Int = DescriptorKindFilter.ALL.kindMask

        fun excluded(): Int = DescriptorKindFilter.FUNCTIONS.kindMask

        fun reserved(): Int = DescriptorKindFilter.VARIABLES.kindMask
    }
}
