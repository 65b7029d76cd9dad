/*
 * Metadata binary version with a fixed 1.0.3 constant and an UNKNOWN value built from no numbers.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {

    companion object {

        val VERSION_1_0_3 = MetadataVersion(1, 0, 3)
        val UNKNOWN = MetadataVersion()

    }
}
