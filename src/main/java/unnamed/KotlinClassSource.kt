/*
 * Describes a readable class source: its header, optional location and class id, plus visitor
 * callbacks for its contents. writeClassData feeds the bytes to a ClassVisitor, and
 * writeFileFacadeData feeds them to a factory. The visitors nest: the factory yields visitors for
 * classes and methods, a class visitor yields member visitors for annotations, and a member
 * visitor yields annotation visitors for entries. Each level has its own visitEnd.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

interface KotlinClassSource {
    fun getHeader(): KotlinClassHeader

    fun getLocation(): String?

    fun getClassId(): ClassId

    fun writeClassData(
        class_: ClassVisitor,
        bytes: ByteArray
    )

    fun writeFileFacadeData(
        fileFacadeClass: ClassVisitorFactory,
        bytes: ByteArray
    )

    /**
     * Used by writeFileFacadeData; its methods return a visitor per class or per method, and
     * either result may be null.
     */
    interface ClassVisitorFactory {
        fun visitClass(
            name: Name,
            byteContent: String
        ): AnnotatedClassVisitor?

        fun visitMethod(
            name: Name,
            methodDescriptor: String,
            method: Any?
        ): ClassVisitor?
    }

    interface ClassVisitor {
        fun visitAnnotation(
            classId: ClassId,
            source: SourceElement
        ): MemberVisitor?

        fun visitEnd()
    }

    interface AnnotatedClassVisitor : ClassVisitor {
        /**
         * Annotated class visitors also receive parameter annotations, identified by the parameter
         * index; this method's result is non-null.
         */
        fun visitParameterAnnotation(
            index: Int,
            classId: ClassId,
            source: SourceElement
        ): MemberVisitor
    }

    interface MemberVisitor {
        fun visitTypeAnnotation(
            name: Name,
            classId: ClassId
        ): MemberVisitor?

        fun visitAnnotationEntry(name: Name): AnnotationVisitor?

        fun visitValue(name: Name, param: Any?)

        fun visitEnumValue(
            name: Name,
            classId: ClassId,
            enumEntry: Name
        )

        fun visitEnumEntry(name: Name, arrayClassId: ArrayClassId)

        fun visitEnd()
    }

    /**
     * Receives the parts of a single annotation entry handed out by
     * MemberVisitor.visitAnnotationEntry.
     */
    interface AnnotationVisitor {
        fun visitValue(param: Any?)

        fun visitEnumEntry(
            classId: ClassId,
            enumEntry: Name
        )

        fun visitAnnotationEnd(arrayClassId: ArrayClassId)

        fun visitEnd()
    }
}
