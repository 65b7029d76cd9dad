package unnamed

interface ClassDeclaration : DeclarationDescriptor {

    /**
     * This is nullable, so callers must handle declarations without a class id.
     */
    val classId: ClassId?
    val name: Name
}
