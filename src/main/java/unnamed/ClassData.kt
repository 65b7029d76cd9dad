package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Data class, so equality and hashing compare all four properties.
 */
data class ClassData(
    val nameResolver: NameResolver,
    val classProto: ProtoBuf.Class,
    val metadataVersion: BinaryVersion,
    val sourceElement: SourceElement
)
