/*
 * Builds string keys that identify class members, wrapped in a data class so that keys with equal
 * strings compare equal. The private constructor forces creation through the companion factories.
 * These join a name and a descriptor, either directly or with '#' between them, and can append '@'
 * plus an index to an existing key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

data class MemberSignature private constructor(val signature: String) {
    companion object {
        /**
         * Joins with '#'; for example, foo and (I)V give foo#(I)V.
         */
        @JvmStatic fun fromMethodNameAndDesc(name: String, desc: String): MemberSignature =
                MemberSignature(name + "#" + desc)

        @JvmStatic
        fun fromJvmMemberSignature(signature: JvmMemberSignature): MemberSignature =
                when (signature) {
                    is JvmMemberSignature.Method -> fromMethodSignatureAndParameterTypes(signature.name, signature.desc)
                    is JvmMemberSignature.Field -> fromMethodNameAndDesc(signature.name, signature.desc)
                    else -> throw IllegalArgumentException(signature.toString())
                }

        /**
         * Resolves the name and descriptor indexes through the resolver, then joins them without a
         * separator, as for methods.
         */
        @JvmStatic
        fun fromMessage(nameResolver: NameResolver, signature: JvmProtoBuf.JvmMethodSignature): MemberSignature =
                fromMethodSignatureAndParameterTypes(
                        nameResolver.getString(signature.name),
                        nameResolver.getString(signature.desc)
                )

        @JvmStatic
        fun fromMethodSignatureAndParameterTypes(methodSignature: String, parameterTypes: String): MemberSignature =
                MemberSignature(methodSignature + parameterTypes)

        /**
         * Appends '@' and the index; for example, foo(I)V with 0 gives foo(I)V@0.
         */
        @JvmStatic
        fun withIndex(memberSignature: MemberSignature, someIndex: Int): MemberSignature =
                MemberSignature(memberSignature.signature + "@" + someIndex)
    }
}
