/*
 * Describes a package by the module it belongs to, its fully qualified name and its member scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

public interface PackageDescriptor : Descriptor {
    public override val module: ModuleDescriptor

    public val fqName: FqName

    public val memberScope: MemberScope
}
