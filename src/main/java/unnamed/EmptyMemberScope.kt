/*
 * Base member scope that contributes nothing: lookups by name return empty lists or null, and the
 * descriptor listing is empty. The two name-set methods derive their results from
 * getContributedDescriptors, so they stay empty unless a subclass overrides that listing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.e
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt

abstract class EmptyMemberScope : MemberScope {
    /**
     * Keeps only descriptors of type e and collects their names into a LinkedHashSet, so
     * duplicates collapse and the first-seen order is kept.
     */
    override fun b() = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, FunctionsKt.a()).mapNotNullTo(LinkedHashSet()) {
        if (it is e) it.name else null
    }

    override fun a(name: Name, location: LocationProvider) = emptyList<e>()

    override fun g() = getContributedDescriptors(DescriptorKindFilter.VARIABLES, FunctionsKt.a()).mapNotNullTo(LinkedHashSet()) {
        if (it is VariableDescriptor) it.name else null
    }

    override fun f(name: Name, location: LocationProvider) = emptyList<VariableDescriptor>()

    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean) =
        emptyList<DeclarationDescriptor>()

    /**
     * Returns null rather than an empty set.
     */
    override fun e(): Set<Name>? = null

    override fun c(name: Name, location: LocationProvider): ClassifierDescriptor? = null
}
