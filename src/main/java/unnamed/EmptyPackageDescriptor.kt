/*
 * Package descriptor whose member scope is always the empty scope, so it exposes no members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal class EmptyPackageDescriptor(module: ModuleDescriptor, fqName: FqName) : BasePackageDescriptor(module, fqName) {
    public override val memberScope: MemberScope.Empty
        get() = MemberScope.Empty
}
