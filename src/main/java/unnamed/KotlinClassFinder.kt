/*
 * Extends class finding with lookups that return either a Kotlin class source or raw class-file
 * bytes, wrapped in a sealed result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface KotlinClassFinder : ClassFinder {

    sealed class ClassLookupResult {
        data class KotlinClass(val kotlinJvmBinaryClass: KotlinClassSource) : ClassLookupResult()
        data class ClassFileContent(val content: ByteArray) : ClassLookupResult()

        /**
         * Null whenever the result holds raw bytes rather than a Kotlin class.
         */
        val kotlinClass: KotlinClassSource? get() = (this as? KotlinClass)?.kotlinJvmBinaryClass
    }

    fun findKotlinClass(classId: ClassId): ClassLookupResult
    fun findClassFileContent(request: ClassRequest): ClassLookupResult
}
