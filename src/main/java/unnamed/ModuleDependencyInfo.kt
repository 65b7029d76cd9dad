package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl

/**
 * The modules a module depends on, sees the internals of, and is expected by.
 */
interface ModuleDependencyInfo {
    val allDependencies: List<ModuleDescriptorImpl>
    /**
     * The lists keep dependency order; this set is used only for membership.
     */
    val modulesWhoseInternalsAreVisible: Set<ModuleDescriptorImpl>
    val expectedByDependencies: List<ModuleDescriptorImpl>
}
