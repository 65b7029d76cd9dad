/*
 * Immutable holder for a module's dependencies, the modules whose internals it can see, and its
 * expected-by dependencies.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl

class ModuleDependencies(
    override val allDependencies: List<ModuleDescriptorImpl>,
    override val modulesWhoseInternalsAreVisible: Set<ModuleDescriptorImpl>,
    override val expectedByDependencies: List<ModuleDescriptorImpl>
) :
    ModuleDependencyInfo
