package unnamed

interface NamedDescriptor : DeclarationDescriptorNonRoot {

    val isLocal: Boolean
    /**
     * Non-null, so every named descriptor has a container.
     */
    val container: ContainerDescriptor

    val name: Name
}
