/*
 * Judges whether one function overrides another purely by origin. Two same-named descriptors that
 * both have isFromJava set are overridable, and a pair where only one has it is incompatible.
 * Every other case gives no verdict: non-function descriptors, differing names, or neither side
 * from Java.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition

internal class FunctionOverridabilityCondition : ExternalOverridabilityCondition {

    override fun getContract(): ExternalOverridabilityCondition.Contract {
        return ExternalOverridabilityCondition.Contract.BOTH
    }

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        subClassDescriptor: ClassDescriptor?
    ): ExternalOverridabilityCondition.Result {

        if (subDescriptor !is FunctionDescriptor || superDescriptor !is FunctionDescriptor) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        return when {
            subDescriptor.name != superDescriptor.name -> {
                ExternalOverridabilityCondition.Result.UNKNOWN
            }

            // For example, a sub and super function both named foo and both from Java give
            // OVERRIDABLE, while a pair where only one side has isFromJava falls to the next
            // branch and gives INCOMPATIBLE.
            subDescriptor.isFromJava && superDescriptor.isFromJava -> {
                ExternalOverridabilityCondition.Result.OVERRIDABLE
            }

            subDescriptor.isFromJava || superDescriptor.isFromJava -> {
                ExternalOverridabilityCondition.Result.INCOMPATIBLE
            }

            else -> ExternalOverridabilityCondition.Result.UNKNOWN
        }
    }
}
