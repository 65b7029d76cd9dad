package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Array class id representation that stores inner class id
 * and array depth.
 * For example, for foo.Bar[][] this class will contain Bar class id and array dimension is 2.
 */
class ArrayClassId(
    val classId: ClassId,
    /**
     * Array depth.
     */
    val arrayDimensions: Int
) {
    operator fun component1(): ClassId = classId

    operator fun component2(): Int = arrayDimensions

    /**
     * Instances are equal only when both the class id and the depth match; hashCode uses the same
     * two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayClassId) return false

        if (classId != other.classId) return false
        return arrayDimensions == other.arrayDimensions
    }

    override fun hashCode(): Int {
        var result = classId.hashCode()
        // For example, depth 2 with class hash h gives 31*h + 2.
        result = 31 * result + arrayDimensions
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Depth 2 prints kotlin/Array<kotlin/Array<classId>>, while depth 0 prints only the class
        // id.
        repeat(arrayDimensions) { sb.append("kotlin/Array<") }
        sb.append(classId)
        repeat(arrayDimensions) { sb.append(">") }
        return sb.toString()
    }
}
