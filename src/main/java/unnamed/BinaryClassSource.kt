/*
 * Wraps a compiled Kotlin class as a container source that has no source file. It carries optional
 * class data and compiled and prerelease flags, and labels itself with the class's qualified name.
 */
package unnamed

class BinaryClassSource(
    val binaryClass: KotlinClassSource,
    val fileContents: DataProvider<ClassData>?,
    val isCompiled: Boolean,
    val isPrereleased: Boolean
) : ContainerSource {

    override val sourceFile: SourceFile
        get() = SourceFile.NO_SOURCE_FILE

    /**
     * Names the class by its fully qualified name.
     */
    override val presentableString: String
        get() = "Class '${binaryClass.classId.asSingleFqName().asString()}'"

    /**
     * Prints the simple name of BinaryClassSource followed by the wrapped class's own toString.
     */
    override fun toString(): String {
        return "${BinaryClassSource::class.java.simpleName}: $binaryClass"
    }
}
